/*
 * Shows one of seven fasting-plan panels for a chosen day and keeps that panel's times current.
 * refreshPlanData stores the day, the plan and the day records, indexed by dayTime in
 * fastRecordMap. It then compares the day with today and picks a panel from the record's start and
 * end times. initPageShow makes that panel the only visible one, fills its time labels and sets
 * startCalendar/endCalendar as the bounds handed to the time-edit listeners; for panel 3 it also
 * runs a one-second Handler countdown, and for today, or while another day's fast runs, it posts
 * an EventBusPlanNoti. Button and time-label clicks log an analytics event and pass the day's
 * record to the listener properties; stopDaojishi ends the countdown loop, which otherwise reposts
 * itself until a panel other than 3 is shown.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 根据时间显示 不同的 状态view
 */
class PlanByDateActionView : LinearLayout {
    /**
     * Day string whose record drives every panel; it starts as today and is replaced by each
     * accepted refreshPlanData call.
     */
    private var curDateTime = MyDateUtil().getCurrentDayHeng()
    /**
     * Stays null until refreshPlanData accepts a plan, and every click handler except "back to
     * today" does nothing while it is null.
     */
    private var curPlanBean: DietaryPlanBean? = null

    /**
     * Receives the shown day's record when the page-1 start button is tapped; it is not called
     * when fastRecordMap has no entry for curDateTime.
     */
    var onDieplanStartDuanshiListener: ((FastRecordBean) -> Unit)? = null
    var onDieplanReStartDuanshiListener: ((DietaryPlanBean) -> Unit)? = null
    var onDieplanStopDuanshiListener: ((FastRecordBean) -> Unit)? = null

    private lateinit var page1StartLinear: View
    private lateinit var page2RestartLinear: View
    private lateinit var page3DuanshiRela: View
    private lateinit var page4FinishedLinear: View
    private lateinit var page5hasNotStartLinear: View
    private lateinit var page6UnfinishedLinear: View

    private lateinit var page7NormalEatDay: View

    private lateinit var page1BtnStart: TextView
    private lateinit var page1TxStartTime: TextView
    private lateinit var page1TxEndTime: TextView

    private lateinit var page2BtnReStart: TextView
    private lateinit var page2TxStartTime: TextView
    private lateinit var page2TxEndTime: TextView

    /*断食中的倒计时*/
    private lateinit var page3DaojishiTimeTx: TextView
    private lateinit var page3DaojishiLastTimeTx: TextView
    private lateinit var page3progressView: CircleProgress3Bar
    private lateinit var page3verticalScrollTx: VerticalScrollTextView
    private lateinit var page3StopDuanshiBtn: TextView
    private lateinit var page3StartTimeTx: TextView
    private lateinit var page3EndTimeTx: TextView


    /**
     * Not lateinit because the two-argument constructor always assigns it, and the one-argument
     * constructor delegates there.
     */
    private var page4BtnBackToday: TextView
    private lateinit var page4StartTimeTx: TextView
    private lateinit var page4EndTimeTx: TextView

    private lateinit var page5startTimeTx: TextView
    private lateinit var page5EndTimeTx: TextView

    var changeStartPlanTimeListener: (((FastRecordBean, sCalendar: Calendar, eCalendar: Calendar, type: Int) -> Unit))? =
        null
    var changeEndPlanTimeListener: (((FastRecordBean, sCalendar: Calendar, eCalendar: Calendar) -> Unit))? =
        null

    var simpleDateFormat = SimpleDateFormat("HH:mm")

    /**
     * Day string to record, rebuilt by changeFastRecordListToMap; a later record with the same
     * dayTime overwrites an earlier one.
     */
    private val fastRecordMap = HashMap<String, FastRecordBean>()
    /**
     * Ordered copy of the records, walked by xrlServiceStatus to find the next fasting day for
     * plan type 2; it keeps its last contents when a null list is passed in.
     */
    private val fastRecordList = ArrayList<FastRecordBean>()
    var backTodayListener: (() -> Unit)? = null

    private var notiHandler: Handler? = null
    private var notiRunnable: Runnable? = null
    /**
     * Called from initPageShow with the panel number (1–7) each time a panel is shown, before its
     * labels are filled.
     */
    var onShowTypePageListener: ((curPageType: Int) -> Unit)? = null
    /**
     * Called once per countdown tick with the elapsed value measured from the record's
     * duanShiStart to now.
     */
    var onDuanshiPlayingTimeListener: ((nowPlaySecondTime: Long) -> Unit)? = null

