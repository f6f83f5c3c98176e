// Stand-in for RoundCircleLayout (com.newki.round_circle_layout): a RelativeLayout clipped to its app:round_radius.
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RoundCircleRelativeLayout extends RelativeLayout {
    public RoundCircleRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundCircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundClip.apply(this, attrs);
    }
}
