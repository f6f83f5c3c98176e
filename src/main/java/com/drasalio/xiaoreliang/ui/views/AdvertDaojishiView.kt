/*
 * Shows a countdown as separate hour, minute and second fields, driven by a CountDownTimer that
 * ticks every 100 ms. upTimeToDaojishi cancels any running timer, starts a new one for the
 * remaining milliseconds and paints the start value at once. Each tick and the finish pass through
 * toFormattedTime, which writes all three fields. In this class, only destryView and a new
 * upTimeToDaojishi call stop a running timer.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.layout.QMUIButton

class AdvertDaojishiView : LinearLayout {

    private lateinit var mHourTx: QMUIButton
    private lateinit var mHourMaoImg: TextView
    private lateinit var mMinuteTx: QMUIButton
    private lateinit var mMinuteMaoImg: TextView
    private lateinit var mSecondTx: QMUIButton
    /**
     * Called from onFinish after the display is set to zero; a cancelled timer does not reach
     * onFinish, so cancelling skips it.
     */
    var onTimeFinishListener: (() -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_advert_dao_ji_shi_layout, this)
        mHourTx = findViewById(R.id.advert_dao_ji_shi_hour_tx)
        mMinuteTx = findViewById(R.id.advert_dao_ji_shi_minute_tx)
        mSecondTx = findViewById(R.id.advert_dao_ji_shi_second_tx)

        mHourMaoImg = findViewById(R.id.advert_dao_ji_shi_hour_mao)
        mMinuteMaoImg = findViewById(R.id.advert_dao_ji_shi_minute_mao)
    }

    fun destryView() {
        //释放计时器资源
        countDownTimer?.let {
            it.cancel()
        }
        countDownTimer = null
    }

    /***
     * 以剩余的时间进行倒计时
     * @param time 剩余的时间
     */
    fun upTimeToDaojishi(time: Long) {
        //释放计时器资源
        countDownTimer?.let {
            it.cancel()
        }
        countDownTimer = null
        // The 100 ms interval keeps the seconds field within a tenth of a second of each real
        // boundary.
        countDownTimer = object : CountDownTimer(time, 100) {
            override fun onFinish() {
                toFormattedTime(0)
                onTimeFinishListener?.let { it.invoke() }
            }

            override fun onTick(l: Long) {
                toFormattedTime(l)
            }
        }
        countDownTimer?.let { it.start() }
        // Sets the display synchronously instead of waiting for the first tick, which the timer
        // posts.
        toFormattedTime(time)
    }

    /**
     * Example: 3,725,000 ms gives 1 hour, 125,000 % gives 2 minutes, 5,000 gives 5 seconds, so
     * "01:02:05". Partial seconds are dropped, so 999 ms shows 00. Hours have no cap, so 100 hours
     * shows "100".
     */
    internal fun toFormattedTime(time: Long): String {
        val hours = time / (60 * 60 * 1000)
        val minutes = (time % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (time % (60 * 1000)) / 1000

        mHourTx.text = if (hours > 9) hours.toString() else "0$hours"
        mMinuteTx.text = if (minutes > 9) minutes.toString() else "0$minutes"
        mSecondTx.text = if (seconds > 9) seconds.toString() else "0$seconds"
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

}
