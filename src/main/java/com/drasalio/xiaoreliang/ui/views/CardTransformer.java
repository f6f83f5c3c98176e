/*
 * Stacks ViewPager2 pages as cards. Pages in the -1 to 2 window shift vertically by page height
 * plus the gap given to the constructor, shrink slightly and fade by their fractional offset, and
 * elevation keeps the current page on top; all other pages are hidden.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class CardTransformer implements ViewPager2.PageTransformer {
    private float offsetCount;

    public CardTransformer(float offset) {
        offsetCount = offset;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float width = page.getWidth();
        float height = page.getHeight();

        float z;
        if (position <= -1f) {
            page.setAlpha(0f);
        } else if (position <= 2f) {
            page.setAlpha(1f - position % 1);
            // Width scale is 1.0 at position 0, 0.98 at ±1 and 0.96 at 2.
            page.setScaleX(0.98f + (float) (1 - Math.abs(position)) * (1 - 0.98f));

            // Elevation is 100 for the current page and -position for right-hand pages, and
            // left-hand pages drop below -100.
            if (position == 0) {
                z = 100.0f;
            } else if (position > 0) {
                page.setTranslationY(-(height + offsetCount) * position);
                z = -position;
            } else {
                page.setTranslationY((height + offsetCount) * position);
                z = position - 100.0f;
            }
            page.setElevation(z);
        } else {
            // This page is way off-screen to the right even not visible
            page.setAlpha(0f);
        }
    }
}
