// Stand-in for Toaster (com.hjq.toast): shows a platform Toast, in the set layout's @android:id/message TextView if one is set.
package com.hjq.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;

public final class ToastUtils {
    private static Application application;
    private static IToastInterceptor interceptor;
    private static int layoutId;
    private static Toast current;

    public static void init(Application app) {
        application = app;
    }

    public static void setInterceptor(IToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void setView(int id) {
        layoutId = id;
    }

    /**
     * Null or empty text is not skipped here, so it still posts a toast (an empty one, or a
     * failure on null); the library returns without showing anything for such text.
     */
    public static void show(CharSequence text) {
        if (interceptor != null && interceptor.intercept(text)) {
            return;
        }
        int layout = layoutId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != null) {
                current.cancel();
            }
            if (layout == 0) {
                current = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            } else {
                View view = LayoutInflater.from(application).inflate(layout, null);
                ((TextView) view.findViewById(android.R.id.message)).setText(text);
                current = new Toast(application);
                current.setDuration(Toast.LENGTH_SHORT);
                current.setView(view);
            }
            current.show();
        });
    }

    public static void debugShow(CharSequence text) {
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }
}
