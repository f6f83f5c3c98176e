/*
 * Centered confirmation dialog with cancel and ok buttons; each runs its optional callback,
 * onCancel or onAgree, and then dismisses, so the dialog closes even when no callback is set.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class FinishedFastingDialog(context: Context) :
    AlertDialog(context, R.style.full_screen) {

    var onAgree:(()->Unit)? = null
    var onCancel:(()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_finished_fasting_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val dialogWindow = getWindow()!!
        dialogWindow.setGravity(Gravity.CENTER)
        // WRAP_CONTENT both ways sizes the window to the inflated layout, overriding the
        // full-screen style so the layout sits centered.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val cancel: View = view.findViewById(R.id.dialog_button_cancel)
        // The callback runs first, while the dialog is still showing; dismiss follows either way.
        cancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
        }
        val ok: View = view.findViewById(R.id.dialog_button_ok)
        ok.onClick {
            onAgree?.invoke()
            dismiss()
        }
    }
}
