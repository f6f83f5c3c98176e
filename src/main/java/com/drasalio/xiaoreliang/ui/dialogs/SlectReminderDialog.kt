/*
 * Shows a centered reminder saying that switching to a new plan requires completing an assessment,
 * with the wording chosen by planWeightType. All three controls dismiss the dialog. Only the
 * go-evaluation button also runs a callback, onAgree, after dismissing. planWeightType is read
 * only when the dialog is created, so changing it afterwards does not update the text.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R

class SlectReminderDialog(context: Context, var planWeightType: Int) :
    AlertDialog(context, R.style.full_screen) {


    var onAgree: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onGoEvaluation: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_reminder, null)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setContentView(view)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val close = view.findViewById<View>(R.id.close)
        close.setOnClickListener {
            dismiss()
        }
        val ok = view.findViewById<View>(R.id.btn_ok_change)
        ok.setOnClickListener {
            dismiss()
        }
        val btn_go_evaluation = view.findViewById<View>(R.id.btn_go_evaluation)
        // Dismiss comes first, so onAgree runs while the dialog is already closing; a null onAgree
        // just closes it.
        btn_go_evaluation.setOnClickListener {
            dismiss()
            //去测评
            onAgree?.invoke()
        }
        val text_content = view.findViewById<TextView>(R.id.text_content)

        // A value of 1 selects the weight-loss wording and 2 the weight-gain wording. Any other
        // value, such as 0 or 3, falls through to the maintain wording.
        if (planWeightType == 1) {

            text_content.setText("当前您的体重目标是减重,切换至新方案需要完成测评")
        } else if (planWeightType == 2) {

            text_content.setText("当前您的体重目标是增重,切换至新方案需要完成测评")
        } else {

            text_content.setText("当前您的体重目标是保持,切换至新方案需要完成测评")

        }


    }

}
