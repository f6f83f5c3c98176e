// Stand-in for XXPermissions (com.hjq.permissions): asks the platform for runtime permissions and reports granted/denied lists.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static void setInterceptor(IPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * The library also checks in debug builds that each permission is declared in the manifest and
     * throws if one is missing; this stub skips that check and goes straight to the interceptor.
     */
    public void request(OnPermissionCallback callback) {
        Context base = context;
        while (!(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        Activity activity = (Activity) base;
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                interceptor.requestPermissions(activity, permissions, callback);
                return;
            }
        }
        interceptor.grantedPermissions(activity, permissions, permissions, true, callback);
    }

    /** Storage permissions the system no longer grants (scoped storage) and ones that predate the OS count as held. */
    static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.R
                || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.TIRAMISU
                || Manifest.permission.ACTIVITY_RECOGNITION.equals(permission) && sdk < Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
