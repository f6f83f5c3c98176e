/*
 * Cancel action for the end-duanshi dialog, which only dismisses it and sends no request.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.dialogs.AlertEndDuanshiDialog

internal class DuanshiEndDismissAction(
private val dialog: AlertEndDuanshiDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
