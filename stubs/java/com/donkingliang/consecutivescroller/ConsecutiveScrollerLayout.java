// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): a vertical scrolling column with sticky children, scrolled on by nested lists.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.drasalio.xiaoreliang.R;

/**
 * Here a NestedScrollView holding one inner column; ConsecutiveScroller's own
 * ConsecutiveScrollerLayout is a ViewGroup that places its children directly and scrolls the
 * content of scrollable children, such as a RecyclerView, as part of one continuous scroll.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final Column column;
    private int viewportHeight;
    private View sticky;
    private OnStickyChangeListener stickyListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new Column(context);
        super.addView(column, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        stickyListener = listener;
    }

    // Children go into the inner column.
    @Override
    public void addView(View child) {
        column.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        column.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        column.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        column.addView(child, index, params);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** An inner list scrolling its content up first scrolls this layout to its end. */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        int left = dy - consumed[1];
        if (left > 0) {
            int before = getScrollY();
            scrollBy(0, left);
            consumed[1] += getScrollY() - before;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    private void updateSticky() {
        int y = getScrollY();
        View now = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            View c = column.getChildAt(i);
            if (((LayoutParams) c.getLayoutParams()).isSticky && y > 0 && c.getTop() <= y) now = c;
        }
        for (int i = 0; i < column.getChildCount(); i++) {
            View c = column.getChildAt(i);
            c.setTranslationY(c == now ? y - c.getTop() : 0f);
            c.setTranslationZ(c == now ? 1f : 0f);
        }
        if (now != sticky) {
            View old = sticky;
            sticky = now;
            if (stickyListener != null) stickyListener.onStickyChange(old, now);
        }
    }

    /** A vertical stack; match_parent children get the visible height less the sticky children. */
    private class Column extends ViewGroup {
        Column(Context context) {
            super(context);
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof ConsecutiveScrollerLayout.LayoutParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new ConsecutiveScrollerLayout.LayoutParams(p);
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new ConsecutiveScrollerLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int stickyHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) c.getLayoutParams();
                if (lp.isSticky && c.getVisibility() != GONE) {
                    measureChildWithMargins(c, widthMeasureSpec, 0, free, 0);
                    stickyHeight += c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                }
            }
            int fill = MeasureSpec.makeMeasureSpec(Math.max(0, viewportHeight - stickyHeight), MeasureSpec.EXACTLY);
            int total = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) c.getLayoutParams();
                // Children that are not match_parent are measured with unbounded height, so a
                // wrap_content list is laid out at its full length here instead of scrolling its
                // own content as it does in the library.
                measureChildWithMargins(c, widthMeasureSpec, 0, lp.fillsViewport ? fill : free, 0);
                total += c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), total);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int y = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) c.getLayoutParams();
                int w = c.getMeasuredWidth();
                int g = Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                int x = g == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : g == Gravity.RIGHT ? getWidth() - w - lp.rightMargin : lp.leftMargin;
                y += lp.topMargin;
                c.layout(x, y, x + w, y + c.getMeasuredHeight());
                y += c.getMeasuredHeight() + lp.bottomMargin;
            }
        }
    }

    /** Child params: android: layout attributes plus app:layout_isSticky. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        final boolean isSticky;
        final boolean fillsViewport;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Only app:layout_isSticky is read in this stub; the library's other child attributes,
            // such as layout_isConsecutive and layout_isNestedScroll, have no effect here.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.layout_isSticky});
            isSticky = a.getBoolean(0, false);
            a.recycle();
            fillsViewport = height == MATCH_PARENT;
        }

        LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
            isSticky = false;
            fillsViewport = height == MATCH_PARENT;
        }
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }
}
