/*
 * Centered dialog with a gradient title, a close control and two buttons that lead to onGetFree
 * (left) and onGoVip (right). Each button dismisses before invoking its callback, while the close
 * control only dismisses and calls neither.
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
import com.drasalio.xiaoreliang.utils.TextViewUtil
import com.qmuiteam.qmui.kotlin.onClick

class FreeReduceFinishedDialog(context: Context) :
    AlertDialog(context, R.style.full_screen) {

    var onGetFree:(()->Unit)? = null
    var onGoVip:(()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_free_reduce_finished_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val dialogWindow = getWindow()!!
        dialogWindow.setGravity(Gravity.CENTER)
        // WRAP_CONTENT both ways fits the window to the layout instead of the full-screen style's
        // size.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val title:TextView = view.findViewById<TextView>(R.id.title)
        // The title's colors come from the black and ff83350a resources, passed to
        // TextViewUtil.setTextColorGradient after the view is inflated and attached.
        TextViewUtil.setTextColorGradient(title, R.color.black, R.color.ff83350a)
        view.findViewById<View>(R.id.dialog_close).onClick { dismiss() }
        view.findViewById<View>(R.id.dialog_btn_left_qm).onClick {
            dismiss()
            onGetFree?.invoke()
        }
        view.findViewById<View>(R.id.dialog_btn_right_qm).onClick {
            dismiss()
            onGoVip?.invoke()
        }
    }
}
