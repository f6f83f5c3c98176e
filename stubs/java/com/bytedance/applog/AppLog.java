// Stand-in for ByteDance AppLog (com.bytedance.applog): no analytics service; the device id is a UUID kept per install.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppLog {
    private static String did;

    /**
     * The body is empty: unlike the real SDK, which starts event reporting, this stub initialises
     * and sends nothing.
     */
    public static void init(Context context, InitConfig config) {
    }

    public static synchronized String getDid() {
        if (did == null) {
            SharedPreferences prefs = application().getSharedPreferences("applog", Context.MODE_PRIVATE);
            did = prefs.getString("did", null);
            if (did == null) {
                did = UUID.randomUUID().toString();
                prefs.edit().putString("did", did).apply();
            }
        }
        return did;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
