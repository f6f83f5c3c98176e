// Stand-in for RoundCircleLayout (com.newki.round_circle_layout): a LinearLayout clipped to its app:round_radius.
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class RoundCircleLinearLayout extends LinearLayout {
    public RoundCircleLinearLayout(Context context) {
        this(context, null);
    }

    public RoundCircleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundClip.apply(this, attrs);
    }
}
