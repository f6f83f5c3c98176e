/*
 * Home-screen card that shows the current dietary plan's name and, depending on its planType,
 * either its weekly eating/fasting days (type 2) or a live countdown for today's eating or fasting
 * window (type 3). resetPlanUi is the single entry point: it stores the plan, hides both detail
 * groups, cancels any running countdown and then fills in the group that matches the type. For
 * type 3 it derives today's window from the plan's start time and length, then
 * countNexStatusStartTime works out the remaining milliseconds, passes a notification to
 * onSendNoti and starts a one-second CountDownTimer. When that timer finishes it calls resetPlanUi
 * again, which flips the state and starts the next timer. Detaching cancels the timer, and
 * reattaching rebuilds it from the current clock.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date

class HomeDietaryPlanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) :
    LinearLayout(context, attributeSet) {
    /**
     * Its sdf must parse and format the full date-time strings built from currentDayHeng, a space
     * and the plan's time of day.
     */
    var dateUtil = MyDateUtil()
    /**
     * Only one timer may run at a time, so each path that creates one cancels the previous one
     * first.
     */
    private var countDownTimer: CountDownTimer? = null

    private var planNameTx: TextView
    private var relativeDuanshiWeek: RelativeLayout
    private var weekTimeStatusTx: TextView  //进食日/断食日
    private var weekTimeNumTx: TextView //哪天
    private var relativeDuanshiDay: RelativeLayout
    private var dayTimeStatusTx: TextView   //进食时间/断食时间
    private var dayTimeCountTx: TextView    //倒计时 进食时间还有  断食时间还有


    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_home_dietary_plan_view,this)
        planNameTx = findViewById(R.id.widgt_dietary_plan_name)
        // The click handlers read dietaryPlanBean when tapped, so they send the id from the latest
        // resetPlanUi call, or 0 when no plan is bound.
        planNameTx.onClick {
            ARouter.getInstance().build("/app/dietaryPlanList")
                .withInt("curId",dietaryPlanBean?.littlePlanId?:0)
                .navigation()
        }

        findViewById<View>(R.id.widgt_dietary_plan_change).onClick {
            ARouter.getInstance().build("/app/dietaryPlanList")
                .withInt("curId",dietaryPlanBean?.littlePlanId?:0)
                .navigation()
        }

        //重点监听你今日的饮食计划
        findViewById<View>(R.id.widgt_home_today_dietary_plan).setOnClickListener {
            TongJUtils.mdTj("num_main_tapJrsp")
            ARouter.getInstance().build("/app/recipePlan").navigation()
        }

        relativeDuanshiWeek = findViewById(R.id.widgt_dietary_plan_duanshi_week_grop)
        weekTimeStatusTx = findViewById(R.id.widgt_dietary_plan_week_time_status_tx)
        weekTimeNumTx = findViewById(R.id.widgt_dietary_plan_week_num_tx)

        relativeDuanshiDay = findViewById(R.id.widgt_dietary_plan_duanshi_day_group)
        dayTimeStatusTx = findViewById(R.id.widgt_dietary_plan_day_time_status_tx)
        dayTimeCountTx = findViewById(R.id.widgt_dietary_plan_day_count_time_tx)
    }

    /**
     * Holds the last plan given to resetPlanUi. The click handlers, the countdown's onFinish and
     * reattachment all reuse it.
     */
    private var dietaryPlanBean:DietaryPlanBean? = null

    /**
     * A null plan only clears the stored bean and leaves the current UI as it is. A planType other
     * than 2 or 3 leaves both detail groups hidden.
     */
    fun resetPlanUi(planBean:DietaryPlanBean?){
        dietaryPlanBean = planBean
        if (planBean != null) {
            val planType = planBean.planType
            relativeDuanshiWeek.visibility = View.GONE
            relativeDuanshiDay.visibility = View.GONE
            destroyPlanService()
            countDownTimer?.cancel()
            planNameTx.text = planBean.plan
            when(planType){
                2->{
                    relativeDuanshiWeek.visibility = View.VISIBLE
                    // The label depends only on getIsDuanshiDay's result for today's date against
                    // the weekDay list: true shows 进食日, false shows 断食日.
                    if(MyUtil().getIsDuanshiDay(MyDateUtil().currentDayHeng,planBean.weekDay)){
                        //进食日是有效的。
                        weekTimeStatusTx.text = "进食日"
                    }else{
                        //断食日
                        weekTimeStatusTx.text = "断食日"
                    }
                    val weekDayStr = planBean.weekDay
                    // When weekDay is null or empty, weekTimeNumTx keeps whatever text it showed
                    // before.
                    if (!weekDayStr.isNullOrEmpty()) {
                        val toList = weekDayStr.split(",")

                        val numWeeks = arrayListOf<String>()
                        for (i in 0 until toList.size) {
                            // weekDay holds comma-separated 1-based day numbers. "1,3" maps to
                            // positions 0 and 2 and shows as "周" plus both names joined by commas.
                            // A blank or non-numeric entry is skipped.
                            val day = toList[i].toIntOrNull() ?: continue
                            numWeeks.add(
                                MyUtil().getWeekNameByPosition(day - 1)
                            )
                        }

                        // Joins the names with commas and no leading comma. An empty list gives
                        // "", so the text becomes just "周".
                        var numStr = ""
                        numWeeks.forEachIndexed { index, it ->
                            numStr = if(index==0){
                                it
                            }else{
                                "$numStr,$it"
                            }
                        }

                        weekTimeNumTx.text = "周$numStr"
                    }

                    destroyPlanService()
                }
                3->{
                    //固定时长断食--动态改变-- 所以就ui展示--然后启动定时任务
                    relativeDuanshiDay.visibility = View.VISIBLE
                    //展示进食时间-倒计时
                    val startTime2 = planBean.newRealDuanshiStartTime
                    val durH = planBean.newRealDuanshiHour
                    // With either value missing, the day group stays visible with its old labels
                    // and no timer runs, because the earlier timer was already cancelled.
                    if(startTime2 == null || durH == null) {
                        return
                    }
                    val dur = durH.toInt()
                    val startTime = "${MyDateUtil().currentDayHeng} $startTime2"
                    val startTimeSdf = dateUtil.sdf.parse(startTime)
                    if(startTimeSdf ==null){
                        return
                    }
                    // The end is the start plus dur hours. For example, 12:00 with 8 hours gives
                    // 20:00 today, and 20:00 with 8 hours formats as 04:00 on the next date.
                    val endTime = dateUtil.sdf.format(startTimeSdf.time+dur*60*60*1000)

                    val curEatTimeStatus = MyDateUtil().getEatTimeStatus2(startTime, endTime)
                    // 是否在进食段
                    var eatTimeStatus =
                        (curEatTimeStatus && planBean.isEarlyFinishJinshi != 1)
                                //提前结束断食 进食结束这个时间也要重新设定
                                || (planBean.isEarlyFinishDaunshi == 1)

                    //如果断食也被结束了 那就是进食段了。
                    //提前结束断食--进食状态我们同样把时间顺延。
                    if(eatTimeStatus) {
                        //展示进食时间
                        dayTimeStatusTx.text = "进食时间"
                    }else{
                        dayTimeStatusTx.text = "断食时间"
                    }
                    // This must be set before the next call, because countNexStatusStartTime reads
                    // the field rather than taking it as a parameter.
                    this.eatTimeStatus = eatTimeStatus
                    countNexStatusStartTime(startTime, endTime,dur,dayTimeCountTx)
                }
                else ->{
                    //需要关闭当前的过程
                    destroyPlanService()
                }
            }
        }
    }

    private var serviceIntent:Intent? = null
    fun destroyPlanService(){
        try {
            if(serviceIntent != null){
                context.stopService(serviceIntent)
            }
        }catch (e:Exception){
        }
        serviceIntent = null
    }

    //启动定时器 告诉他你的手机什么时候进食 什么时候断食。
    private fun countNexStatusStartTime(
        startTimeStr: String,
        endTimeStr: String,
        eatDur: Int,
        showTimeTx: TextView
    ) {
        // If a time string fails to parse, that bound becomes 0.
        val time = Date().time
        val startTime = dateUtil.sdf.parse(startTimeStr)?.time ?: 0L
        val endTime = dateUtil.sdf.parse(endTimeStr)?.time ?: 0L
        countDownTimer?.cancel()
        if (eatTimeStatus) {
            allTime = (eatDur * 60 * 60 * 1000).toLong()
            // For example, with a window of 12:00–20:00 and the time now 15:00, 5 hours remain.
            reduceTime = Math.abs(endTime - time)
            // 如果是提前结束断食的话---------！！
            // 我们把剩余的时间加到进食时间里面来---结束的时间就延后。
            if(dietaryPlanBean?.isEarlyFinishDaunshi == 1){
                val earlyFinishedTime = dietaryPlanBean?.earlyFinishedTime
                val eatStartTimeStampTimeLong = earlyFinishedTime?.let { MyDateUtil().sdf.parse(it) }?.time ?: 0L
                //断食提前结束 所以我们拖延 结束时间.还有明天的开始时间
                if (eatStartTimeStampTimeLong < startTime) {
                    allTime += startTime - eatStartTimeStampTimeLong
                    reduceTime = allTime - (time - eatStartTimeStampTimeLong)
                } else {
                    // Fasting ended after today's window closed, so eating lasts until tomorrow's
                    // end time. End 20:00 and early finish 21:00 give allTime 23h, ending at 20:00
                    // the next day.
                    allTime = (24 * 60 * 60 * 1000) - (eatStartTimeStampTimeLong- endTime)
                    reduceTime = allTime - (Date().time - eatStartTimeStampTimeLong)
                }
            }
        } else {
            // Before the start, the countdown runs to today's start. After the end, it runs to
            // tomorrow's start. Start 12:00, end 20:00, now 22:00 gives 14h.
            allTime = ((24 - eatDur) * 60 * 60 * 1000).toLong()
            //未结束 就是
            //1.未开始 断食 还是距离开始片段
            //2.距离第二天开始片段
            if (time < startTime) {
                reduceTime = Math.abs(startTime - time)
            } else if (time > endTime) {
                reduceTime = Math.abs(startTime + (24 * 60 * 60 * 1000) - time)
            }

            //早吃--那么就是进食时间顺延持续到断食段(结束的时间就是比你正常多一点=结束进食时间的结束时间就是下一次的开始时间)
            if(dietaryPlanBean?.isEarlyFinishJinshi == 1){
                val earlyFinishedTime = dietaryPlanBean?.earlyFinishedTime
                val eatStartTimeStampTimeLong = earlyFinishedTime?.let { MyDateUtil().sdf.parse(it) }?.time ?: 0L
                // Eating ended early, so fasting runs from that moment to tomorrow's start. Start
                // 12:00 and early finish 15:00 give allTime 21h, ending at 12:00 the next day.
                allTime = (24 * 60 * 60 * 1000) - (eatStartTimeStampTimeLong- startTime)
                reduceTime = allTime - (Date().time - eatStartTimeStampTimeLong)
            }
        }

        // The timer ticks every 1000 ms, and each tick shows the remaining time formatted by
        // countTimeToReduceStr.
        countDownTimer = object : CountDownTimer(reduceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeReduceStr = MyDateUtil().countTimeToReduceStr(millisUntilFinished)
                showTimeTx.text = timeReduceStr
            }

            override fun onFinish() {
                showTimeTx.text = "00:00:00"
                reduceTime = 0L
                // Rebuilding from the same plan recomputes the state against the clock and starts
                // the next countdown.
                resetPlanUi(dietaryPlanBean)
            }
        }
        val titleStr = planNameTx.text.toString()
        val eatTimeStatusInt = if (eatTimeStatus) 1 else 0
        // The notification carries the plan title, 1 for eating or 0 for fasting, and the
        // remaining milliseconds. It is sent even when reduceTime is not positive.
        val noti = EventBusPlanNoti(
            title = titleStr,
            eatType = eatTimeStatusInt,
            time = reduceTime,
            planType = 3
        )
        onSendNoti?.invoke(noti)
        // With no positive time left, no timer starts, so no onFinish rebuild follows.
        if (reduceTime > 0) {
            countDownTimer?.start()
        } else {
            showTimeTx.text = "00:00:00"
        }
    }
    /**
     * Set by the host. While it is null, no notification is passed on.
     */
    var onSendNoti:((noti:EventBusPlanNoti)->Unit)? = null
    private var allTime = 0L
    private var reduceTime = 0L

    private var eatTimeStatus = false

    /**
     * Set only when a running timer was cancelled on detach, so reattaching without one does
     * nothing.
     */
    private var timerStoppedOnDetach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The UI is rebuilt from the current clock instead of resuming the old remaining time.
        if (timerStoppedOnDetach) {
            timerStoppedOnDetach = false
            resetPlanUi(dietaryPlanBean)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops ticks from writing to a detached view.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
            timerStoppedOnDetach = true
        }
        super.onDetachedFromWindow()
    }

}
