/*
 * Returns the device identifier reported by the Tracking SDK's static getDeviceId call.
 */
package com.drasalio.xiaoreliang.utils;

import android.content.Context;

import com.reyun.tracking.sdk.Tracking;

public class DeviceUtil {

    public static String getDeviceId(Context context) {
        return Tracking.getDeviceId();
    }
}
