/*
 * Shows a centered consent dialog with two links that open the privacy policy and user agreement
 * pages in WebActivity. Its two buttons report agreement or refusal through onAgree and onCancel.
 * The callbacks are read at click time, so setting them before or after show both take effect.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.utils.Global

class PrivateAlertDialog(context:Context) :AlertDialog(context, R.style.full_screen) {

    var onAgree:(() -> Unit)? =null
    var onCancel:(() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_private_layout, null)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(layout)

        // Window size is set after setContentView so the dialog wraps its content and sits
        // centered.
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        layout.findViewById<View>(R.id.dialog_private_private_xy).setOnClickListener {
            WebActivity.toThis(Global.PRIVACY_POLICY_URL,"隐私协议")
        }

        layout.findViewById<View>(R.id.dialog_private_user_xy).setOnClickListener {
            WebActivity.toThis(Global.USER_AGREEMENT_URL,"用户协议")
        }

        layout.findViewById<TextView>(R.id.dialog_button_cancel).apply {
            // The text is set from HTML so the refusal label renders underlined.
            text = Html.fromHtml("<u>不同意并退出</u>")
            setOnClickListener {
                // Both buttons dismiss before calling back, so the callback runs with this dialog
                // already closed.
                dismiss()
                onCancel?.invoke()
            }
        }


        layout.findViewById<View>(R.id.dialog_button_ok).setOnClickListener {
            dismiss()
            onAgree?.invoke()
        }
    }



    /**
     * Sets both callbacks at once and returns this dialog so show() can be chained.
     */
    fun setListener(onAgree:()->Unit,onCancel:()->Unit): AlertDialog {
        this.onAgree = onAgree
        this.onCancel = onCancel
        return this
    }

}
