/*
 * Shows a centered two-button dialog. Each button first dismisses the dialog and then runs its
 * optional callback, onCancel or onReload. If no callback is set, the button only closes the
 * dialog.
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

class NoIdentifyChargeMixtureDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var onCancel: (() -> Unit)? = null
    var onReload: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_no_identify_charge_mixture_layout, null)
        // Together with the wrap-content size set below, the transparent background means only the
        // layout's own content appears over the screen.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))

        setContentView(v);
        window!!.setGravity(Gravity.CENTER);
        //设置弹窗宽高
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        v.findViewById<View>(R.id.dialog_btn_cancel).setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        v.findViewById<View>(R.id.dialog_btn_ok).setOnClickListener {
            dismiss()
            onReload?.invoke()
        }
    }


}
