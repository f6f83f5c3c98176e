/*
 * Shows a bottom-anchored confirmation for stopping a plan. btn_close only dismisses, while btn_ok
 * dismisses and then runs onPlanStopListener. No explicit window size is set, so sizing comes from
 * the full_screen style and the inflated view.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class StopPlanAlertDialog(private var context: Context): AlertDialog(context,R.style.full_screen){


    var onPlanStopListener:(()-> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_stop_plan_layout,null)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        view.findViewById<View>(R.id.btn_close).onClick {
            dismiss()
        }
        view.findViewById<View>(R.id.btn_ok).onClick {
            dismiss()

            // A null listener means confirming only closes the dialog.
            onPlanStopListener?.invoke()
        }

        window?.setGravity(Gravity.BOTTOM);
        setContentView(view)

    }
}
