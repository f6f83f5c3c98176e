/*
 * Confirm action for the challenge dialog, which opens a fixed challenge web page through
 * AdvertInfoWebActivity.toThisZeroBuyPage with the number 2.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.activitys.AdvertInfoWebActivity

internal class ChallengeDialogConfirmAction(
private val fragment: VipPlanFragment
) : () -> Unit {
    override fun invoke() {
        AdvertInfoWebActivity.toThisZeroBuyPage(fragment.requireContext(), "https://h5.app.example/challenge?is_join=1", 2)
    }
}
