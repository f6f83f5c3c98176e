/*
 * Confirm action for the start-date dialog. It formats the chosen date, sends the plan start-time
 * change through the fragment with 1 and changeType, and then dismisses the dialog.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.ui.dialogs.AlertStartDuanshiDialog
import com.drasalio.xiaoreliang.utils.MyDateUtil

import java.util.Date

import kotlin.jvm.internal.Ref

internal class DuanshiDateConfirmAction(
private val selectDate: Ref.ObjectRef<Date?>,
private val fragment: VipPlanFragment,
private val changeType: Int,
private val dialog: AlertStartDuanshiDialog
) : () -> Unit {
    override fun invoke() {
        // The date is read from the shared Ref at call time, so this sees the value most recently
        // written into selectDate.element, not the value at construction.
        val selectDateStr = MyDateUtil().sdf.format(selectDate.element)
        fragment.changePlanStartTimeHttp(selectDateStr, 1, changeType)
        dialog.dismiss()
    }
}
