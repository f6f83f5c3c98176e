// Stand-in for RoundCircleLayout (com.newki.round_circle_layout): a ConstraintLayout clipped to its app:round_radius.
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundCircleConstraintLayout extends ConstraintLayout {
    public RoundCircleConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundCircleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundClip.apply(this, attrs);
    }
}
