/*
 * Maps toolbar menu item ids: 1 opens the plan list route, 2 opens the plan progress route, and 3
 * stops the user's plan. Any other id does nothing.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.alibaba.android.arouter.launcher.ARouter

internal class ToolbarMenuItemAction(
private val fragment: VipPlanFragment
) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        when (itemId) {
            1 -> {
                ARouter.getInstance().build("/app/plan_list").navigation()
            }
            2 -> {
                ARouter.getInstance().build("/app/planProgressPage").navigation()
            }
            3 -> {
                fragment.stopUserPlan()
            }
        }
    }
}
