/*
 * A popup window made only through its nested builder. Each setter applies directly to the single
 * window the builder owns and returns the builder, and create fixes the size and hands that window
 * back.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Full-width, wrap-height popup built through [PopupWindowBuilder].
 */
class CommonPopupWindow private constructor(context: Context) : PopupWindow(context) {

    /**
     * Forwards to PopupWindow.dismiss.
     */
    fun dissmiss() = dismiss()

    class PopupWindowBuilder(context: Context) {
        private val window = CommonPopupWindow(context)

        fun setView(view: View) = apply { window.contentView = view }

        fun setOutsideTouchable(touchable: Boolean) = apply { window.isOutsideTouchable = touchable }

        fun setOnDissmissListener(listener: PopupWindow.OnDismissListener) = apply { window.setOnDismissListener(listener) }

        // Calling create again returns the same window, with the size reset, not a new one.
        fun create() = window.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
