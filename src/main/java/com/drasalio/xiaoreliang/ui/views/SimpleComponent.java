/*
 * Supplies a guide overlay's content: an inflated layout whose inner view is stretched to full
 * width, placed with fixed anchor and fit values and no offset.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.binioter.guideview.Component;
import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class SimpleComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root's XML layout attributes unapplied. The
        // layout must contain a view with id linear, or findViewById returns null and the next
        // line throws.
        RelativeLayout ll = (RelativeLayout) inflater.inflate(R.layout.simple_component_layout, null);

        // 这里把一个linearLayout设置为宽度占满父控件
        RelativeLayout.LayoutParams params =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.findViewById(R.id.linear).setLayoutParams(params);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;//绘制引导布局的位置
    }

    @Override
    public int getFitPosition() {
        return 32;//用来设置引导布局和目标view之间的对其方式
    }

    @Override
    public int getXOffset() {
        // Converting 0 dp gives 0, so both offsets are zero.
        return QMUIDisplayHelper.dpToPx(0);//用来设置X方向的偏移量
    }
    @Override
    public int getYOffset() {
        return 0;//用来设置Y方向的偏移量
    }
}
