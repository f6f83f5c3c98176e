/*
 * Shows a dropdown menu below an anchor view. The given layout is inflated with no parent and
 * wrapped in a WRAP_CONTENT PopupWindow. Its three items are wired to close the window and then
 * report their position, 1, 2 or 3, to the callback.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drasalio.xiaoreliang.R

object PopupUtils {

    /**
     * 显示方案设置的 PopupWindow
     * @param context 上下文
     * @param anchorView 锚点视图
     * @param layoutResId 弹窗布局资源
     * @param onMenuPopItemClickListener 点击事件回调
     */
    fun showPlanSettingPopup(context: Context, anchorView: View, layoutResId: Int, onMenuPopItemClickListener: (Int) -> Unit) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(layoutResId, null)

        val popUpWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The layout must contain item_linear_1 to item_linear_3; if any of them is missing,
        // findViewById returns null and the setOnClickListener call throws.
        view.findViewById<View>(R.id.item_linear_1).setOnClickListener {
            popUpWindow.dismiss()
            onMenuPopItemClickListener(1)
        }
        view.findViewById<View>(R.id.item_linear_2).setOnClickListener {
            popUpWindow.dismiss()
            onMenuPopItemClickListener(2)
        }
        view.findViewById<View>(R.id.item_linear_3).setOnClickListener {
            popUpWindow.dismiss()
            onMenuPopItemClickListener(3)
        }

        popUpWindow.isOutsideTouchable = true
        popUpWindow.showAsDropDown(anchorView)
        popUpWindow.showAsDropDown(anchorView) // 显示弹窗
    }
}
