/*
 * Shows a centred dialog holding the BMI explanation layout, which the user closes with its close
 * view. onCreate installs the view first and then adjusts the window's gravity and size.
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

class BmiAlertDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    var onAgree: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bmi_wen_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(inflate)
        with(window!!) {
            setGravity(Gravity.CENTER)
            // Both dimensions wrap the content, so the window takes the inflated layout's measured
            // size. window!! throws if the dialog has no window.
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
        }
        inflate.findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
