// Stand-in for Reyun Tracking (com.reyun.tracking.sdk): no attribution service; the device id is a UUID kept per install.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Tracking {
    private static String deviceId;

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            SharedPreferences prefs = application().getSharedPreferences("reyun_tracking", Context.MODE_PRIVATE);
            deviceId = prefs.getString("device_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
