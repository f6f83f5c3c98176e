// Stand-in for RWidgetHelper (com.ruffian.library.widget): the helper behind getHelper(), recolouring the view's background.
package com.ruffian.library.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {
    private final View view;

    RBaseHelper(View view) {
        this.view = view;
    }

    /** A shape background keeps its corners and border and takes the colour; any other background is replaced by it. */
    public void setBackgroundColorNormal(int color) {
        Drawable bg = view.getBackground();
        if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg.mutate()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
