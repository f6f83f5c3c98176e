/*
 * Shows a centered confirmation dialog with a close control and two buttons, over a transparent
 * window background. typeFlag picks the left button's label and decides whether pressing it runs
 * onAgree. rightTxStr sets the right button's label, and pressing that button runs onGoEvaluation.
 * Each button dismisses the dialog first and then calls its callback, and a null callback is
 * skipped.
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
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.drasalio.xiaoreliang.R

class ModifyReminderDialog(
    context: Context,
    typeFlag:Boolean = true,
    rightTxStr:String = "做测评开始新计划"
) : AlertDialog(context, R.style.full_screen) {

    private var typeFlag:Boolean = typeFlag
    private var rightBtnString:String = rightTxStr

    private lateinit var rightTextView:TextView

    var onAgree: (() -> Unit)? = null
    var onGoEvaluation: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
         val view = inflater.inflate(R.layout.dialog_modify_reminder, null)
        // Clears the window background so only the inflated layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.CENTER)
        // WRAP_CONTENT sizes the window to the inflated layout, and the gravity keeps it in the
        // middle of the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvLeft = view.findViewById<TextView>(R.id.text_left_btn)
        rightTextView = view.findViewById<TextView>(R.id.text_right_btn)
        rightTextView.text = rightBtnString
        if (typeFlag){
            tvLeft.text = "确认修改"
        }else{
            tvLeft.text = "取  消"
        }
        // The close control only dismisses and calls no callback.
        view.findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
        // When typeFlag is false, this button only dismisses.
        view.findViewById<View>(R.id.btn_ok_change).setOnClickListener {
            dismiss()
            if (typeFlag) {
                onAgree?.let { it() }
            }
        }
        view.findViewById<View>(R.id.btn_go_evaluation).setOnClickListener {
            dismiss()
            onGoEvaluation?.let { it() }
        }
    }
}
