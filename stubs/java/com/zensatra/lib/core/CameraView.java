// Replacement for the missing camera module (com.zensatra.lib): the camera is a device, so the preview is a plain dark area.
package com.zensatra.lib.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
    }
}
