/*
 * Shows a centered dialog for the VipPackageBean in checkPackBean, filling a recommendation tag, a
 * whole-number price and a remark from it. Each of its two buttons first dismisses the dialog,
 * then runs its optional leave or purchase callback, and then reports a TongJUtils event.
 * checkPackBean is read only in onCreate, so it must be set before the first show, and later
 * changes do not update the views.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.qmuiteam.qmui.kotlin.onClick

class VipWanhuiDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    var checkPackBean: VipPackageBean? = null
    var onGoLeave: (() -> Unit)? = null
    var onGoVip: (() -> Unit)? = null

    /**
     * The pop-up event is reported at construction, so a dialog that is built but never shown is
     * still counted.
     */
    init {
        TongJUtils.mdTj("num_wanhui_pop")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_vip_wanhui_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(inflate)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        inflate.findViewById<TextView>(R.id.dialog_goods_hot_tx).text = checkPackBean?.alertRecommendWord
        // The tag is hidden when alertRecommendWord is null or empty, so an empty tag takes no
        // space.
        inflate.findViewById<TextView>(R.id.dialog_goods_hot_tx).visibility =
            if (checkPackBean?.alertRecommendWord.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Converting through Float and then Int drops any fraction toward zero, so 39.9 shows as
        // 39, and a null bean or price leaves the text empty.
        inflate.findViewById<TextView>(R.id.dialog_wanhui_goods_price).text =
            checkPackBean?.wanLiuPrice?.toFloat()?.toInt()?.toString()
        inflate.findViewById<TextView>(R.id.dialog_wanhui_goods_tuijian).text = checkPackBean?.remark4
        inflate.findViewById<View>(R.id.dialog_btn_left_qm).onClick {
            dismiss()
            onGoLeave?.invoke()
            TongJUtils.mdTj("num_wanhui_TapLeave")
        }

        inflate.findViewById<View>(R.id.dialog_btn_right_qm).onClick {
            dismiss()
            onGoVip?.invoke()
            TongJUtils.mdTj("num_wanhui_TapPurchase")
        }
    }
}
