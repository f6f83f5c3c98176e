/*
 * Confirmation dialog with a title, a message and two buttons. The texts come from constructor
 * properties that are read in onCreate, so changing them after creation has no visible effect. The
 * left and right buttons each dismiss the dialog first and then call their own callback. The close
 * icon only dismisses the dialog and can be hidden with isShowClose.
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

class SimTipsRemindDialog(
    context: Context,
    var titleStr: String? = "提示",
    var contentStr: String = "",
    var leftStr: String = "取消",
    var rightStr: String = "确认",
    var isShowClose:Boolean = true) : AlertDialog(context, R.style.full_screen) {

    var onCancel: (() -> Unit)? = null
    var leftOnClickListener: (() -> Unit)? = null
    var rightOnclickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_sim_tips_reminder, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 关闭按钮
        view.findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }
        // dismiss() runs before the callback, so anything the callback opens appears after this
        // dialog has begun closing.
        view.findViewById<View>(R.id.dialog_btn_left_group).setOnClickListener {
            dismiss()
            leftOnClickListener?.invoke()
        }
        view.findViewById<View>(R.id.dialog_btn_right_group).setOnClickListener {
            dismiss()
            rightOnclickListener?.invoke()
        }

        // 内容
        view.findViewById<TextView>(R.id.text_content).text = contentStr
        view.findViewById<TextView>(R.id.dialog_title_tx).text = titleStr
        view.findViewById<TextView>(R.id.dialog_btn_left_tx).text = leftStr
        view.findViewById<TextView>(R.id.dialog_btn_right_tx).text = rightStr
        // GONE also removes the close icon from the layout, not just from sight.
        val visibility = if (isShowClose) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.close).visibility = visibility
    }
}
