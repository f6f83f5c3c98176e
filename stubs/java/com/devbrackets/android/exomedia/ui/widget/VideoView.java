// Stand-in for ExoMedia's VideoView (com.devbrackets.android.exomedia; the served 5.0.0 needs newer AndroidX): a plain view for the camera module's video layout, which no code uses.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
