/*
 * Shows a small centered dialog from its layout. The only wired control is the OK button, which
 * just dismisses it. The onAgree callback and the stored ids are never invoked or changed in this
 * class.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class NotiRemindTimeAlertDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onAgree: ((saveWaterNumId: Int?, waterGongjvType: Int?) -> Unit)? = null

    private var mRelaPing: View? = null
    private var mRelaBei: View? = null
    private var mPingImgCheck: ImageView? = null
    private var mBeiImgCheck: ImageView? = null
    private var saveWaterNumId: Int = 0
    private var waterGongjvType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_noti_remind_time_layout, null);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sets the content first. The window calls after it then shrink the full-screen style to a
        // centered dialog.
        setContentView(view)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog is sized to its layout in both
        // directions.
        window.setLayout(-2, -2);

        val btnOkView = view.findViewById<View>(R.id.btn_ok);

        btnOkView.onClick {
            dismiss()
        }
    }


}
