/*
 * Runs after water is added successfully. It first clears the fragment's add-water lock so later
 * adds are accepted. It then posts two EventBus events for other subscribers and advances the
 * water progress card by addNum.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.ShowNotiRemindDialogEventBean

import org.greenrobot.eventbus.EventBus

internal class AddWaterSuccessAction(
private val fragment: VipPlanFragment,
private val addNum: Int
) : () -> Unit {
    override fun invoke() {
        fragment.isLockAddWaterFlag = false
        EventBus.getDefault().post(ShowNotiRemindDialogEventBean())
        EventBus.getDefault().post(DrinkWatereEvent())
        fragment.binding.fragmentHomeCardWaterProgress.refreshWaterProgressData(addNum)
    }
}
