/*
 * Shows a confirmation sheet at the bottom of the screen for cancelling a subscription, with a
 * close button and a confirm button. The caller sets the two listener properties before the dialog
 * is shown. onCreate inflates the layout, wires each button to dismiss the dialog and then run its
 * listener, and installs the view.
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

class AlertCancelSubscribeDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    private lateinit var context: Context

    /**
     * Runs after dismissal when btn_ok is tapped; if it is null, the tap only closes the dialog.
     */
    var onSuccessListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    init {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var context  = this.context
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_cancel_subscribe_layout, null)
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
