/*
 * Shows a centered reminder with three buttons whose ids name a login action, a pay action and a
 * cancel action. Login runs onGoLogin and pay runs onAgree, each before dismissing. Cancel only
 * dismisses.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class TipsOneBtnReminderDialog(context: Context) : AlertDialog(context,R.style.full_screen) {


    var onAgree:(()-> Unit )? = null
    var onCancel:(()->Unit)? = null
    var onGoLogin:(()-> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating without a parent drops the root view's own layout params, and the window is
        // then sized to wrap this view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_one_btn_reminder_layout,null)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setContentView(view)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Callbacks are read at click time, so they can be set any time before the user taps; a
        // null callback just closes the dialog.
        view.findViewById<View>(R.id.dialog_tourist_pay_reminder_login_btn).onClick {
            onGoLogin?.invoke()
            dismiss()
        }
        view.findViewById<View>(R.id.dialog_tourist_pay_reminder_pay_btn).onClick {
            onAgree?.invoke()
            dismiss()
        }
        view.findViewById<View>(R.id.dialog_tourist_pay_reminder_cancel_btn).onClick {
            dismiss()
        }


    }

}
