/*
 * Renders a daily water-intake card: a NiftySlider with a Lottie effect, the amount drunk against
 * a target, and a last-drink label. The host pushes data in through setWaterNum, which stores the
 * amount and a formatted time in fields and then either rebuilds the slider's range, step and
 * value or only refreshes the texts. When logged out, it shows placeholders and disables the
 * slider instead. Slider changes go back out through onWaterValueChangListener, only on touch
 * release. The more button opens WaterSettingAlertDialog; confirming it rereads the container
 * type, rebuilds the slider with a matching animation and fires onWaterObjectValueChangeListener.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.airbnb.lottie.RenderMode
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.dialogs.WaterSettingAlertDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.litao.niftyslider.effect.LottieAnimationEffect
import com.litao.slider.NiftySlider
import com.qmuiteam.qmui.kotlin.onClick

class WaterCardGroupView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Called with the slider's new integer value. The view never writes hasWaterNum from the
     * slider itself; that field changes only through setWaterNum.
     */
    var onWaterValueChangListener: ((newVlue: Int) -> Unit)? = null

    /**
     * Receives the first argument the settings dialog passes to onAgree after confirmation.
     */
    var onWaterObjectValueChangeListener: ((newVlue: Int) -> Unit)? = null

    private lateinit var niftySlider: NiftySlider
    private lateinit var mTxWaterNum: TextView
    private lateinit var mTxLastWaterTime: TextView
    private lateinit var mTxWaterObjectNum: TextView

    /**
     * Last amount given to setWaterNum. It is the slider position and readout, and the baseline
     * for deciding whether a slider change is forwarded.
     */
    private var hasWaterNum = 0f
    private var upLastWaterTime = "今天没有饮水打卡"
    /**
     * Zero selects the water.json animation; any other value selects water_shuiping.json. It is
     * reread from MMKVUtil.saveWaterGongjv.
     */
    internal var waterGongjvType = 0

    private lateinit var animEffect: LottieAnimationEffect

    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_water_card_group_view, this)
        niftySlider = findViewById(R.id.nifty_slider)
        mTxWaterNum = findViewById(R.id.view_water_tx_num)
        mTxLastWaterTime = findViewById(R.id.view_water_time)
        mTxWaterObjectNum = findViewById(R.id.view_water_tx_object_num)

        // Not logged in routes to /app/login, and logged in but not matched defers to UserManager.
        // Only a logged-in, matched user gets the dialog.
        findViewById<View>(R.id.img_more).onClick {
            if (UserManager.isLogin()) {
                if (UserManager.isMatch()) {
                    val dialog = WaterSettingAlertDialog(context)
                    // The type is reread from storage before initNiftySliderDataUi(true), so the
                    // rebuilt animation follows the saved choice.
                    dialog.onAgree = { a, b ->
                        Log.e("TAG", "选择:" + a + " ---单个:" + b + " ")
                        waterGongjvType = MMKVUtil.saveWaterGongjv
                        initNiftySliderDataUi(true)
                        onWaterObjectValueChangeListener?.invoke(a)

                    }
                    dialog.show()
                } else {
                    UserManager.isClickMatchAndLoginShow(context)
                }

            } else {
                ARouter.getInstance().build("/app/login").navigation()
            }

        }
        val tickColor = Color.parseColor("#FFC19F")
        val parseColor = Color.parseColor("#FFF8F5")

        // Runs before waterGongjvType is loaded, which is harmless because passing false skips the
        // animation branch that reads it.
        initNiftySliderDataUi(false)
        waterGongjvType = MMKVUtil.saveWaterGongjv
        animEffect = LottieAnimationEffect(niftySlider)
        animEffect.setAnimation(if (waterGongjvType == 0) "water.json" else "water_shuiping.json")
        animEffect.setRenderMode(RenderMode.HARDWARE)
        niftySlider.effect = animEffect
        niftySlider.setTouchMode(2)
        niftySlider.trackTintList = ColorStateList.valueOf(tickColor)
        // The inactive track uses parseColor with alpha 153 out of 255.
        val tickColorOffset = ColorUtils.setAlphaComponent(parseColor, 153)
        niftySlider.trackInactiveTintList = ColorStateList.valueOf(tickColorOffset)
        // Every integer change logs an analytics event, whether or not the listener is then
        // invoked.
        niftySlider.addOnIntValueChangeListener { _, newValue, _ ->
            val map = mutableMapOf<String, String>()
            map["name"] = "饮水"
            TongJUtils.dcsMdTj("num_jr_drinkSubmit",map)
                // With hasWaterNum at 250, moving back to 250 is not forwarded. While hasWaterNum
                // is 0, any value, including 0, passes this check.
                if (hasWaterNum != newValue.toFloat() || hasWaterNum == 0f) {
                    if (niftySlider.isTouchUp) {
                        onWaterValueChangListener?.invoke(newValue)

                    }
                }


        }

    }

    fun upLastWaterTime(waterNum: Float, upLastWaterTime: String?) {
    }

    /**
     * isFromClick true reapplies range, step and value to the slider; false only rewrites the
     * three labels.
     */
    fun setWaterNum(waterNum: Float, upLastWaterTime: String?, isFromClick: Boolean = true) {
        if (UserManager.isLogin()) {
            niftySlider.isEnabled = true
            this.hasWaterNum = waterNum
            var hourAndMindte: String?=null
            // The time is parsed with sdf and reformatted with sdHourAndMinte. Any exception is
            // swallowed, leaving hourAndMindte null, so the default label is used.
            if (!upLastWaterTime.isNullOrEmpty()) {
                try {
                   var data = MyDateUtil().sdf.parse(upLastWaterTime)
                    data?.let {
                        hourAndMindte = MyDateUtil().sdHourAndMinte.format(data)
                    }
                }catch (e:Exception){}


            }

            if (!hourAndMindte.isNullOrEmpty()) {
                this.upLastWaterTime = "最后一杯${hourAndMindte}"
            } else {
                this.upLastWaterTime = "今天没有饮水打卡"
            }
            if (isFromClick) {
                initNiftySliderDataUi(false)
            } else {
                resetTitleUi()
            }

        } else {
            // Logged-out state: placeholder texts, slider reset to zero and disabled.
            mTxWaterNum.text = "--"
            mTxWaterObjectNum.text = " /--"
            mTxLastWaterTime.text = "最后一杯时间--"
            niftySlider.setValue(0F, false)
            niftySlider.isEnabled = false

        }

    }


    private fun resetTitleUi() {
        // toInt truncates, so 249.9 shows as "249".
        mTxWaterNum.text = hasWaterNum.toInt().toString()
        mTxWaterObjectNum.text = " /" + MyUtil().getWaterObjectNum() + " ml"
        mTxLastWaterTime.text = upLastWaterTime
    }

    /**
     * From and to are set before setValue, so the stored amount is placed within the current
     * target range, stepping by getOneWaterNum. With isInitAnim, a fresh LottieAnimationEffect
     * replaces the one from init, and updateDirtyData plus invalidate make the slider redraw with
     * it.
     */
    internal fun initNiftySliderDataUi(isInitAnim: Boolean) {
        Log.e("TAG", "setWaterNum: " + hasWaterNum)
        niftySlider.setValueFrom(0F)
        niftySlider.setValueTo(MyUtil().getWaterObjectNum())
        niftySlider.setStepSize(MyUtil().getOneWaterNum())
        niftySlider.setValue(hasWaterNum, false)
        resetTitleUi()
        if (isInitAnim) {
            val animEffect = LottieAnimationEffect(niftySlider)
            animEffect.setAnimation(if (waterGongjvType == 0) "water.json" else "water_shuiping.json")
            animEffect.setRenderMode(RenderMode.HARDWARE)
            niftySlider.effect = animEffect
            niftySlider.updateDirtyData()
            niftySlider.invalidate()

        }
    }

    fun loginOut() {

    }
}