    //当前选择的修改开始时间
    var startCalendar: Calendar? = null

    //当前选择的修改结束时间
    var endCalendar: Calendar? = null

    /**
     * When set, tapping the page-3 start time only shows a toast, xrlServiceStatus reports a
     * running fast whatever panel is shown, and notifications are posted even for a day that is
     * not today.
     */
    var hasOtherDayDuanshiIng = false

    /** The start of the fast that runs on another day, read while hasOtherDayDuanshiIng is set. */
    var otherDayDuanshiStart: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating into this view is required before any findViewById below; every lateinit view
        // field is assigned from this layout.
        LayoutInflater.from(context).inflate(R.layout.plan_by_date_action_view_layout, this)
        page1StartLinear = findViewById(R.id.page_1_start_linear)
        page2RestartLinear = findViewById(R.id.page_2_re_start_linear)
        page3DuanshiRela = findViewById(R.id.page_3_duanshi_rela)
        page4FinishedLinear = findViewById(R.id.page_4_finished_linear)
        page5hasNotStartLinear = findViewById(R.id.page_5_has_not_start_linear)
        page6UnfinishedLinear = findViewById(R.id.page_6_unfinished_linear)
        page7NormalEatDay = findViewById(R.id.page_7_jingshi_day_linear)
        page1BtnStart = findViewById(R.id.page_1_start_btn)
        page1TxStartTime = findViewById(R.id.page_1_start_time_tx)
        page1TxEndTime = findViewById(R.id.page_1_end_time_tx)

        page2BtnReStart = findViewById(R.id.page_2_re_start_btn)
        page2TxStartTime = findViewById(R.id.page_2_start_time_tx)
        page2TxEndTime = findViewById(R.id.page_2_end_time_tx)

        page3DaojishiTimeTx = findViewById(R.id.page_3_duanshi_daojishi_time_tx)
        page3DaojishiLastTimeTx = findViewById(R.id.page_3_duanshi_daojishi_last_time_tx)
        page3progressView = findViewById(R.id.page_3_daojishi_progress)
        page3verticalScrollTx = findViewById(R.id.page_3_vertical_scroll_tx)
        page3StopDuanshiBtn = findViewById(R.id.page_3_duanshi_stop_btn)
        page3StartTimeTx = findViewById(R.id.page_3_start_time_tx)
        page3EndTimeTx = findViewById(R.id.page_3_end_time_tx)
        // Placed after the page-3 lookups because it uses page3verticalScrollTx, which must
        // already be assigned.
        initVerticalTx()
        page4BtnBackToday = findViewById(R.id.page_4_duanshi_back_today)
        page4StartTimeTx = findViewById(R.id.page_4_start_time_tx)
        page4EndTimeTx = findViewById(R.id.page_4_end_time_tx)
        page5startTimeTx = findViewById(R.id.page_5_start_time_tx)
        page5EndTimeTx = findViewById(R.id.page_5_end_time_tx)

