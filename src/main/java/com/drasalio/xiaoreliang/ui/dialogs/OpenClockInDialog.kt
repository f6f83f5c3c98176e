/*
 * Shows a centered, wrap-content prompt with a close control and a confirm button. Only the
 * confirm path reports back to the caller, through onAgree.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class OpenClockInDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onAgree: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_open_clock_in_layout, null);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(-2, -2);
        val viewById = view.findViewById<View>(R.id.dialog_close)
        // The close control dismisses without calling onAgree.
        viewById.onClick {
            dismiss()
        }
        val btnOk = view.findViewById<View>(R.id.dialog_clock_in_btn_ok)
        // The dialog dismisses first and onAgree runs afterward, so the callback acts with the
        // dialog already closing. Nothing happens beyond the dismiss if onAgree is null.
        btnOk.onClick {
            dismiss()
            onAgree?.invoke()
        }
    }
}
