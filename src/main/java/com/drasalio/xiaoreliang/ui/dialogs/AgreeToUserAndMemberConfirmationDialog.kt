/*
 * Callers chain setOnConfirmCallback, which returns the dialog, and then show it. onCreate
 * inflates, sizes and wires the view on first show. Confirm ends by running the stored callback
 * once, and nothing runs if no callback was set.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.databinding.DialogAgreeToPrivateConfirmationLayoutBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Asks the user to agree to the user, member and auto-renewal agreements before buying a renewal
 * package. Confirm dismisses, then runs the callback; close only dismisses.
 */
class AgreeToUserAndMemberConfirmationDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    private var onConfirm: (() -> Unit)? = null

    /**
     * Returns this dialog so the call chains into show(). A second call replaces the earlier
     * callback.
     */
    fun setOnConfirmCallback(callback: () -> Unit) = apply { onConfirm = callback }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAgreeToPrivateConfirmationLayoutBinding.inflate(layoutInflater)
        // A transparent window background leaves only the inflated layout visible, not the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        window!!.apply {
            setGravity(Gravity.CENTER)
            // The window wraps its content and sits centred, not filling the screen.
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The title and agreement text are set in code on each onCreate.
        binding.tvTitle.text = "请阅读并同意以下协议"
        binding.contentTx.text = "为了更好地保障你的权益，请阅读并同意《用户协议》《会员服务协议》《自动续费服务协议》后继续购买。"
        binding.btnClose.onClick { dismiss() }
        binding.btnConfirm.onClick {
            // The dialog dismisses before the callback runs, so anything the callback opens
            // appears with this dialog already closed.
            dismiss()
            onConfirm?.invoke()
        }
    }
}
