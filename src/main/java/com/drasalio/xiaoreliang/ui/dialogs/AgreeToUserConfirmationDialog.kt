/*
 * Callers chain setOnConfirmCallback and then show the dialog. onCreate inflates the layout, makes
 * the window transparent, centred and content-sized, and wires the two buttons. The dialog sets no
 * text itself; all of it comes from the layout.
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
import com.drasalio.xiaoreliang.databinding.DialogAgreeToUserConfirmationLayoutBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Asks the user to agree to the user agreement before paying. Confirm dismisses, then runs the
 * callback; close only dismisses.
 */
class AgreeToUserConfirmationDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    private var onConfirm: (() -> Unit)? = null

    /**
     * Returns the dialog for chaining. A later call replaces the earlier callback, and without any
     * call confirm only dismisses.
     */
    fun setOnConfirmCallback(callback: () -> Unit) = apply { onConfirm = callback }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAgreeToUserConfirmationLayoutBinding.inflate(layoutInflater)
        // A transparent background leaves only the layout's own shape visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.btnClose.onClick { dismiss() }
        binding.btnConfirm.onClick {
            // The dialog dismisses before the callback runs, so the callback's next screen or
            // dialog opens with this one closed.
            dismiss()
            onConfirm?.invoke()
        }
    }
}
