/*
 * Clears the fragment's add-water lock when the add-water request fails, so another add can be
 * attempted; the error code and message are ignored.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

internal class AddWaterFailureAction(
private val fragment: VipPlanFragment
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        fragment.isLockAddWaterFlag = false
    }
}
