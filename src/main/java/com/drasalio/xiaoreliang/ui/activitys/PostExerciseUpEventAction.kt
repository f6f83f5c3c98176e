/*
 * Callback that posts a new ExerciseUpEvent on the default EventBus each time it runs.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.events.ExerciseUpEvent

import org.greenrobot.eventbus.EventBus

object PostExerciseUpEventAction :()->Unit{
    override fun invoke() {
        EventBus.getDefault().post(ExerciseUpEvent())
    }
}
