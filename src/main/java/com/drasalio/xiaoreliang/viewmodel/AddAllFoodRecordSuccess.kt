/*
 * Handles a successful add-all response by posting a FoodRecordUpdateEvent to the default EventBus
 * and then running the caller's onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import org.greenrobot.eventbus.EventBus

internal class AddAllFoodRecordSuccess(private val onSuccess:() -> Unit) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The event is posted before onSuccess, so subscribers hear of the change even if
        // onSuccess throws.
        EventBus.getDefault().post(FoodRecordUpdateEvent())
        onSuccess()
    }
}
