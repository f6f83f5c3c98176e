/*
 * Handles a tap on the challenge entry. It shows the challenge dialog, wired to the confirm and
 * dismiss actions, and then queries today's must-do items; the String argument is unused.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil

internal class ChallengeClickListener(
private val fragment: VipPlanFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // When ClickUtil.canClick() is false, neither the dialog nor the must-do query runs.
        if (!ClickUtil.canClick()) {
            return
        }
        MyAlertDialogUtil.getChallengeDialog(
            fragment.requireContext(),
            onAgree = ChallengeDialogConfirmAction(fragment),
            onCancel = ChallengeDialogDismissAction
        )
        // This runs as soon as the dialog is shown, not after the user answers it.
        fragment.queryTodayMustDo()
    }
}
