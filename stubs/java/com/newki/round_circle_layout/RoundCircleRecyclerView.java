// Stand-in for RoundCircleLayout (com.newki.round_circle_layout): a RecyclerView clipped to its app:round_radius.
package com.newki.round_circle_layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RoundCircleRecyclerView extends RecyclerView {
    public RoundCircleRecyclerView(Context context) {
        this(context, null);
    }

    public RoundCircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundClip.apply(this, attrs);
    }
}
