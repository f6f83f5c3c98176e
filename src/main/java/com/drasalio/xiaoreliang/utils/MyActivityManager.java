/*
 * Holds the current activity through a weak reference in a double-checked lazy singleton, so
 * callers can reach it without stopping it from being garbage collected.
 */
package com.drasalio.xiaoreliang.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前 activity
 */
public class MyActivityManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile MyActivityManager mMyActivityManager;

    private MyActivityManager() {
    }

    private WeakReference<Activity> sCurrentActivityWeakRef;

    public static MyActivityManager getInstance() {
        if (mMyActivityManager == null) {
            synchronized (MyActivityManager.class) {
                if (mMyActivityManager == null) {
                    mMyActivityManager = new MyActivityManager();
                }
            }
        }

        return mMyActivityManager;
    }

    /**
     * Returns null before any setCurrentActivity call or after the activity has been collected.
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
