/*
 * Confirm action for the end-duanshi dialog, which asks the fragment to send the stop request and
 * then dismisses the dialog.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.dialogs.AlertEndDuanshiDialog

internal class DuanshiEndConfirmAction(
private val fragment: VipPlanFragment,
private val dialog: AlertEndDuanshiDialog
) : () -> Unit {
    override fun invoke() {
        fragment.stopDuanshiHttp()
        dialog.dismiss()
    }
}
