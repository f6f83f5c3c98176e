// Stand-in for RoundCircleLayout (com.newki.round_circle_layout): clips a view to a rounded rect of app:round_radius.
package com.newki.round_circle_layout;

import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.drasalio.xiaoreliang.R;

final class RoundClip {
    static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{R.attr.round_radius});
        float radius = a.getDimension(0, 0f);
        a.recycle();
        if (radius <= 0f) return;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
