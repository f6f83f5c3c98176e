/*
 * Shows a centered notice dialog with one confirming button and two ways to leave. Only btn_ok
 * runs a callback, onAgreen, and it does so before dismissing. btn_cancel and btn_close both just
 * dismiss.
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
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.qmuiteam.qmui.kotlin.onClick

class StepsOpenNotiDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onAgreen: (() -> Unit)? = null
    var onGoLeave: (() -> Unit)? = null
    var checkPackBean: VipPackageBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so the root's own layout params are dropped and
        // the window size set below decides the dialog's size.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_step_open_noti_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setContentView(view)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }


        view.findViewById<View>(R.id.btn_ok).onClick {
            // Running onAgreen before dismiss lets the callback act while the dialog is still
            // showing; a null callback just closes it.
            onAgreen?.invoke()
            dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel).onClick {
            dismiss()
        }
        view.findViewById<View>(R.id.btn_close).onClick {
            dismiss()
        }

    }

}
