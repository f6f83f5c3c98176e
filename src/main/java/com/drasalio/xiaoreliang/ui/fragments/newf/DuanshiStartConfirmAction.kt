/*
 * Confirm action for the start-duanshi dialog, which triggers the fragment's start request and
 * then dismisses the dialog.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.dialogs.AlertStartDuanshiDialog

internal class DuanshiStartConfirmAction(
private val fragment: VipPlanFragment,
private val dialog: AlertStartDuanshiDialog
) : () -> Unit {
    override fun invoke() {
        fragment.startDuanshiHttp()
        dialog.dismiss()
    }
}
