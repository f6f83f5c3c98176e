/*
 * Builds a QMUI bottom sheet whose content is a time-picker wheel layout spanning the full width,
 * with a 20 dp corner radius converted to pixels. The sheet can only be closed from its cancel
 * button, because back presses and outside taps are disabled. The view returned by
 * onCreateContentView becomes the sheet's content.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

class TimePickerWheelDialog(context: Context) : QMUIBottomSheetBaseBuilder<TimePickerWheelDialog>(context) {

    var onAgree:((String)-> Unit)? = null
    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        val view = mDialog.layoutInflater.inflate(R.layout.bottom_sheet_time_picker_wheel_layout, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context,20))
        // Back presses and taps outside cannot close the sheet, so the cancel button closes it.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            // Cancelling is switched back on before dismiss, so the flag set to false above does
            // not stay false on this sheet instance.
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }

        setSkinManager(QMUISkinManager.defaultInstance(context))
        return view
    }
}
