/*
 * Shows a confirmation sheet at the bottom of the screen for starting a duanshi session. btn_close
 * maps to onCancelListener and btn_ok maps to onSuccessListener. Each listener is read only when
 * its button is tapped, so it can still be set or replaced while the dialog is open.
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

class AlertStartDuanshiDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    private lateinit var context: Context

    var onSuccessListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    init {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var context = this.context
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_start_duanshi_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.btn_close).onClick {
            dismiss()
            onCancelListener?.invoke()
        }
        view.findViewById<View>(R.id.btn_ok).onClick {
            dismiss()
            onSuccessListener?.invoke()
        }
        // Gravity is applied to the dialog window, so the sheet sits on the bottom edge of the
        // screen instead of in the centre.
        window?.setGravity(Gravity.BOTTOM)
        setContentView(view)
    }
}
