/*
 * Callback that reloads the fragment's duanshi record list; it is passed to the start request.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

internal class DuanshiRecordRefreshAction(
private val fragment: VipPlanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getPlanDuanshiRecordList()
    }
}
