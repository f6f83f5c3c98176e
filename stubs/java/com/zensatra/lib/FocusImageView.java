// Replacement for the missing camera module (com.zensatra.lib): the focus frame over the preview (a plain image view).
package com.zensatra.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusImageView extends AppCompatImageView {
    public FocusImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
