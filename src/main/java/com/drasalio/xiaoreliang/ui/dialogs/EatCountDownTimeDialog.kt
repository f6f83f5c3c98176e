/*
 * Shows a bottom sheet with a live countdown for a daily eating window and the fasting period that
 * follows it. It also lets the user move the window's start time or end the current phase early.
 * The caller must set startTime and endTime (normally through setEatDate), dietaryPlanBean and
 * planViewModel before the sheet is built, because building ends with refreshUi, which reads them.
 * refreshUi decides from the times and the plan's early-finish flags whether it is eating or
 * fasting time, then restarts one CountDownTimer. That timer's ticks drive the remaining-time
 * text, the circular progress and the fasting tip. Time changes and early finishes go through
 * planViewModel, then update the plan, redraw and post DayDietaryPlanStatusUpdateEvent.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Builder for the QMUI bottom sheet; the views are bound in onCreateContentView, so refreshUi and
 * refreshProgress may only run after the content view exists.
 */
class EatCountDownTimeDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<EatCountDownTimeDialog>(context) {
    private lateinit var mTxPlanName: TextView
    private lateinit var mProgressBar: CircleProgress2Bar
    private var mTitleView: TextView? = null
    private lateinit var mTxEatTimeView: TextView
    private var titleText: String? = null
    var onAgree: ((Int) -> Unit)? = null
    private lateinit var countReduceTimeTx: TextView
    private lateinit var progressFinishedTimeTx: TextView
    private lateinit var eatStatusTitleView: TextView
    /**
     * Plan whose early-finish flags, earlyFinishedTime and newRealDuanshiHour steer the status and
     * countdown; a null plan counts as no early finish.
     */
    var dietaryPlanBean: DietaryPlanBean? = null
    private lateinit var btnOk: QMUIButton

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val view = mDialog.getLayoutInflater().inflate(R.layout.dialog_eat_count_down_layout, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // "Etc/GMT-8" follows the POSIX sign rule, so every HH:mm shown by this formatter is
        // rendered in UTC+8.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"))
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        // Stops the one-second ticks when the back key closes the sheet.
        bottomSheet.setOnCancelListener { countDownTimer?.cancel() }
        // Touching outside does not close the sheet, so the timer is stopped only by the close
        // button or the cancel listener above.
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        view.findViewById<View>(R.id.dialog_close)
            .setOnClickListener {
                countDownTimer?.cancel()
                bottomSheet.dismiss()

            }
        mTxPlanName = view.findViewById<View>(R.id.dialog_eat_count_plan_name) as TextView
        mProgressBar = view.findViewById<View>(R.id.dialog_eat_count_progress) as CircleProgress2Bar
        eatStatusTitleView =
            view.findViewById<View>(R.id.dialog_eat_count_status_title) as TextView
        countReduceTimeTx =
            view.findViewById<View>(R.id.dialog_eat_count_reduce_time) as TextView
        progressFinishedTimeTx =
            view.findViewById<View>(R.id.dialog_eat_count_end_time) as TextView
        mTxEatTimeView =
            view.findViewById<View>(R.id.dialog_eat_count_edit_time) as TextView
        duanshiTipsGroup =
            view.findViewById<View>(R.id.dialog_duanshi_time_tip_group)
        duanshiTipsTx =
            view.findViewById<View>(R.id.dialog_duanshi_time_tip_tx) as TextView
        // Tapping the window text opens a time picker seeded with the current start hour and
        // minute and the plan's fasting hours.
        mTxEatTimeView.setOnClickListener {
            val selectDateAndEatDialog = SelectDateAndEatDialog(context)
            val hour = dateUtil.getTimeToHourAndmint(startTime, true)
            val min = dateUtil.getTimeToHourAndmint(startTime, false)
            selectDateAndEatDialog.resetData(
                "选择开始进食时间",
                dietaryPlanBean?.newRealDuanshiHour ?: 0,
                hour,
                min
            ) { hour, minute ->
                val selectHoum = hour + 1
                // The callback builds today's start, adding one to the picked hour, and an end
                // eatDur hours later as plain "H:m:00" strings.
                val selectMin = minute
                val start = "$selectHoum:$selectMin:00"
                val end = "${selectHoum + eatDur}:${selectMin}:00"
                // Picking a new time clears both early-finish flags so the new window is judged
                // only by the clock.
                dietaryPlanBean?.isEarlyFinishDaunshi = 0
                dietaryPlanBean?.isEarlyFinishJinshi = 0
                startTime = "${dateUtil.getCurrentDayHeng()} $start"
                endTime = "${dateUtil.getCurrentDayHeng()} $end"
                val sdf = dateUtil.sdf
                val parse = sdf.parse(startTime)
                // The parsed start is sent to the server as HH:mm in UTC+8, or as an empty string
                // when parsing fails.
                val formateStr = if (parse != null)
                    simpleDateFormat.format(parse)
                else
                    null
                val planBean = dietaryPlanBean
                if (planBean != null) {
                    // On success the server's plan replaces the local one; without a plan no
                    // request is made, but the local times are still changed.
                    planViewModel?.changeDayPlanEatTime(
                        planBean.id!!,
                        formateStr ?: ""
                    ) {
                        dietaryPlanBean = it
                        ToastUtil.showSuccess("修改成功")
                        Log.e("TAG", "onCreateContentView: 选择时间:$startTime 结束时间:$endTime")
                        EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())

                    }
                }
                // Recomputes endTime from the new start, then redraws at once rather than waiting
                // for the server reply.
                setEatDate(startTime, eatDur)
                refreshUi()
            }
            selectDateAndEatDialog.build().show()
        }
        btnOk = view.findViewById<View>(R.id.okBtn) as QMUIButton
        btnOk.setOnClickListener {
            // At most one early finish per window: once either flag is 1 the button does nothing,
            // and refreshUi shows it greyed.
            if (dietaryPlanBean?.isEarlyFinishJinshi == 1 || dietaryPlanBean?.isEarlyFinishDaunshi == 1) {
                return@setOnClickListener
            }
            val finishedFastingDialog = FinishedFastingDialog(context)
            finishedFastingDialog.show()
            // eatTimeStatus decides which early field is sent; the request carries today's date,
            // the plan id and the current time as end_time.
            finishedFastingDialog.onAgree = {
                val map = mutableMapOf<String, String>()
                val isJinshi = eatTimeStatus
                val nameKey = if (isJinshi) {
                    "is_early_finish_jinshi"
                } else {
                    "is_early_finish_daunshi"
                }
                map["early_field"] = nameKey
                map["time"] = dateUtil.getCurrentDayHeng()
                map["user_plan_id"] = dietaryPlanBean?.id.toString()
                val now = dateUtil.sdf.format(Date())
                map["end_time"] = now
                planViewModel?.changeDayPlanEatStatus(map) {
                    // Stores the early-finish state locally under user id, date and plan id, each
                    // falling back to 0 when absent.
                    MMKVUtil.synInAdavanceEatStatus(
                        UserManager.getCurrentUser()?.user?.id
                            ?: 0, dateUtil.getCurrentDayHeng(), dietaryPlanBean?.id
                            ?: 0, eatTimeStatus
                    )
                    // Sets exactly one flag, matching the phase that was cut short, so refreshUi
                    // flips to the opposite phase.
                    if (eatTimeStatus) {
                        dietaryPlanBean?.isEarlyFinishJinshi = 1
                        dietaryPlanBean?.isEarlyFinishDaunshi = 0
                    } else {
                        dietaryPlanBean?.isEarlyFinishJinshi = 0
                        dietaryPlanBean?.isEarlyFinishDaunshi = 1
                    }
                    val now = dateUtil.sdf.format(Date())
                    dietaryPlanBean?.earlyFinishedTime = now
                    // After an early finish, eatDur takes the plan's newRealDuanshiHour, or 0 if
                    // it has none.
                    eatDur = dietaryPlanBean?.newRealDuanshiHour ?: 0
                    refreshUi()
                    EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                }
            }
        }
        refreshUi()
        return view
    }
    private var context:Context?=null
    private lateinit var duanshiTipsGroup: View
    private lateinit var duanshiTipsTx: TextView
    /**
     * True for eating time; computed by refreshUi and read by the countdown, progress and button
     * handler.
     */
    var eatTimeStatus = false
    /**
     * Re-derives the phase and repaints every view from startTime, endTime and the plan flags; it
     * also cancels and restarts the countdown.
     */
    fun refreshUi() {
        // 处于进食时段且未提前结束进食，或已提前结束断食，则视为进食状态
        eatTimeStatus = (dateUtil.getEatTimeStatus2(
            startTime,
            endTime
        ) && dietaryPlanBean?.isEarlyFinishJinshi != 1) || dietaryPlanBean?.isEarlyFinishDaunshi == 1
        if (eatTimeStatus)
            mProgressBar.setBlue()
        else
            mProgressBar.setRed()
        mTxPlanName.setText(dietaryPlanBean?.plan)

        eatStatusTitleView.setText(if (eatTimeStatus) "现在是【进食时间】" else "现在是【断食时间】")
        countNexStatusStartTime()
        changeTimeDuanShowTx()
        // The "end" shown is endTime while eating and startTime while fasting, as HH:mm; it stays
        // "00:00" if parsing fails.
        var time = "00:00"
        if (eatTimeStatus) {
            val parse = dateUtil.sdf.parse(endTime)
            if (parse != null) {
                time = simpleDateFormat.format(parse)
            }
        } else {
            val parse = dateUtil.sdf.parse(startTime)
            if (parse != null) {
                time = simpleDateFormat.format(parse)
            }
        }
        progressFinishedTimeTx.setText("结束时间:$time")
        MMKVUtil.getInAdavanceEatStatus(
            UserManager.getCurrentUser()?.user?.id
                ?: 0, dateUtil.getCurrentDayHeng(), dietaryPlanBean?.id
                ?: 0, eatTimeStatus
        )
        btnOk.setText(if (eatTimeStatus) "提前结束进食" else "提前结束断食")
        // Grey marks an already used early finish; dark grey-black marks the button as active.
        if (dietaryPlanBean?.isEarlyFinishJinshi == 1 || dietaryPlanBean?.isEarlyFinishDaunshi == 1)
            btnOk.setBackgroundColor(Color.parseColor("#9E9E9E"))
        else
            btnOk.setBackgroundColor(Color.parseColor("#1F1F22"))
        if (eatTimeStatus) {
            duanshiTipsGroup.visibility = View.INVISIBLE
        } else {
            duanshiTipsGroup.visibility = View.VISIBLE
        }
    }

    /**
     * 获取当前日期中的年份字符串
     */
    private val yyyyStrCurrent: String
        private get() {
            val time = MyDateUtil().getCurrentDayHeng()

            val yyyyStr = time.split("-").get(0)
            return yyyyStr
        }

    private fun changeTimeDuanShowTx() {
        if (eatTimeStatus) {
            duanshiTipsTx.visibility = View.INVISIBLE
        } else {
            duanshiTipsTx.visibility = View.VISIBLE
        }
        val parse = dateUtil.sdf.parse(startTime)
        val parseEnd = dateUtil.sdf.parse(endTime)
        val selectTime = if (parse == null || parseEnd == null) {
            ""
        } else {
            "进食时间段 ${simpleDateFormat.format(parse)} ~ ${simpleDateFormat.format(parseEnd)}"
        }
        mTxEatTimeView.setText(selectTime)
    }

    private var countDownTimer: CountDownTimer? = null
    private var allTime: Long = 0
    private var currentProgress = 0
    private var reduceTime: Long = 0

    val dateUtil = MyDateUtil()
    /**
     * Sets the window from a start and a length in hours; with start "2024-01-01 10:00:00" in
     * dateUtil.sdf's format and dur 8, endTime becomes 18:00 that day. If parsing fails, endTime
     * keeps its old value.
     */
    fun setEatDate(stime: String, dur: Int) {
        startTime = stime
        eatDur = dur
        val sdf = dateUtil.sdf
        val parse = sdf.parse(startTime)
        if (parse != null) {
            endTime =
                dateUtil.sdf.format(Date(parse.time + eatDur.toLong() * 60 * 60 * 1000))
        }
    }

    lateinit var endTime: String
    lateinit var startTime: String
    /**
     * Length of the eating window in hours; the fasting length is 24 minus this.
     */
    var eatDur = 8
    var planViewModel: DietaryPlanViewModel? = null
    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * Overridden only to return this subclass, so calls can still be chained.
     */
    override fun setOnBottomDialogDismissListener(listener: DialogInterface.OnDismissListener?): EatCountDownTimeDialog {
        return super.setOnBottomDialogDismissListener(listener) as EatCountDownTimeDialog
    }

    /**
     * Sets allTime, the full length of the current phase, and reduceTime, the part left, then
     * starts a timer over reduceTime; unparsable times count as 0 ms.
     */
    private fun countNexStatusStartTime() {
        val timeNow = Date().time
        val startTime = dateUtil.sdf.parse(startTime)?.time ?: 0L
        val endTime = dateUtil.sdf.parse(endTime)?.time ?: 0L
        // Cancels any earlier timer first, so repeated refreshUi calls never leave two timers
        // ticking.
        countDownTimer?.cancel()
        if (eatTimeStatus) {
            // Eating with start 10:00, end 18:00, eatDur 8 and now 15:00 gives allTime 8 h and
            // reduceTime 3 h.
            allTime = eatDur.toLong() * 60 * 60 * 1000
            this.reduceTime = Math.abs(endTime - timeNow)
            if (dietaryPlanBean?.isEarlyFinishDaunshi == 1) {
                val lastEndTime = dietaryPlanBean?.earlyFinishedTime
                val finishTime = lastEndTime?.let { MyDateUtil().sdf.parse(it) }?.time ?: 0L
                // After fasting ended early before the window, say at 08:00 with start 10:00,
                // allTime grows by 2 h to 10 h, so the countdown still ends at 18:00.
                if (finishTime < startTime) {
                    allTime = allTime + (startTime - finishTime)
                    this.reduceTime = allTime - (timeNow - finishTime)
                } else {
                    // Otherwise the phase runs until 24 h after endTime, counted from finishTime.
                    allTime = (86400 * 1000) - (finishTime - endTime)
                    this.reduceTime = allTime - (Date().time - finishTime)
                }

            }
        } else {
            // Fasting with eatDur 8 gives allTime 16 h; at 20:00 after an 18:00 end, reduceTime is
            // 24 h + 10:00 − 20:00 = 14 h.
            allTime = (24 - eatDur.toLong()) * 60 * 60 * 1000
            if (timeNow < startTime) {
                this.reduceTime = Math.abs(startTime - timeNow)
            } else if (timeNow > endTime) {
                // Now exactly at start or end, or inside the window, leaves reduceTime at its
                // previous value unless the early-eating branch below sets it.
                this.reduceTime = Math.abs((86400 * 1000) + startTime - timeNow)
            }
            // Eating ended early, say at 15:00 with start 10:00, gives allTime 19 h, so the fast
            // runs out at 10:00 the next day.
            if (dietaryPlanBean?.isEarlyFinishJinshi == 1) {
                val lastEndTime = dietaryPlanBean?.earlyFinishedTime
                val finishTime = lastEndTime?.let { MyDateUtil().sdf.parse(it) }?.time ?: 0L
                allTime = (86400 * 1000) - (finishTime - startTime)
                this.reduceTime = allTime - (Date().time - finishTime)
            }
        }
        Log.e("TAG", "countNexStatusStartTime: ${endTime} == $timeNow ==${this.reduceTime}")
        // Ticks once a second with the time left, which drives both the text and the progress.
        countDownTimer = object : CountDownTimer(reduceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val str = MyDateUtil().countTimeToReduceStr(millisUntilFinished)
                countReduceTimeTx.setText(str)
                refreshProgress(millisUntilFinished)
            }

            override fun onFinish() {
                countReduceTimeTx.setText("00:00:00")
                // At zero only the text and reduceTime are reset; the phase is not re-checked
                // until refreshUi runs again.
                reduceTime = 0
            }
        }
        countDownTimer?.start()
    }

    /**
     * 刷新progress
     * @param curMill Long 当前时间的毫秒 代表剩余时间
     */
    fun refreshProgress(curMill: Long) {
        // Progress is the remaining share in percent: 3 h left of 8 h gives 37.
        val x = ((curMill.toFloat() / allTime) * 100).toInt()
        mProgressBar.updateNoAnimal(x)

        if (!eatTimeStatus) {
            // While fasting, elapsed whole hours pick the tip: allTime 16 h with 10 h left gives 6
            // h, which shows the 4–8 hour tip.
            val reduceTime = allTime - curMill
            val duanshiTime = reduceTime / (60 * 60 * 1000)
            val timeRuler =
                if (duanshiTime < 4) {
                    "断食0-4小时 ：血糖水平升高"
                } else if (duanshiTime < 8) {
                    "断食4-8小时：血糖开始下降"
                } else if (duanshiTime < 10) {
                    "断食8-10小时：血糖水平恢复正常"
                } else if (duanshiTime < 12) {
                    "断食10-12小时：酮症开始"
                } else if (duanshiTime < 24) {
                    "断食12-24小时：脂肪燃烧"
                } else if (duanshiTime < 36) {
                    "断食24-36小时：自噬阶段"
                } else {
                    ""
                }
            duanshiTipsTx.setText(timeRuler)

        }

    }


}
