/*
 * Collects each Activity between its onActivityCreated and onActivityDestroyed callbacks into one
 * shared list; the other lifecycle callbacks do nothing.
 */
package com.drasalio.xiaoreliang.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the process's live activities in the order they were created (last = newest); registered by MyApplication. */
object ActivityLifecycleUtil : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    /**
     * Hands out the live list itself, typed read-only, so callers see later adds and removals;
     * copy it before iterating across lifecycle changes.
     */
    fun getStartedActivityList(): List<Activity> = activities

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
