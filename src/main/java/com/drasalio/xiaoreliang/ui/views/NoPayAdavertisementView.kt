/*
 * Shows a countdown banner for an unpaid order. Tapping close fires closeListener; tapping the
 * body logs a stat event and passes the package stored for the current user to
 * onShowPayInfoListener. startDownCountTimer runs a one-second CountDownTimer that saves the
 * remaining milliseconds for the user on every tick and updates three text fields; when it
 * finishes it saves zero and fires closeListener. Both listeners are nullable and skipped when
 * unset.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick

class NoPayAdavertisementView : LinearLayout {
    constructor(context: Context) : this(context, null)

    private lateinit var txMinete:TextView
    private lateinit var txSecond:TextView
    private lateinit var txHaoMiao:TextView


    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_no_pay_adavertisement_layout, this)
        // 关闭广告
        findViewById<View>(R.id.view_close).onClick {
            closeListener?.invoke()
        }
        // 跳转支付
        findViewById<View>(R.id.view_base).onClick {
            TongJUtils.mdTj("num_main_tapBottomOrder")
            // With no logged-in user the id falls back to 0, so the lookup uses the entry stored
            // under 0.
            val userId = UserManager.currentUser?.user?.id ?: 0
            val vipPackSelectBeanLocal = MMKVUtil.getVipPackSelectBeanLocal(userId)
            // When nothing is stored the tap only records the stat event.
            vipPackSelectBeanLocal?.let {
                onShowPayInfoListener?.invoke(it)
            }
        }
        txMinete=findViewById(R.id.view_time_minete)
        txSecond=findViewById(R.id.view_time_second)
        txHaoMiao=findViewById(R.id.view_time_haomiao)

    }

    // 支付的计时器
    private var countDownTimer: CountDownTimer? = null
    var onShowPayInfoListener:((VipPackageBean)->Unit)?=null
    var closeListener:(()->Unit)?=null

    fun startDownCountTimer(time: Long) {
        // Stops any earlier timer so two timers never both write the stored time and the text.
        cancelDown()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val userId = UserManager.currentUser?.user?.id ?: 0
                // Saving on each tick keeps the stored remaining time within about a second of the
                // display.
                MMKVUtil.upNoPayOrderAdvertisement(millisUntilFinished, userId)
                toFormattedTime(millisUntilFinished)
            }

            override fun onFinish() {
                val userId = UserManager.currentUser?.user?.id ?: 0
                MMKVUtil.upNoPayOrderAdvertisement(0, userId)
                closeListener?.invoke()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Splits milliseconds into parts, e.g. 3,725,000 becomes 1 hour, 2 minutes, 5 seconds,
     * returned as "01:02:05"; hours are not capped, so 100 or more gives three digits.
     */
    internal fun toFormattedTime(timeInMillis: Long): String {
        val hours = timeInMillis / (1000 * 60 * 60)
        val minutes = timeInMillis % (1000 * 60 * 60) / (1000 * 60)
        val seconds = (timeInMillis % (1000 * 60)) / 1000
        // Values of 9 or less get a leading zero so each field always shows at least two digits.
        txMinete.text= if (hours<=9) ("0"+hours.toString()) else hours.toString()
        txSecond.text= if (minutes<=9) ("0"+minutes.toString()) else minutes.toString()
        txHaoMiao.text= if (seconds<=9) ("0"+seconds.toString()) else seconds.toString()
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Cancelling does not call onFinish, so the stored time keeps its last ticked value and
     * closeListener is not fired.
     */
    public fun cancelDown() {
        countDownTimer?.cancel()
    }
}
