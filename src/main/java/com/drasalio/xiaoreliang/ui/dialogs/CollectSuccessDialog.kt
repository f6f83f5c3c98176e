/*
 * Shows a small centred confirmation dialog on a transparent window, sized to its content, whose
 * only wired control is the dialog_ok button that dismisses it. The onAgree and onCancel
 * properties are public callback slots that callers may assign.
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

class CollectSuccessDialog(context: Context) : AlertDialog(context,R.style.full_screen) {


    var onAgree : (()->Unit)? = null
    var onCancel : (()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_collect_success_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(view)

        window!!.apply {
            setGravity(Gravity.CENTER)
            // WRAP_CONTENT on both axes keeps the window the size of the inflated layout instead
            // of full screen.
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        view.findViewById<View>(R.id.dialog_ok).setOnClickListener {
           dismiss()
        }
    }
}
