/*
 * Shows a confirmation sheet at the bottom of the screen for ending a duanshi session, built from
 * its own layout. Each of the two buttons dismisses the dialog before it calls its listener. A
 * listener that opens another dialog therefore runs after this one has been dismissed.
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

class AlertEndDuanshiDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    private lateinit var context: Context

    var onSuccessListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    init {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_end_duanshi_layout, null)
        // The transparent window background lets the layout's own shape and corners show in place
        // of the theme's frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.btn_close).onClick {
            dismiss()
            onCancelListener?.invoke()
        }
        view.findViewById<View>(R.id.btn_ok).onClick {
            dismiss()
            onSuccessListener?.invoke()
        }
        window?.setGravity(Gravity.BOTTOM)
        setContentView(view)
    }
}
