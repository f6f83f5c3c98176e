/*
 * Shows a centered, wrap-content reminder dialog on a transparent window with three buttons: login
 * and pay each run their optional callback and then close the dialog, while cancel only closes it.
 * The callbacks are plain nullable properties, so they must be assigned before a button is tapped,
 * and an unset one is skipped.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class TouristPayReminderDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onAgree: (() -> Unit)? = null
    var onGoLogin: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_tourist_pay_reminder_layout, null)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(inflate)
        // The window exists once onCreate runs, so the non-null assertion holds here, and sizing
        // to wrap-content keeps the dialog only as large as its layout.
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        inflate.findViewById<View>(R.id.dialog_tourist_pay_reminder_login_btn).onClick {
            onGoLogin?.invoke()
            dismiss()
        }

        inflate.findViewById<View>(R.id.dialog_tourist_pay_reminder_pay_btn).onClick {
            onAgree?.invoke()
            dismiss()
        }

        inflate.findViewById<View>(R.id.dialog_tourist_pay_reminder_cancel_btn).onClick {
            dismiss()
        }
    }
}
