// Replacement for the missing camera module (com.zensatra.lib): results of the camera page.
package com.zensatra.lib.core;

import android.net.Uri;

public interface OnCameraListener {
    void onTaken(Uri uri);

    void onCancel();
}
