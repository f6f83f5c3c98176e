/*
 * Builds a dialog showing agreement text in which fixed character ranges are colored, and two of
 * them are made tappable to open the user agreement and privacy policy pages. All views are wired
 * in init, so the setters can be chained right after construction. The confirm and close buttons
 * dismiss the dialog and then call whichever callback was set. Callbacks are read at click time,
 * so setting them after show still takes effect.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.utils.Global

class PrivateXyClickTipDialog(context:Context): Dialog(context) {

    private var onConfirmCallback:(()->Unit)? = null
    private var onCloseCallback:(()->Unit)? = null

    init {
        // A ColorDrawable with no color argument is fully transparent, so only the layout's own
        // background is drawn.
        window?.setBackgroundDrawable(ColorDrawable())
        setContentView(R.layout.dialog_private_xy_click_tip)
        // Outside taps are ignored, but the back key can still cancel the dialog, which calls
        // neither callback.
        setCanceledOnTouchOutside(false)

        // 关闭
        findViewById<ImageView>(R.id.btn_close)
            .setOnClickListener {
                dismiss()
                onCloseCallback?.invoke()
            }
        // 确认
        findViewById<AppCompatButton>(R.id.btn_confirm)
            .setOnClickListener {
                dismiss()
                onConfirmCallback?.invoke()
            }

        // 协议文字 --- 可点击
        findViewById<TextView>(R.id.tv_content).let { tv ->
            val culOkStr = tv.text.toString()
            // The spans use fixed offsets into the layout's text: 0–7 gray, 7–15 the user
            // agreement link, 15–21 the privacy link. The text must be at least 21 characters or
            // setSpan throws, and editing the string means moving these offsets.
            var spannableString = SpannableStringBuilder(culOkStr)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff666666")),
                0, 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.toThis(Global.USER_AGREEMENT_URL,"用户注册协议")
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link styling first; only the underline is then
                        // removed.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 去掉下划线
                    }
                },
                7, 15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A separate foreground color span over the same range sets the link's visible text
            // color.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff222222")),
                7, 15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.toThis(Global.PRIVACY_POLICY_URL,"隐私政策")
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 去掉下划线
                    }
                },
                15, 21,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff222222")),
                15, 21,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = spannableString
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            tv.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the background that would otherwise appear while a
            // link is pressed.
            tv.setHighlightColor(ContextCompat.getColor(tv.context, android.R.color.transparent))
        }
    }

    /**
     * Works right after construction because the layout is already set in init.
     */
    fun setBtnText(text:String):PrivateXyClickTipDialog{
        findViewById<AppCompatButton>(R.id.btn_confirm).text = text
        return this
    }

    /**
     * Returns this dialog so the setters and show() can be chained.
     */
    fun setOnConfirmCallback(callback:()->Unit):PrivateXyClickTipDialog{
        onConfirmCallback = callback
        return this
    }

    fun setOnCloseCallback(callback:()->Unit):PrivateXyClickTipDialog{
        onCloseCallback = callback
        return this
    }
}
