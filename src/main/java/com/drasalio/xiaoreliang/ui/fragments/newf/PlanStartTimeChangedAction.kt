/*
 * Continues after a plan start-time change: action type 1 goes on to start duanshi, and any other
 * value just refreshes the fragment.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

internal class PlanStartTimeChangedAction(
private val actionType: Int,
private val fragment: VipPlanFragment
) : () -> Unit {
    override fun invoke() {
        if (actionType == 1) {
            fragment.startDuanshiHttp()
        } else {
            fragment.onRefresh()
        }
    }
}
