/*
 * Bottom-anchored dialog offering two options, each reachable from an image and a button, plus a
 * close control and a separate link. Picking an option calls TongJUtils.dcsMdTj with one event key
 * and a single-entry map naming the option, passes the option's index to selectDataListener, then
 * dismisses. The callbacks are nullable and can be set any time before a tap; when one is null,
 * the tap still reports and dismisses.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.qmuiteam.qmui.kotlin.onClick

class DianWaiMaiDialog(private var context: Context) : AlertDialog(context, R.style.full_screen) {
    /**
     * Receives 0 from elemeClick or 1 from meituanClick, the only values ever passed.
     */
    var selectDataListener: ((Int) -> Unit)? = null
    var onCaiPuMySelfDoListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_dian_waimai_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        v.findViewById<View>(R.id.img_close).onClick {
            dismiss()
        }
        v.findViewById<View>(R.id.img_img_elem).onClick {
            elemeClick()
        }
        v.findViewById<View>(R.id.img_btn_elem).onClick {
            elemeClick()
        }
        v.findViewById<View>(R.id.img_img_meituan).onClick {
            meituanClick()
        }
        v.findViewById<View>(R.id.img_btn_meituan).onClick {
            meituanClick()
        }
        // This link only forwards to the caller and leaves the dialog open.
        v.findViewById<View>(R.id.dialog_look_cai_pu_myself_do).onClick {
            onCaiPuMySelfDoListener?.invoke()
        }
        window?.setGravity(Gravity.BOTTOM)
        setContentView(v)
    }

    private fun elemeClick() {
        // A fresh map is built per tap, and only the "name" value differs between the two
        // handlers.
        val param = mutableMapOf<String, String>()
        param["name"] = "饿了么"
        TongJUtils.dcsMdTj("num_jtcsm_tapQXD",param)
        selectDataListener?.invoke(0)
        dismiss()
    }

    private fun meituanClick() {
        val param = mutableMapOf<String, String>()
        param["name"] = "美团"
        TongJUtils.dcsMdTj("num_jtcsm_tapQXD",param)
        selectDataListener?.invoke(1)
        dismiss()
    }
}
