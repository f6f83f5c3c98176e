/*
 * Sends the start-duanshi request through the fragment's DietaryPlanViewModel with the fragment's
 * currentDate and today's date. It reloads the record list when the view model invokes the
 * callback.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.utils.MyDateUtil

internal class DuanshiStartRequestAction(
private val fragment: VipPlanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dietaryPlanViewModel.startDuanshi(
            fragment.currentDate,
            MyDateUtil().getCurrentDaySdf(),
            DuanshiRecordRefreshAction(fragment)
        )
    }
}
