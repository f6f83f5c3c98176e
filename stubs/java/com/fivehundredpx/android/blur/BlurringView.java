// Stand-in for 500px BlurringView (com.fivehundredpx.android.blur): a translucent veil over the view it covers, no real blur.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    private static final int VEIL = 0xE6FFFFFF;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) setBackgroundColor(VEIL);
    }

    /** The veil is drawn by this view itself over whatever lies beneath, so the covered view only needs a redraw. */
    public void setBlurredView(View blurredView) {
        invalidate();
    }
}
