/*
 * Handles a successful single-record add in three steps: it shows a success toast, posts a
 * FoodRecordUpdateEvent on the default EventBus, then runs the caller's onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

internal class AddOneFoodRecordSuccess(private val onSuccess:()->Unit) : (Any) -> Unit{
    override fun invoke(p1: Any) {
        ToastUtil.showSuccess("添加成功")
        EventBus.getDefault().post(FoodRecordUpdateEvent())
        onSuccess()
    }
}
