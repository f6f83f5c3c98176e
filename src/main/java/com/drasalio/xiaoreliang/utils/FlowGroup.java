/*
 * Shows LocalHistoryBean labels as a wrapping row of chips: upChildView or upFindView rebuilds the
 * children from a list, onMeasure sizes the group by simulating line wrapping, and onLayout places
 * the children with the same wrapping rule. Each chip stores its bean serialized to JSON in its
 * view tag, and a click turns that tag back into a new bean for the single registered
 * ItemClickListener. upFindView also colours each chip by its type and can show a flame icon for
 * hot entries.
 */
package com.drasalio.xiaoreliang.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.beans.LocalHistoryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FlowGroup extends LinearLayout {

    /**
     * Used only to get the LayoutInflater when chips are inflated.
     */
    private Context mContext;
    /**
     * Single listener: a later addOnItemClickListener call replaces the earlier one, and chips
     * clicked while it is null do nothing.
     */
    private ItemClickListener itemClickListener;
    /**
     * Copy of the last list passed to upChildView; upFindView neither reads nor updates it.
     */
    private ArrayList<LocalHistoryBean> searchLabelBeans = new ArrayList<>();

    public FlowGroup(Context context) {
        this(context, null);
    }

    public FlowGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        mContext = context;
    }

    public void addOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list is ignored and leaves the current chips in place; an empty list clears all
     * chips.
     */
    public void upChildView(ArrayList<LocalHistoryBean> list) {
        if (list != null) {
            searchLabelBeans.clear();
            searchLabelBeans.addAll(list);
            upView();
        }
    }

    public interface ItemClickListener {
        void onItemClick(LocalHistoryBean itemStr);
    }

    private void upView() {
        removeAllViews();
        // One LayoutParams instance is shared by every chip, so the margins set in the loop apply
        // to all of them alike.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < searchLabelBeans.size(); i++) {
            // Inflated without a parent, so the root's own params are replaced by the shared
            // LinearLayout params, which are MarginLayoutParams as the casts in onMeasure and
            // onLayout require.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_search_local_history, null, false);
            layoutParams.rightMargin = 20;
            layoutParams.bottomMargin = 10;
            inflate.setLayoutParams(layoutParams);
            ((TextView) inflate.findViewById(R.id.item_tx)).setText(searchLabelBeans.get(i).getName());
            addView(inflate);
            // The tag holds a JSON snapshot, so the listener gets a new bean equal to the element
            // at the time of inflation, not the list element itself.
            inflate.setTag(new Gson().toJson(searchLabelBeans.get(i)));
            inflate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        String o = (String) view.getTag();
                        LocalHistoryBean outData = new Gson().fromJson(o, new TypeToken<LocalHistoryBean>() {
                        }.getType());
                        itemClickListener.onItemClick(outData);
                    }
                }
            });
        }
    }

    /**
     * The list must be non-null; existing chips are removed first, and no copy of the list is
     * kept.
     */
    public void upFindView(ArrayList<LocalHistoryBean> list) {
        removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_search_local_history, null, false);
            View baseBg = inflate.findViewById(R.id.base_bg);
            ImageView imgHuo = inflate.findViewById(R.id.item_hot_img);
            layoutParams.rightMargin = 20;
            layoutParams.bottomMargin = 10;
            inflate.setLayoutParams(layoutParams);
            TextView textView = ((TextView) inflate.findViewById(R.id.item_tx));
            textView.setText(list.get(i).getName());
            // Type picks the colour scheme: 0 red, 1 yellow, 2 blue and any other value green,
            // while a null type keeps the inflated layout's default colours. Only red and yellow
            // chips can show the flame icon, and only when isHot is true.
            Integer slotId = list.get(i).getType();
            boolean isHot = list.get(i).isHot();
            // 默认隐藏热词图片
            imgHuo.setVisibility(View.GONE);
            if (slotId != null) {
                if (slotId == 0) {
                    // 红色
                    baseBg.setBackground(new ColorDrawable(Color.parseColor("#FFEEEE")));
                    baseBg.setBackgroundColor(Color.parseColor("#FFEEEE"));
                    textView.setTextColor(Color.parseColor("#F7064D"));
                    imgHuo.setVisibility(isHot ? View.VISIBLE : View.GONE);
                    imgHuo.setImageResource(R.mipmap.ic_huo_red);
                } else if (slotId == 1) {
                    // 黄色
                    baseBg.setBackground(new ColorDrawable(Color.parseColor("#FFEEE5")));
                    baseBg.setBackgroundColor(Color.parseColor("#FFEEE5"));
                    textView.setTextColor(Color.parseColor("#FF6B19"));
                    imgHuo.setVisibility(isHot ? View.VISIBLE : View.GONE);
                    imgHuo.setImageResource(R.mipmap.ic_huo_yellow);
                } else if (slotId == 2) {
                    // 蓝色
                    baseBg.setBackground(new ColorDrawable(Color.parseColor("#EAF3FF")));
                    baseBg.setBackgroundColor(Color.parseColor("#EAF3FF"));
                    textView.setTextColor(Color.parseColor("#2681FA"));
                } else {
                    // 绿色
                    baseBg.setBackground(new ColorDrawable(Color.parseColor("#E9FDEF")));
                    baseBg.setBackgroundColor(Color.parseColor("#E9FDEF"));
                    textView.setTextColor(Color.parseColor("#1AB87D"));
                }
            }
            addView(inflate);
            // Same JSON tag round trip as in upView.
            inflate.setTag(new Gson().toJson(list.get(i)));
            inflate.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        String o = (String) view.getTag();
                        LocalHistoryBean outData = new Gson().fromJson(o, new TypeToken<LocalHistoryBean>() {
                        }.getType());
                        itemClickListener.onItemClick(outData);
                    }
                }
            });
        }
    }


    /**
     * Each child is measured and then walked in order: its width, margins included, is added to
     * the current line, and a new line starts when the line plus horizontal padding would exceed
     * the available width. For example, with width 300, no padding and chips 120 wide, the first
     * two fit (240), the third wraps, and the result is width 240 and the height of two lines. The
     * computed size is used unless the mode is EXACTLY.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured with the group's own specs, and their margins are not subtracted.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;// 用来存储最终的宽度
        int height = 0;
        int lineWidth = 0;// 每一行的宽度
        int lineheight = 0;// 每一行的高度
        int cCount = getChildCount();// 子controls的数量
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
// 获得LP 以取得margin属性
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

// 子view占据的宽高
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wider than the line still starts a new line and overflows it; if the very
            // first child does this, a zero-height empty line is added before it. When the width
            // size is 0, every child ends up on its own line.
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {// 过大时 折行
                width = Math.max(lineWidth, width);// 记录最宽的行宽
                lineWidth = childWidth;// 替换原来的lineWidth
                height += lineheight;// 记录最终高度
                lineheight = childHeight;// 换行后的行高
            } else {//不换行
                lineWidth += childWidth;
                lineheight = Math.max(lineheight, childHeight);// 记录这行的最高高度
            }
// 特殊情况在末尾
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineheight;
            }
        }

        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
// 根据测量模式设定view的宽高
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize : width,
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : height);
    }

    /**
     * Repeats the wrapping rule from onMeasure against the actual width right - left, placing each
     * child at the running x plus its left margin and at the running line top plus its top margin.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cCount = getChildCount();
        int height = getPaddingTop();
        int lineWidth = getPaddingLeft();// 每一行的宽度
        int lineheight = 0;// 每一行的高度
// 遍历每个view开始赋初始位置
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 如果需要换行
            if (lineWidth + child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin+ getPaddingRight() > right - left) {
                lineWidth = getPaddingLeft();
                height += lineheight;
                // The new line's height starts from this child alone; lines are top-aligned, so
                // shorter chips are not centred vertically.
                lineheight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {//不换行
                lineheight = Math.max(lineheight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }

            int cl = lineWidth + lp.leftMargin;
            int ct = height + lp.topMargin;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            // Advances x past the child and both margins: a 100-pixel chip with right margin 20
            // moves the next chip 120 pixels to the right.
            lineWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

    }
}
