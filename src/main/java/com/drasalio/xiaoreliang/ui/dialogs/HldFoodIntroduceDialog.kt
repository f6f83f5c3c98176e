/*
 * Bottom-anchored dialog covering the whole screen that loads a fixed web page into a QMUIWebView
 * and configures its settings, with a cancel image that dismisses it.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.views.LeftRightOneDayView
import com.othershe.calendarview.weiget.CalendarView
import com.qmuiteam.qmui.widget.webview.QMUIWebView

class HldFoodIntroduceDialog(context: Context) :
    AlertDialog(context, R.style.full_screen_bottom) {

    var onAgree: ((String)->Unit)? = null
    private var mViewLeftRight: LeftRightOneDayView? = null
    private var mCalendarView: CalendarView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_hld_food_introduce_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        val dialogWindow = getWindow()!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        // MATCH_PARENT both ways makes the window fill the screen, so the bottom gravity leaves no
        // visible gap.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.findViewById<ImageView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<QMUIWebView>(R.id.hld_webview).apply {
            this.loadUrl("https://www.app.example/h5/light/")
           val settings = this.settings
            // DOM storage lets the page's scripts use localStorage and sessionStorage.
            settings.domStorageEnabled = (true) //开启DOM
            // Lets scripts call window.open without a user gesture; this takes effect only because
            // JavaScript is enabled below.
            settings.javaScriptCanOpenWindowsAutomatically = true
            //设置此属性，可任意比例缩放
            settings.useWideViewPort = true
            settings.setDisplayZoomControls(false) //隐藏原生的缩放控件
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            //设置自适应屏幕，两者合用
            settings.loadWithOverviewMode = true
            // NARROW_COLUMNS asks the WebView to narrow text columns to fit the screen width,
            // working with the overview mode set above.
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
    }
}
