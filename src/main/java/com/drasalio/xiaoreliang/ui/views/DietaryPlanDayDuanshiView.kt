/*
 * Shows one day of an intermittent-fasting plan: an eating window that starts at startTime and
 * lasts eatDur hours, with the rest of the day counted as fasting. setEatDate is the entry point:
 * it stores the start, the duration, the plan bean and the view model, derives endTime and calls
 * resetPlanUi. resetPlanUi decides whether the user is eating or fasting, restyles the card and
 * starts a one-second CountDownTimer to the next phase switch. When that timer finishes, a
 * main-looper Handler re-runs setEatDate a second later, so the card changes phase on its own. The
 * time picker and the early-finish button change the bean through the view model, post
 * DayDietaryPlanStatusUpdateEvent and redraw the card, while onStop cancels the timer and any
 * pending callbacks.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.ui.dialogs.FinishedFastingDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDateAndEatDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIButton
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class DietaryPlanDayDuanshiView : LinearLayout {
    /**
     * Both strings are in the dateUtil.sdf format. They are lateinit, so setEatDate must run
     * before the picker is opened or the UI is reset, or reading them throws.
     */
    private lateinit var startTime:String
    /**
     * Always derived from startTime plus eatDur hours in setEatDate. It is never set
     * independently.
     */
    private lateinit var endTime:String
    /**
     * Length of the eating window in hours. Fasting lasts 24 minus this value, so 8 gives 16 hours
     * of fasting.
     */
    private var eatDur = 8
    private lateinit var mProgressBar: CircleProgress2Bar
    private lateinit var  eatStatusTitleView:TextView
    private lateinit var  countReduceTimeTx:TextView
    private lateinit var  progressFinishedTimeTx:TextView
    private lateinit var  mTxEatTimeView:TextView
    private lateinit var  duanshiTipsGroup:View
    private lateinit var  duanshiTipsTx:TextView
    private lateinit var  mTxPlanName:TextView
    private lateinit var  mPlanCanWeekTx:TextView
    private lateinit var  btnOk:QMUIButton
    private lateinit var  baseView:View
    private lateinit var  mTopTipBgImg:ImageView
    private lateinit var  mOpenNextTime:TextView
    private var dateUtil:MyDateUtil = MyDateUtil()
    //是否是进食时间 true 进食 false 断食
    private var eatTimeStatus:Boolean = false
    /**
     * Milliseconds left in the current phase. It seeds the CountDownTimer and the notification
     * bean.
     */
    private var reduceTime:Long = 0 //剩余时间
    /**
     * Length of the current phase in milliseconds. refreshProgress divides by it, so a zero value
     * yields a non-finite float instead of an exception.
     */
    private var allTime:Long = 0
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet)
    constructor(context: Context):this(context,null)
    private var dietaryPlanBean: DietaryPlanBean?=null
    private var planViewModel:DietaryPlanViewModel ?=null
    /**
     * Receives the freshly computed eating (true) or fasting (false) status on every resetPlanUi.
     */
    var onStatusChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Receives the formatted remaining time on every tick, and "00:00:00" when the timer finishes.
     */
    var onTimeDownListener: ((String) -> Unit)? = null
    //通知栏
    var onSendNoti:((EventBusPlanNoti)->Unit)? = null
    init {
        // Inflating with this view as the root attaches the layout directly, so every findViewById
        // below searches the merged children.
        val v = LayoutInflater.from(context).inflate(R.layout.dietary_plan_day_duanshi_view,this)
        mProgressBar = v.findViewById<CircleProgress2Bar>(R.id.widgt_eat_count_progress)
        eatStatusTitleView = v.findViewById<TextView>(R.id.widgt_eat_count_status_title)
        countReduceTimeTx = v.findViewById<TextView>(R.id.widgt_eat_count_reduce_time)
        progressFinishedTimeTx =  v.findViewById<TextView>(R.id.widgt_eat_count_end_time)
        mTxEatTimeView = v.findViewById<TextView>(R.id.widgt_eat_count_edit_time)
        duanshiTipsGroup = v.findViewById<View>(R.id.widgt_duanshi_time_tip_group)
        duanshiTipsTx = v.findViewById<TextView>(R.id.widgt_duanshi_time_tip_tx)
        mTxPlanName = v.findViewById<TextView>(R.id.widgt_dietary_plan_name)
        mPlanCanWeekTx = v.findViewById<TextView>(R.id.widgt_eat_week_tx)
        btnOk = v.findViewById(R.id.okBtn)
        baseView = v.findViewById<View>(R.id.base_view)
        mTopTipBgImg = v.findViewById(R.id.widgt_bg_tip_img)
        mOpenNextTime = v.findViewById<TextView>(R.id.widgt_next_open_time)
        mTxEatTimeView.onClick {
            val dialog = SelectDateAndEatDialog(context)
            val initTimeHour = dateUtil.getTimeToHourAndmint(startTime,true)
            val initTimeMinter = dateUtil.getTimeToHourAndmint(startTime,false)
            val eatDur = dietaryPlanBean?.newRealDuanshiHour ?: 0
            dialog.resetData("选择开始进食时间",eatDur,
                initTimeHour,initTimeMinter){a,b->
                val startText = "${a+1}:${b}:00"
                // This end text is overwritten when setEatDate recomputes endTime from startTime
                // at the end of the callback.
                val endText = "${a+1+this@DietaryPlanDayDuanshiView.eatDur}:${b}:00"
                // Clearing both early-finish flags lets the new window be evaluated from the clock
                // alone. It also re-enables the early-finish button.
                dietaryPlanBean?.isEarlyFinishDaunshi = 0
                dietaryPlanBean?.isEarlyFinishJinshi = 0
                //设置选中时间
                startTime = dateUtil.currentDayHeng+" $startText"
                endTime  = dateUtil.currentDayHeng+" $endText"
                var showTimeStr:String?=null
                // The server receives the start as HH:mm. If parsing fails, an empty string is
                // sent.
                val showTime = dateUtil.sdf.parse(startTime)
                if (showTime!=null){
                    showTimeStr = simpleDateFormat.format(showTime)
                }
                planViewModel?.let { model ->
                    dietaryPlanBean?.let { plan ->
                        model.changeDayPlanEatTime(plan.id!!, showTimeStr ?:"") {
                            dietaryPlanBean = it
                            ToastUtil.showSuccess("修改成功")
                            Log.e(
                                "TAG",
                                "onCreateContentView: 选择时间:${startTime} 结束时间:${endTime}"
                            )
                            EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                        }
                    }
                }
                // Runs right away, without waiting for the server reply, so the card reflects the
                // picked time immediately.
                setEatDate(startTime,this@DietaryPlanDayDuanshiView.eatDur)
                resetPlanUi()
            }
            dialog.build().show()
        }

        // A local class that captures the enclosing view, so it reads and writes the view's bean,
        // status and eatDur fields directly.
        class FinishFastingClickListener(private val context: Context):(View)->Unit{
            override fun invoke(view: View) {
                // Only one phase can be ended early while either flag is set. The button stays
                // inert until a new time pick or a new bean clears the flags.
                if (dietaryPlanBean?.isEarlyFinishJinshi == 1 || dietaryPlanBean?.isEarlyFinishDaunshi == 1){
                    return
                }
                //提前结束
                val dialog = FinishedFastingDialog(context)
                dialog.show()
                dialog.onAgree = {
                    val params = linkedMapOf<String, String>()
                    val earlyField = if (eatTimeStatus) "is_early_finish_jinshi" else "is_early_finish_daunshi"
                    params["early_field"] = earlyField
                    params["time"] = dateUtil.currentDayHeng
                    params["user_plan_id"] = "${dietaryPlanBean?.id}"
                    val endTime = dateUtil.sdf.format(Date())
                    params["end_time"] = endTime
                    planViewModel?.changeDayPlanEatStatus(params) {
                        val userid = UserManager.currentUser?.user?.id ?:0
                        val dayTime = dateUtil.currentDayHeng
                        val planId = dietaryPlanBean?.id ?: 0
                        MMKVUtil.synInAdavanceEatStatus(userid,dayTime,planId,eatTimeStatus)
                        // Exactly one flag is set, matching the phase that was cut short.
                        // resetPlanUi uses that flag to flip the status.
                        if (eatTimeStatus){
                            dietaryPlanBean?.isEarlyFinishJinshi = 1
                            dietaryPlanBean?.isEarlyFinishDaunshi = 0
                        }else{
                            dietaryPlanBean?.isEarlyFinishJinshi = 0
                            dietaryPlanBean?.isEarlyFinishDaunshi = 1
                        }
                        //记录提前结束时间
                        val value = dateUtil.sdf.format(Date())
                        // The stored moment is what countNexStatusStartTime and
                        // hasEarlyEatPhaseEnded measure the shortened or extended phase from.
                        dietaryPlanBean?.earlyFinishedTime =value
                        // eatDur is replaced by newRealDuanshiHour, or by 0 if that value is
                        // missing, before the redraw.
                        eatDur = dietaryPlanBean?.newRealDuanshiHour ?: 0
                        resetPlanUi()
                        EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                    }
                }
            }

        }
        btnOk.onClick(block = FinishFastingClickListener(context))
    }

    /**
     * Formats times as HH:mm for display and for the value sent to the server.
     */
    var simpleDateFormat = SimpleDateFormat("HH:mm")
    private fun changeTimeDuanShowTx(){
        // The fasting tip text is hidden during eating but keeps its space, because INVISIBLE is
        // used instead of GONE.
        if (eatTimeStatus){
            duanshiTipsTx.setVisibility(View.INVISIBLE)
        }else{
            duanshiTipsTx.setVisibility(View.VISIBLE)
        }
        val startTimeDate =  dateUtil.sdf.parse(startTime)
        val endTimeDate =  dateUtil.sdf.parse(endTime)
        var timeStr = ""
        if (startTimeDate !=null && endTimeDate !=null){
            val startStr = simpleDateFormat.format(startTimeDate)
            val endTimStr =  simpleDateFormat.format(endTimeDate)
            // For example, a start at 12:00 with 8 hours of eating shows 12:00 ~ 20:00. If either
            // time fails to parse, the label is cleared.
            timeStr = "进食时间段 $startStr ~ $endTimStr"
        }
        mTxEatTimeView.setText(timeStr)
    }

    /**
     * 去除所有事件
     */
    fun onStop(){
        countDownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * curMill is the remaining time, so the ring shows the share of the phase still left. For
     * example, 4 hours left of 16 gives 25.
     */
    fun refreshProgress(curMill: Long){
        val percent = ((curMill.toFloat() /allTime )* 100).toInt()
        mProgressBar.updateNoAnimal(percent)
        if (!eatTimeStatus){
            //断食
           val passTime = allTime - curMill
            // Integer division, so partial hours round down. Anything at 36 hours or more clears
            // the tip.
            val passHour = passTime / (60*60*1000)
            val minter = passTime % (60*60*1000)
           val  msg =if (passHour<4){
               "断食0-4小时 ：血糖水平升高"
            }else if (passHour<8){
                "断食4-8小时：血糖开始下降"
            }else if (passHour<10){
                "断食8-10小时：血糖水平恢复正常"
            }else if (passHour<12){
                "断食10-12小时：酮症开始"
            }else if (passHour<24){
                "断食12-24小时：脂肪燃烧"
            }else if(passHour<36){
                "断食24-36小时：自噬阶段"
            }else{
               ""
           }
            duanshiTipsTx.setText(msg)
        }
    }
    private fun countNexStatusStartTime(){
        val realCurentTime = Date().time
        val startTimeInt =  dateUtil.sdf.parse(startTime)?.time ?: 0
        val endTimeInt =  dateUtil.sdf.parse(endTime)?.time ?:0
        // The previous timer is cancelled first, so repeated resets never leave two timers writing
        // to the same labels.
        countDownTimer?.cancel()
        if (eatTimeStatus){
            allTime = (eatDur*60*60*1000).toLong()
            // Normal eating: the phase runs until endTime.
            reduceTime = abs(endTimeInt - realCurentTime)
            if (dietaryPlanBean?.isEarlyFinishDaunshi == 1){
                val earlyFinishedTime = dietaryPlanBean?.earlyFinishedTime?.let { MyDateUtil().sdf.parse(it)?.time }?:0
                // Fasting was ended before the window opened, so eating starts early and still
                // ends at endTime. For example, with a 12:00 start, 8 hours and t at 10:00, the
                // phase is 10 hours; at 11:00, 9 hours remain.
                if (earlyFinishedTime < startTimeInt){//提前断食的时间小于开始时间点的时间
                    val t = earlyFinishedTime
                    allTime = allTime+(startTimeInt-t)
                    reduceTime = allTime- (realCurentTime-t)
                }else{//提前断食的时间大于于开始时间点的时间，
                    val t = earlyFinishedTime
                    // Fasting was ended after the window, so eating runs until the next day's
                    // endTime. For example, with the end at 20:00 and t at 22:00, the phase is 22
                    // hours.
                    allTime = 24*60*60*1000L - ( t-endTimeInt)
                    reduceTime = allTime - (Date().time - t)
                }
            }
        }else{
            // Fasting fills the rest of the day. Before the window, it counts down to today's
            // start; after the window, it counts down to tomorrow's start. Inside the window
            // neither branch assigns, so reduceTime keeps its old value unless the early-eating
            // branch below sets it.
            allTime = ((24 - eatDur)*60*60*1000).toLong()
            if (realCurentTime < startTimeInt){
                reduceTime = abs(startTimeInt - realCurentTime)
            }else if (realCurentTime > endTimeInt){
                reduceTime = abs(startTimeInt+ 24*60*60*1000  - realCurentTime)
            }
            if (dietaryPlanBean?.isEarlyFinishJinshi == 1) {
                val earlyFinishedTime = dietaryPlanBean?.earlyFinishedTime?.let {
                    MyDateUtil().sdf.parse(
                        it
                    )?.time
                } ?: 0
                val t = earlyFinishedTime
                // Eating was ended early, so fasting lasts until the next day's startTime. For
                // example, with a 12:00 start and t at 18:00, the phase is 18 hours.
                allTime =  24*60*60*1000L - (t-startTimeInt)
                reduceTime = allTime - (Date().time - t)
            }

        }
        Log.e("TAG","countNexStatusStartTime: $endTimeInt == $realCurentTime ==${reduceTime}")
        countDownTimer = object:CountDownTimer(reduceTime,1000){
            override fun onTick(millisUntilFinished: Long) {
               val str =  MyDateUtil().countTimeToReduceStr(millisUntilFinished)
                countReduceTimeTx.setText(str)
                onTimeDownListener?.invoke(str)
                refreshProgress(millisUntilFinished)
            }

            override fun onFinish() {
                countReduceTimeTx.setText("00:00:00")
                onTimeDownListener?.invoke("00:00:00")
                reduceTime = 0
                // The one-second delay runs on the main looper. setEatDate then recomputes the
                // status with the current values, so the next phase begins without outside input.
                handler.postDelayed({
                    setEatDate(startTime,eatDur,dietaryPlanBean,planViewModel)
                },1*1000)
            }

        }
        countDownTimer?.start()
        //通知栏消息更新
        val title = dietaryPlanBean?.plan
        // The notification receives 1 for eating and 0 for fasting, plus the remaining time as it
        // was when this countdown started.
        val eatType = if (eatTimeStatus)1 else 0
        val bean = EventBusPlanNoti(title, eatType, reduceTime, planType = 3)
        onSendNoti?.invoke(bean)
    }
    /**
     * Gives the same end point as the early-eating branch of countNexStatusStartTime. If t is
     * before the start, the phase ends at start plus eatDur; otherwise it ends 24 hours after
     * endTime.
     */
    private fun hasEarlyEatPhaseEnded(): Boolean {
        val startTimeInt = dateUtil.sdf.parse(startTime)?.time ?: 0
        val endTimeInt = dateUtil.sdf.parse(endTime)?.time ?: 0
        val t = dietaryPlanBean?.earlyFinishedTime?.let { dateUtil.sdf.parse(it)?.time } ?: 0
        val phaseEnd = if (t < startTimeInt) startTimeInt + eatDur*60*60*1000L else endTimeInt + 24*60*60*1000L
        return Date().time >= phaseEnd
    }
    /**  处理数据展示界面 */
    fun resetPlanUi(){
        // It is eating time inside the window unless eating was ended early. Ending fasting early
        // forces eating time, even outside the window, until that eating phase ends.
        eatTimeStatus = (dateUtil.getEatTimeStatus2(startTime,endTime)
                && dietaryPlanBean?.isEarlyFinishJinshi != 1)
                || (dietaryPlanBean?.isEarlyFinishDaunshi == 1 && !hasEarlyEatPhaseEnded())
        // Blue colors and backgrounds mean eating, and red means fasting.
        if (eatTimeStatus){
            mProgressBar.setBlue()
            mTopTipBgImg.setImageResource(R.mipmap.ic_jingshi_bg)
            baseView.background = resources.getDrawable(R.drawable.bg_day_duanshi_jingshi)
        }else{
            mProgressBar.setRed()
            mTopTipBgImg.setImageResource(R.mipmap.ic_duanshi_bg)
            baseView.background = resources.getDrawable(R.drawable.bg_day_duanshi_duan)
        }

        mTxPlanName.setText(dietaryPlanBean?.plan)
        eatStatusTitleView.setText(if (eatTimeStatus)"现在是【进食时间】" else "现在是【断食时间】")
        onStatusChangeListener?.invoke(eatTimeStatus)
        // The countdown must run after eatTimeStatus is final, because it picks the phase lengths
        // from that status.
        countNexStatusStartTime()
        changeTimeDuanShowTx()
        val endTimeDate = dateUtil.sdf.parse(endTime)
        val startTimeDate = dateUtil.sdf.parse(startTime)
        var showTimeStr = "00:00"
        // During eating the card shows the window's end, and during fasting it shows the window's
        // start. If parsing fails, it shows "00:00".
        if (eatTimeStatus){
            if (endTimeDate!=null){
                showTimeStr = simpleDateFormat.format(endTimeDate)
            }
        }else{
            if (startTimeDate!=null){
                showTimeStr = simpleDateFormat.format(startTimeDate)
            }
        }
        progressFinishedTimeTx.setText("结束时间:"+showTimeStr)
        mOpenNextTime.setText("$showTimeStr 后才可以开始提前结束下一阶段的${if (eatTimeStatus)"断食"else "进食"}")
        val userid = UserManager.currentUser?.user?.id ?:0
        val dayTime = dateUtil.currentDayHeng
        val planId = dietaryPlanBean?.id ?: 0
        MMKVUtil.getInAdavanceEatStatus(userid,dayTime,planId,eatTimeStatus)
        btnOk.setText(if (eatTimeStatus)"提前结束进食" else "提前结束断食")
        // Gray marks the button as used for the day, which matches the early return in the click
        // listener.
        if (dietaryPlanBean?.isEarlyFinishJinshi == 1 || dietaryPlanBean?.isEarlyFinishDaunshi == 1){
            btnOk.setBackgroundColor(Color.parseColor("#9E9E9E"))
        }else{
            btnOk.setBackgroundColor(Color.parseColor("#1F1F22"))
        }
        // The whole tip group is visible only during fasting.
        if (eatTimeStatus){
            duanshiTipsGroup.setVisibility(View.INVISIBLE)
        }else{
            duanshiTipsGroup.setVisibility(View.VISIBLE)
        }
        // The weeks left are the day difference to aimTime divided by 7. For example, 20 days
        // shows 2 weeks. A missing aimTime falls back to a fixed date string.
        val date = MyDateUtil().compareTwoDateDiffDay(Date(),
            MyDateUtil().getHenStrToDate(dietaryPlanBean?.aimTime ?:"2023-11-10"))
        val  weekCount = date / 7
        mPlanCanWeekTx.setText("目标预计达成还有${weekCount}周")
    }
   /**
    * A null bean or view model keeps the one already stored, so later calls such as the timer
    * re-run can pass only the time and duration.
    */
   public fun setEatDate(stime:String,dur:Int,planBean: DietaryPlanBean?=null,planViewModel: DietaryPlanViewModel?=null){
        if (planBean!=null){
            dietaryPlanBean = planBean
        }
       if (planViewModel!=null){
           this.planViewModel = planViewModel
       }
        this.startTime = stime
        this.eatDur= dur
        val date = dateUtil.sdf.parse(startTime)
        if (date!=null){
            // If stime does not parse, endTime keeps its previous value. Before the first
            // successful call, it stays uninitialized.
            this.endTime = dateUtil.sdf.format(date.time+ this.eatDur*60*60*1000)
        }
        resetPlanUi()

    }


     /**
      * Holds the running countdown so it can be replaced or cancelled.
      */
     private var countDownTimer:CountDownTimer?=null
     /**
      * Posts the timer-finish re-evaluation on the UI thread. onStop clears every pending message
      * on it.
      */
     private val handler = Handler(Looper.getMainLooper())


}
