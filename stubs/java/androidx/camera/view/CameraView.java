// Stand-in for CameraX's CameraView (androidx.camera.view, not served): the camera is a device; a plain dark view for the camera module's video layout.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
    }
}
