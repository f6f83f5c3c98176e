/*
 * Cancel action for the start-duanshi dialog, which dismisses it without sending a start request.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.dialogs.AlertStartDuanshiDialog

internal class DuanshiStartDismissAction(
private val dialog: AlertStartDuanshiDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
