/*
 * Shows a centered, wrap-content information dialog with a transparent window background. Its
 * close view dismisses it. onAgree and onCancel are exposed but never called here.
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

class NrvAlertDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onAgree: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nrv_wen_layout, null);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(-2, -2);
        // Closing only dismisses. No callback fires.
        view.findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
