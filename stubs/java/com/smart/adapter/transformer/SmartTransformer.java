// Replacement for the missing SmartViewPager2Adapter module (com.smart.adapter): page transformers.
package com.smart.adapter.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public enum SmartTransformer implements ViewPager2.PageTransformer {
    /** Pages away from the centre shrink and fade. */
    TRANSFORMER_ALPHA_SCALE;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float off = Math.min(1f, Math.abs(position));
        page.setScaleX(1 - 0.2f * off);
        page.setScaleY(1 - 0.2f * off);
        page.setAlpha(1 - 0.5f * off);
    }
}
