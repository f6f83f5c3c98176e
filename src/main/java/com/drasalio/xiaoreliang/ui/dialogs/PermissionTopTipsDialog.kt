/*
 * Shows a message in a dialog pinned to the top of the screen, spanning the full width and as tall
 * as its content. The text given to the constructor is placed into the layout's text view each
 * time onCreate builds the dialog.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R

/**
 * 权限提示
 * */
class PermissionTopTipsDialog(context: Context, var msg:String) : AlertDialog(context, R.style.TopAnimation) {

    /**
     * 同意
     */
    var onAgree: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_top_tips_layout, null)
        // A ColorDrawable made with no color is transparent, so it replaces the theme's window
        // background and only the inflated layout shows.
        window?.setBackgroundDrawable(ColorDrawable())
        setContentView(view)

        // 设置弹窗展示的位置，宽度等
        val dialogWindow: Window = window!!
        dialogWindow.setGravity(Gravity.TOP)
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        view.findViewById<TextView>(R.id.dialog_permission_top_tips_tx).text = msg
    }
}