        // Property initializers, including the null one for daojishiHandler, run before this
        // constructor body, so the Handler created here is kept.
        daojishiHandler = Handler()
        initClicks()
    }

    /**
     * Wires the tap handlers; each analytics event is logged before the record or calendar checks,
     * so it is counted even when the listener is then not called.
     */
    private fun initClicks() {
        page1BtnStart.setOnClickListener {
            /*开始断食 */
            if (curPlanBean != null) {
                var map = mutableMapOf<String, String>()
                map["name"] = "开始断食"
                TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                // The start listener only fires when the shown day has a record.
                var fastBean = fastRecordMap.get(curDateTime)
                if (fastBean != null) {
                    onDieplanStartDuanshiListener?.invoke(fastBean)
                }
            }

        }
        page2BtnReStart.setOnClickListener {
            /*重新开始断食 */
            if (curPlanBean != null) {
                var map = mutableMapOf<String, String>()
                map["name"] = "重新开始"
                TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                // Hands over the whole plan rather than a day record, so this button works even
                // without a record for the shown day.
                onDieplanReStartDuanshiListener?.invoke(curPlanBean!!)
            }

        }
        page3StopDuanshiBtn.setOnClickListener {
            /*结束断食 */
            if (curPlanBean != null) {
                var map = mutableMapOf<String, String>()
                map["name"] = "结束断食"
                TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                var fastBean = fastRecordMap.get(curDateTime)
                onDieplanStopDuanshiListener?.invoke(fastBean!!)
            }

        }
        // Type 1 is passed with the calendars set for panel 1: one minute after the planned start,
        // up to 23:59:59 of that day.
        page1TxStartTime.setOnClickListener {
            /*开始断食修改开始时间 */
            if (curPlanBean != null) {
                if (isToday()) {
                    var fastBean = fastRecordMap.get(curDateTime)
                    // Both calendars are null except after panels 1–4 set them, so this guard also
                    // blocks edits on panels 5–7.
                    if (startCalendar != null && endCalendar != null) {
                        var map = mutableMapOf<String, String>()
                        map["name"] = "开始断食修改开始时间"
                        TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                        if (fastBean != null) {
                            changeStartPlanTimeListener?.invoke(
                                fastBean,
                                startCalendar!!,
                                endCalendar!!,
                                1
                            )
                        }
                    }
                }
            }
        }

        // Sends the current time as the end bound instead of endCalendar, so the new end can reach
        // up to now.
        page2TxEndTime.setOnClickListener {
            /*重新开始修改结束时间 */
            if (curPlanBean != null) {
                if (isToday()) {
                    var fastBean = fastRecordMap.get(curDateTime)
                    if (startCalendar != null && endCalendar != null) {
                        var map = mutableMapOf<String, String>()
                        map["name"] = "重新开始修改结束时间"
                        TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                        var calendar = Calendar.getInstance()
                        calendar.time = Date()
                        if (fastBean != null) {
                            changeEndPlanTimeListener?.invoke(fastBean, startCalendar!!, calendar)
                        }
                    }
                }
            }
        }

        page3StartTimeTx.setOnClickListener {
            // Changing the start of this day's fast is refused while another day's fast is still
            // running.
            if (hasOtherDayDuanshiIng) {
                ToastUtil.show("有断食正在进行中,请先结束断食")
            } else {
                if (curPlanBean != null) {
                    if (isToday()) {
                        var fastBean = fastRecordMap.get(curDateTime)
                        if (startCalendar != null && endCalendar != null) {
                            var map = mutableMapOf<String, String>()
                            map["name"] = "断食倒计时修改开始时间"
                            TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                            // Type 2 distinguishes this edit from the page-1 edit in the shared
                            // start-time listener; the upper bound here is the current time.
                            var calendar = Calendar.getInstance()
                            calendar.time = Date()
                            if (fastBean != null) {
                                changeStartPlanTimeListener?.invoke(
                                    fastBean,
                                    startCalendar!!,
                                    calendar,
                                    2
                                )
                            }
                        }
                    }
                }
            }
        }

        // Same rules as the page-2 end edit: today only, calendars set, record present, and an
        // upper bound of now.
        page4EndTimeTx.setOnClickListener {
            /*结束时间 */
            if (curPlanBean != null) {
                if (isToday()) {
                    var fastBean = fastRecordMap.get(curDateTime)
                    if (startCalendar != null && endCalendar != null) {
                        var map = mutableMapOf<String, String>()
                        map["name"] = "断食完成修改结束时间"
                        TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
                        var calendar = Calendar.getInstance()
                        calendar.time = Date()
                        if (fastBean != null) {
                            changeEndPlanTimeListener?.invoke(fastBean, startCalendar!!, calendar)
                        }
                    }
                }
            }
        }
        // Always enabled; initPageShow only makes this button visible on panel 4 when the shown
        // day is not today.
        page4BtnBackToday.setOnClickListener {
            /*回到今日 */
            var map = mutableMapOf<String, String>()
            map["name"] = "回到今日"
            TongJUtils.dcsMdTj("num_30_fangan_qds_Tap", map)
            backTodayListener?.invoke()
        }
    }

    /**
     * Judges by the dayTime stored in the shown day's record, not by curDateTime itself, so
     * without a record the check compares an empty day string with today.
     */
    fun isToday(): Boolean {
        var fastBean = fastRecordMap.get(curDateTime)
        var curDay = fastBean?.dayTime ?: ""
        if (!curDay.equals(MyDateUtil().getCurrentDayHeng())) {
            return false
        }
        return true
    }

    /*1开始断食  2重新开始断食 3断食中的倒计时 4断食完成 5起始断食未到时 6上次未开始 7正常饮餐页*/
    private fun initPageShow(type: Int) {
        // Exactly one panel becomes visible for types 1–7; any other value hides all seven.
        page1StartLinear.visibility = if (type == 1) View.VISIBLE else View.GONE
        page2RestartLinear.visibility = if (type == 2) View.VISIBLE else View.GONE
        page3DuanshiRela.visibility = if (type == 3) View.VISIBLE else View.GONE
        page4FinishedLinear.visibility = if (type == 4) View.VISIBLE else View.GONE
        page5hasNotStartLinear.visibility = if (type == 5) View.VISIBLE else View.GONE
        page6UnfinishedLinear.visibility = if (type == 6) View.VISIBLE else View.GONE
        page7NormalEatDay.visibility = if (type == 7) View.VISIBLE else View.GONE

        // Stops the one-second countdown whenever another panel replaces panel 3, so it no longer
        // updates hidden labels.
        if (type != 3) daojishiRunnable?.let { daojishiHandler?.removeCallbacks(it) }
        val myDateUtil = MyDateUtil()
        // Cleared on every switch so panels 5–7 leave both null, which disables all time-edit
        // taps; panels 1–4 set them again below.
        startCalendar = null
        endCalendar = null
        var fastBean = fastRecordMap.get(curDateTime)
        // Edit icons depend only on whether the shown day is today, so they are refreshed before
        // the panel contents.
        initCurBtnEditStatus()
        onShowTypePageListener?.invoke(type)
        curPlanBean?.apply {
            when (type) {
                // Panel 1 shows the planned window: the record's day plus duanShiPlanTime, lasting
                // 24 hours for plan type 2 or newRealDuanshiHour (default 8) for plan type 3.
                1 -> {
                    var startTime = ""
                    var endTime = ""
                    when (this.planType) {
                        2 -> {
                            startTime =
                                myDateUtil.changeToYYYYmmddhhmm(
                                    "${fastBean?.dayTime} ${fastBean?.duanShiPlanTime ?: ""}"
                                )//开始点用计划断食开始时间
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(startTime, 24)
                        }
                        3 -> {
                            startTime =
                                myDateUtil.changeToYYYYmmddhhmm(
                                    "${fastBean?.dayTime} ${fastBean?.duanShiPlanTime ?: ""}"
                                )//开始点用计划断食开始时间
                            // Example: a plan time of 20:00 with newRealDuanshiHour 16 gives an
                            // end of 04:00 on the next day; with no value set, 8 hours gives 04:00
                            // on the same night's next morning only if the plan time is 20:00.
                            var planHour = newRealDuanshiHour ?: 8
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(startTime, planHour)
                            Log.e(
                                "aaa",
                                "initPageShow:ctime=$curDateTime== startTime=$startTime  ${fastBean?.dayTime}  ===${fastBean?.duanShiPlanTime}"
                            )
                        }
                    }
                    // The start edit is bounded from one minute after the planned start to the
                    // last second of the record's day, or of today if the record has no day.
                    startCalendar = Calendar.getInstance()
                    startCalendar?.time = MyDateUtil().getSdfNosDateByStr(startTime)
                    startCalendar?.add(Calendar.MINUTE, 1)
                    endCalendar = Calendar.getInstance()
                    endCalendar?.time = MyDateUtil().getSdfDateByStr(
                        "${fastBean?.dayTime ?: MyDateUtil().getCurrentDayHeng()} 23:59:59"
                    )
                    page1TxStartTime.text = myDateUtil.changeDateToMMddhhmm(startTime)
                    page1TxEndTime.text = myDateUtil.changeDateToMMddhhmm(endTime)
                }
                // Panel 2 shows the recorded start and end of the fast.
                2 -> {
                    var startTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            fastBean?.duanShiStart
                                ?: ""
                        )
                    var endTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            fastBean?.duanShiEnd
                                ?: ""
                        )

                    startCalendar = Calendar.getInstance()
                    // Any new start must fall after the recorded end (plus one minute) and no
                    // later than now.
                    startCalendar?.time = MyDateUtil().getSdfNosDateByStr(endTime)
                    startCalendar?.add(Calendar.MINUTE, 1)
                    endCalendar = Calendar.getInstance()
                    var today = Date()
                    endCalendar?.time = today

                    page2TxStartTime.text = myDateUtil.changeDateToMMddhhmm(startTime)
                    page2TxEndTime.text = myDateUtil.changeDateToMMddhhmm(endTime)
                }
                // Panel 3 measures from the actual start, duanShiStart, not from the planned time;
                // the end is 24 hours later for plan type 2, or newRealDuanshiHour (default 8)
                // hours later for plan type 3.
                3 -> {
                    var startTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            fastBean?.duanShiStart
                                ?: ""
                        )
                    var endTime = ""
                    when (this.planType) {
                        2 -> {
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(
                                    fastBean?.duanShiStart ?: "", 24
                                )//开始点用实际断食开始时间

                        }
                        3 -> {
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(
                                    fastBean?.duanShiStart ?: "",
                                    newRealDuanshiHour ?: 8
                                )//开始点用实际断食开始时间
                        }
                    }
                    // The start edit is bounded from one minute after the recorded start up to
                    // now.
                    startCalendar = Calendar.getInstance()
                    startCalendar?.time = MyDateUtil().getSdfNosDateByStr(startTime)
                    startCalendar?.add(Calendar.MINUTE, 1)
                    endCalendar = Calendar.getInstance()
                    var today = Date()
                    endCalendar?.time = today

                    page3StartTimeTx.text = myDateUtil.changeDateToMMddhhmm(startTime)
                    page3EndTimeTx.text = myDateUtil.changeDateToMMddhhmm(endTime)

                    /*开启定时倒计时*/
                    var duration =
                        Math.abs(myDateUtil.getTwoTimeDur(startTime, endTime)) //总持续时间

                    daojishiRunnable?.let { daojishiHandler?.removeCallbacks(it) }
                    val simpleYyyyMDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // stopDaojishi sets the handler to null, so it is created again here the next
                    // time panel 3 is shown.
                    if (daojishiHandler == null) {
                        daojishiHandler = Handler()
                    }
                    // Each tick recomputes everything from the wall clock, so a delayed tick does
                    // not drift; the runnable captures this call's fastBean and endTime.
                    daojishiRunnable = object : Runnable {
                        override fun run() {
                            var realCurDateString =
                                myDateUtil.getCurrentDaySdf()//当前时间

                            // The ":00" suffix makes endTime match the seconds-level pattern
                            // passed alongside it; a negative result means the planned end has
                            // passed.
                            var delTimes = myDateUtil.getTwoTimeDur(
                                realCurDateString,
                                "$endTime:00", simpleYyyyMDateFormat
                            )//剩余时间 从现在到结束点的时间差
                            // Measured from the raw duanShiStart, while the total duration above
                            // is measured from the reformatted startTime.
                            var delDuration = myDateUtil.getTwoTimeDur(
                                (fastBean?.duanShiStart ?: ""),
                                realCurDateString, simpleYyyyMDateFormat
                            )//已经流逝的时间 从开始断食到现在的时间差
                            onDuanshiPlayingTimeListener?.invoke(delDuration)
                            page3DaojishiTimeTx.text = MyDateUtil().countTimeToReduceStr(delDuration)

                            // A non-negative gap is shown as time remaining; once the end is
                            // passed, the same value with its sign dropped is shown as overtime.
                            if (delTimes >= 0) {
                                var remainTimeText = MyDateUtil().countTimeToReduceStr(delTimes)
                                page3DaojishiLastTimeTx.text = "剩余${remainTimeText}"
                            } else {
                                var remainTimeText = MyDateUtil().countTimeToReduceStr(Math.abs(delTimes))
                                page3DaojishiLastTimeTx.text = "超时${remainTimeText}"
                            }
                            // The total duration was taken as the absolute gap from start to
                            // planned end. Example: 2 hours into an 8-hour fast gives 2/8 × 100 =
                            // 25, and the bar passes 100 once the fast runs over, since nothing
                            // caps it.
                            var curProgress = (delDuration.toFloat() / duration * 100).toInt()
                            page3progressView.updateNoAnimal(curProgress)
                            // Reposts itself every second until removeCallbacks is called by a
                            // switch away from panel 3 or by stopDaojishi.
                            daojishiHandler?.postDelayed(this, 1000)
                        }
                    }
                    // The first tick runs as soon as the looper gets to it, so the labels fill
                    // without waiting a second.
                    daojishiHandler?.post(daojishiRunnable!!)
                }
                // Panel 4 shows the completed fast; edits may place the end between one minute
                // after the recorded end and now.
                4 -> {
                    var startTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            fastBean?.duanShiStart
                                ?: ""
                        )
                    var endTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            fastBean?.duanShiEnd
                                ?: ""
                        )

                    page4BtnBackToday.visibility = if (!isToday()) View.VISIBLE else View.GONE
                    startCalendar = Calendar.getInstance()
                    startCalendar?.time = MyDateUtil().getSdfNosDateByStr(endTime)
                    startCalendar?.add(Calendar.MINUTE, 1)
                    endCalendar = Calendar.getInstance()
                    var today = Date()
                    endCalendar?.time = today

                    page4StartTimeTx.text = myDateUtil.changeDateToMMddhhmm(startTime)
                    page4EndTimeTx.text = myDateUtil.changeDateToMMddhhmm(endTime)
                }

                // Panel 5 only shows the planned window; it sets no calendars, so its labels
                // cannot be edited.
                5 -> {
                    var startTime = ""

                    startTime =
                        myDateUtil.changeToYYYYmmddhhmm(
                            "${fastBean?.dayTime} ${fastBean?.duanShiPlanTime ?: ""}"
                        )//开始点用计划断食开始时间
                    var endTime = ""
                    when (this.planType) {
                        2 -> {
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(startTime, 24)

                        }
                        3 -> {
                            endTime =
                                myDateUtil.changeToYYYYmmddhhmmAddHours(
                                    startTime,
                                    newRealDuanshiHour
                                        ?: 8
                                )

                        }
                    }

                    page5startTimeTx.text = myDateUtil.changeDateToMMddhhmm(startTime)
                    page5EndTimeTx.text = myDateUtil.changeDateToMMddhhmm(endTime)
                }
            }
            // Notifications are sent only for today or while another day's fast runs; this is
            // skipped when the shown day has no record.
            if (isToday() || hasOtherDayDuanshiIng) {
                /*今天 或者有断食在进行中  发送当前状态的倒计时*/
                if (fastBean == null) {
                    return@apply
                }
                xrlServiceStatus(fastBean, type, startCalendar, endCalendar)
            }
        }
    }

    /*发送当前断食状态的倒计时通知*/
    private fun xrlServiceStatus(
        fastBean: FastRecordBean,
        type: Int,
        startCalendar: Calendar?,
        endCalendar: Calendar?
    ) {
        // A fast running on another day takes priority, so the notification describes it whatever
        // panel is shown.
        var curPageType = type
        if (hasOtherDayDuanshiIng) {
            curPageType = 3
        }
        when (curPageType) {
            // Sends the milliseconds from now until startCalendar, which for panel 1 is one minute
            // after the planned start; both calendars must be set.
            1 -> {
                /*断食未开始*/
                startCalendar?.let { sTime ->
                    endCalendar?.let { eTime ->
                        EventBus.getDefault().post(
                            EventBusPlanNoti(
                                curPlanBean?.getLittlePlan?.plan,
                                eatType = null,
                                (sTime.time.time - Date().time),
                                "距开始断食时间", 0, curPlanBean?.planType
                            )
                        )
                    }
                }

            }
            // Here startCalendar is one minute after the recorded end, so the value counts down to
            // that point and goes negative once it has passed.
            2 -> {
                /*重新开始断食*/
                startCalendar?.let { sTime ->
                    endCalendar?.let { eTime ->
                        EventBus.getDefault().post(
                            EventBusPlanNoti(
                                curPlanBean?.getLittlePlan?.plan,
                                eatType = null,
                                (sTime.time.time - Date().time),
                                "距开始断食时间", 0, curPlanBean?.planType
                            )
                        )
                    }
                }
            }

            // Flag 1 marks an elapsed-time notification, while the other branches send 0 with a
            // value counting toward a start; panels 5 and 6 post nothing unless the override above
            // applies.
            3 -> {
                /*断食进行时*/
                var curDate = MyDateUtil().getCurrentDaySdf()
                // Elapsed time since the running fast's start, measured up to now.
                var endtime = MyDateUtil().getTwoTimeDur(
                    ((if (hasOtherDayDuanshiIng) otherDayDuanshiStart else fastBean.duanShiStart) ?: ""),
                    curDate,
                    MyDateUtil().getSdf()
                )
                EventBus.getDefault().post(
                    EventBusPlanNoti(
                        curPlanBean?.getLittlePlan?.plan,
                        eatType = null,
                        endtime,
                        "断食持续时间", 1, curPlanBean?.planType
                    )
                )
            }
            4,
            7
            -> {
                // The next fast start is only worked out for plan types 2 and 3; other plan types
                // post nothing for panels 4 and 7.
                if (curPlanBean?.planType == 2 || curPlanBean?.planType == 3) {
                    var startDateTime = ""
                    if (curPlanBean?.planType == 2) {
                        /*确定下次断食时间*/
                        var first: FastRecordBean? = null
                        var findIndex = -1//当天在非断食天中的位置
                        var preIndex = 0//最后一个非断食天
                        // Candidates are records for which getIsDuanshiDay returns false, the same
                        // days refreshPlanData sends to the fasting panels.
                        fastRecordList.forEachIndexed { index, fastRecordBean ->
                            var dayTime =
                                fastRecordBean.dayTime ?: MyDateUtil().getCurrentDayHeng()
                            var isDuanshiday =
                                MyUtil().getIsDuanshiDay(dayTime, curPlanBean!!.weekDay)
                            if (!isDuanshiday) {
                                // `first` is set from the first qualifying record. The first
                                // qualifying record after the shown day replaces it.
                                if (first == null) {
                                    /*默认取第一个非断食天*/
                                    first = fastRecordBean
                                }
                                // True only for the first candidate after the shown day, because
                                // the check runs before findIndex is set and preIndex moves on
                                // afterwards. Example: candidates at indexes 0 and 3 with day 0
                                // shown gives index 3 as the next start.
                                if (findIndex != -1 && preIndex == findIndex) {
                                    first = fastRecordBean
                                }
                                if (curDateTime == fastRecordBean.dayTime) {
                                    //找到当天
                                    findIndex = index
                                }
                                preIndex = index
                            }
                        }
                        startDateTime = "${first?.dayTime} ${first?.duanShiPlanTime}"
                        // When the shown day is the last candidate, no later record replaced
                        // `first`, so the first candidate is used one week on. Example: candidates
                        // at 0 and 3 with day 3 shown gives index 0's time plus 168 hours.
                        if (preIndex == findIndex) {
                            /*当天是最后一个非断食天 顺延一周*/
                            startDateTime =
                                MyDateUtil().changeToYYYYmmddhhmmAddHours(startDateTime, 7 * 24)
                        }
                    } else if (curPlanBean?.planType == 3) {
                        // Plan type 3 fasts every day, so the next start is the shown day's
                        // planned time plus 24 hours.
                        var duanInfo = "${fastBean.dayTime} ${fastBean.duanShiPlanTime}"
                        startDateTime =
                            MyDateUtil().changeToYYYYmmddhhmmAddHours(duanInfo, 24)
                    }
                    // The value is the gap from now to the next start, sent with flag 0 like the
                    // other countdowns to a start.
                    var nowCurTimeMillions = MyDateUtil().getCurrentDaySdf()
                    var endtime = MyDateUtil().getTwoTimeDur(
                        nowCurTimeMillions,
                        startDateTime,
                        MyDateUtil().getSdf()
                    )
                    EventBus.getDefault().post(
                        EventBusPlanNoti(
                            curPlanBean?.getLittlePlan?.plan,
                            eatType = null,
                            endtime,
                            "距下次断食时间", 0, curPlanBean?.planType
                        )
                    )
                }
            }

        }
    }

    /**
     * The pencil icon appears on the four editable time labels only for today, matching the
     * isToday checks in their click handlers.
     */
    private fun initCurBtnEditStatus() {
        var drawable =
            resources.getDrawable(R.mipmap.ic_edit_plan_time_black)
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they must be set
        // or the icon would not show properly.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        if (!isToday()) {
            drawable = null
        }
        page1TxStartTime.setCompoundDrawablesRelative(
            null, null,
            drawable, null
        )

        page2TxEndTime.setCompoundDrawablesRelative(
            null, null,
            drawable, null
        )

        page3StartTimeTx.setCompoundDrawablesRelative(
            null, null,
            drawable, null
        )
        page4EndTimeTx.setCompoundDrawablesRelative(
            null, null,
            drawable, null
        )
    }

    /**
     * Declared here but initialized before the constructor body runs, so the constructor's Handler
     * assignment is kept.
     */
    private var daojishiRunnable: Runnable? = null
    private var daojishiHandler: Handler? = null

    /**
     * Removes any pending tick and drops both references; initPageShow builds a new handler if
     * panel 3 is shown again.
     */
    fun stopDaojishi() {
        if (daojishiRunnable != null) {
            daojishiHandler?.removeCallbacks(daojishiRunnable!!)
        }
        daojishiHandler = null
        daojishiRunnable = null
    }


    /*按日期整理最新的 fastRecordList 饮食数据*/
    fun changeFastRecordListToMap(fastRecordList: ArrayList<FastRecordBean>?) {
        // The map is cleared even for a null list, while the ordered list keeps its old contents
        // in that case.
        fastRecordMap.clear()
        if (fastRecordList != null) {
            this.fastRecordList.clear()
            this.fastRecordList.addAll(fastRecordList)
        }
        fastRecordList?.forEach {
            var date = it.dayTime
            // Records without a dayTime stay in the list but cannot be looked up by day.
            if (date != null) {
                fastRecordMap.put(date, it)
            }
        }
    }

    /**
     * Ignored entirely unless UserManager.isMatch() holds and the plan type is not 1; in that case
     * the previous day, plan and panel stay as they were.
     */
    fun refreshPlanData(
        time: String,
        dietaryPlanBean: DietaryPlanBean,
        fastRecordList: ArrayList<FastRecordBean>?
    ) {
        if (UserManager.isMatch() && dietaryPlanBean.planType != 1) {
            var myDateUtil = MyDateUtil()
            this.curDateTime = time
            this.curPlanBean = dietaryPlanBean
            changeFastRecordListToMap(fastRecordList)


            // Result 0 shows an error toast and leaves the panel unchanged; 1 picks among panels
            // 6, 3 and 4, 2 shows panel 5, and 3 goes through the plan's fasting-day rules.
            var compareTime = MyDateUtil().compareTwoTimeDates2(
                this.curDateTime, MyDateUtil().getCurrentDayHeng()
            )
            when (compareTime) {
                0 -> {
                    ToastUtil.show("时间参数有误")
                }
                1 -> {
                    var fastBean = this.fastRecordMap.get(curDateTime)

                    // With no record at all, both fields read as empty and panel 6 is shown.
                    if (TextUtils.isEmpty(fastBean?.duanShiStart)
                        && TextUtils.isEmpty(fastBean?.duanShiEnd)
                    ) {
                        initPageShow(6)
                    } else if (!TextUtils.isEmpty(fastBean?.duanShiStart)
                        && TextUtils.isEmpty(fastBean?.duanShiEnd)
                    ) {
                        initPageShow(3)
                    } else if (!TextUtils.isEmpty(fastBean?.duanShiStart)
                        && !TextUtils.isEmpty(fastBean?.duanShiEnd)
                    ) {
                        // A finished fast counts as completed only if it lasted at least one hour;
                        // a shorter one is shown as not done.
                        if (myDateUtil.getTwoTimeGetDiffHours(
                                fastBean?.duanShiStart ?: "",
                                fastBean?.duanShiEnd ?: ""
                            ) >= 1
                        ) {
                            initPageShow(4)
                        } else {
                            initPageShow(6)
                        }
                    }
                }
                2 -> {
                    initPageShow(5)
                }
                // Plan type 2 shows the normal-eating panel on days where getIsDuanshiDay returns
                // true; plan type 3 always uses the fasting panels.
                3 -> {
                    if (this.curPlanBean?.planType == 2) {
                        var isDuanshiday =
                            MyUtil().getIsDuanshiDay(
                                this.curDateTime ?: MyDateUtil().getCurrentDayHeng(),
                                this.curPlanBean!!.weekDay
                            )
                        if (isDuanshiday) {
                            initPageShow(7)
                        } else {
                            duanshiConsloe(myDateUtil)
                        }
                    } else if (this.curPlanBean?.planType == 3) {
                        duanshiConsloe(myDateUtil)
                    }
                }
            }

        }
    }


    /*断食日显示 1开始态 2重新开始状态 3断食时间态 4完成态*/
    private fun duanshiConsloe(myDateUtil: MyDateUtil) {
        // A missing record reads as empty start and end and shows panel 1; a record with an end
        // but no start matches no branch and leaves the previous panel in place.
        var fastBean = this.fastRecordMap.get(curDateTime)
        if (TextUtils.isEmpty(fastBean?.duanShiStart)
            && TextUtils.isEmpty(fastBean?.duanShiEnd)
        ) {
            initPageShow(1)
        } else if (!TextUtils.isEmpty(fastBean?.duanShiStart)
            && TextUtils.isEmpty(fastBean?.duanShiEnd)
        ) {
            initPageShow(3)
        } else if (!TextUtils.isEmpty(fastBean?.duanShiStart)
            && !TextUtils.isEmpty(fastBean?.duanShiEnd)
        ) {
            // A fast shorter than one hour offers a restart (panel 2) instead of the completed
            // panel.
            if (myDateUtil.getTwoTimeGetDiffHours(
                    fastBean?.duanShiStart ?: "",
                    fastBean?.duanShiEnd ?: ""
                ) >= 1
            ) {
                initPageShow(4)
            } else {
                initPageShow(2)
            }
        }
    }


    /*初始化断食界面中 的断食提示语*/
    private fun initVerticalTx() {
        // Stopping before starting restarts the rotation from a known state with this list.
        var tips = mutableListOf("忌剧烈运动", "转移注意力", "多补充水分")
        page3verticalScrollTx.setDataSource(tips)
        page3verticalScrollTx.stopPlay()
        page3verticalScrollTx.startPlay()
    }
}
