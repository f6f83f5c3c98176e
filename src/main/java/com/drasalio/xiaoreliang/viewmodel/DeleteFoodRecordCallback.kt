/*
 * After a delete completes, broadcasts a FoodRecordUpdateEvent on the default EventBus and then
 * notifies the caller, ignoring the payload.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent

import org.greenrobot.eventbus.EventBus

internal class DeleteFoodRecordCallback(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        onResult(o)
    }

    private fun onResult(o: Any?) {
        // The event is posted before onSuccess, so subscribers hear of it even if onSuccess
        // throws.
        EventBus.getDefault().post(FoodRecordUpdateEvent())
        onSuccess()
    }
}
