/*
 * Shows a centered, wrap-sized reminder dialog over a transparent window background, with two
 * exits. The close control runs onCancel and then dismisses. The OK button passes the key
 * "num_shibie_novip3" to TongJUtils.mdTj, dismisses, routes through ARouter to
 * "/app/memberCenter", and finally runs onCancel.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.qmuiteam.qmui.kotlin.onClick

class SimpleThirdReminderDialog(context: Context) : AlertDialog(context,R.style.full_screen) {


    var onAgree:(()-> Unit )? = null
    var onCancel:(()->Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_thrid_reminder,null)
        // The transparent background lets the inflated layout's own shape show instead of the
        // window's default background.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setContentView(view)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // onCancel is read at the moment of the click, so a callback assigned after show() still
        // runs.
        view.findViewById<View>(R.id.close).onClick {
            onCancel?.invoke()
            dismiss()
        }

        view.findViewById<View>(R.id.btn_ok).onClick {
            TongJUtils.mdTj("num_shibie_novip3")
            dismiss()
            ARouter.getInstance().build("/app/memberCenter").navigation()
            onCancel?.invoke()
        }



    }

}
