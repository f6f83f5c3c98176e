/*
 * Wraps the ToastUtils library. init must run with the application before any toast is shown, and
 * it also installs an interceptor whose lambda returns false for every message. Each show variant
 * sets its own layout resource immediately before showing, so the style depends on which method is
 * called; debug() sets no layout.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

object ToastUtil {
    fun init(myApplication: MyApplication) {
        ToastUtils.init(myApplication)
        /**
         * 吐司拦截器，用于统一过滤某些特定的吐司
         */
        ToastUtils.setInterceptor { _: CharSequence? -> return@setInterceptor false }
    }

    /**
     * msg may be null; it is passed to ToastUtils.show unchanged.
     */
    fun show(msg: String?) {
        ToastUtils.setView(R.layout.view_coustom_toast)
        ToastUtils.show(msg)
    }












    /**
     * 加载控件的 [LinearLayout.LayoutParams]
     */
    private fun onCreateIconOrLoadingLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 文本控件的 [LinearLayout.LayoutParams]
     */
    private fun onCreateTextLayoutParams(context: Context, iconType: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The text gets the theme's top margin only when an icon sits above it; with
        // ICON_TYPE_NOTHING the margin stays at its default.
        if (iconType != QMUITipDialog.Builder.ICON_TYPE_NOTHING) {
            params.topMargin = QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_margin_top)
        }
        return params
    }
    fun debug(msg: String) {
        ToastUtils.debugShow(msg)
    }
    fun showSuccess(msg: String) {
        ToastUtils.setView(R.layout.view_coustom_success_toast)
        ToastUtils.show(msg)
    }
    fun showFailed(msg: String) {
        ToastUtils.setView(R.layout.view_coustom_failed_toast)
        ToastUtils.show(msg)
    }
    /**
     * 显示顶部权限提示Toast
     */
    fun showTopPermissionTipsToast(msg: String) {
        ToastUtils.setView(R.layout.view_coustom_permission_tips_toast)
        ToastUtils.show(msg)
    }


}
