/*
 * Bottom-anchored dialog whose two buttons report a type through selectTypeListener: 0 for
 * btn_linghongbao and 1 for btn_xiadan; a close image dismisses without reporting.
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
import com.qmuiteam.qmui.kotlin.onClick

class HongBaoDialog(private var context: Context) : AlertDialog(context, R.style.full_screen) {
    var selectTypeListener:((Int)->Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_hongbao_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        v.findViewById<View>(R.id.img_close).onClick { dismiss() }
        v.findViewById<View>(R.id.btn_linghongbao).onClick {
            // Type 0 does not dismiss, so the dialog stays on screen after the listener returns
            // unless the listener closes it.
            selectTypeListener?.invoke(0)
        }
        v.findViewById<View>(R.id.btn_xiadan).onClick {
            selectTypeListener?.invoke(1)
            // Type 1 notifies first, then dismisses.
            dismiss()
        }
        window?.setGravity(Gravity.BOTTOM)
        setContentView(v)
    }
}
