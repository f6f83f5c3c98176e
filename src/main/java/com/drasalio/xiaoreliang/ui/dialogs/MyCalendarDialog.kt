/*
 * Shows a full-screen month calendar that stays in step with a one-day left/right stepper, and
 * reports each chosen day through onAgree. Each time the month page changes, calendatPageInit
 * works out that month's first and last day and asks the view model for plans in that range. The
 * LiveData result is then turned into per-day percentage maps and drawn on the MonthView at
 * currPagePosition. That field is shared by the page callback and the observer, so results always
 * land on the page that was set last. onCreate must run before setData, because setData uses views
 * bound there.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DayPutCalorie
import com.drasalio.xiaoreliang.ui.fragments.RecordFragment
import com.drasalio.xiaoreliang.ui.views.LeftRightOneDayView
import com.drasalio.xiaoreliang.utils.ExtendUtils
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.RecordViewModel
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnSingleChooseListener
import com.othershe.calendarview.utils.CalendarUtil
import com.othershe.calendarview.weiget.CalendarView
import com.othershe.calendarview.weiget.MonthView
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MyCalendarDialog(context: Context, private val viewmodel: RecordViewModel, private val fragment: RecordFragment) :
    AlertDialog(context, R.style.full_screen_goup) {

    /**
     * The string format depends on the source. The today button and the stepper use
     * MyDateUtil.getHenDateToStr. A calendar tap sends an unpadded year-month-day, such as
     * "2017-6-5".
     */
    var onAgree: ((String) -> Unit)? = null
    lateinit var monthTitle: TextView
    private lateinit var mViewLeftRight: LeftRightOneDayView
    private lateinit var currentDate: java.util.Date
    /**
     * This is the index of the page that incoming calorie data is painted onto. calendatPageInit
     * overwrites it on every page change.
     */
    var currPagePosition = 0
    lateinit var mCalendarView: CalendarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_mycalendar_layout, null)

        // A transparent window background lets the layout's own backdrop fill the screen.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        setContentView(v)
        window!!.setGravity(Gravity.TOP)
        //设置弹窗宽高
        window!!.setLayout(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )

        currentDate = Date()

        // Tapping the backdrop outside the content closes the dialog.
        v.findViewById<View>(R.id.base_bg).setOnClickListener { dismiss() }
        // Swallow clicks on the content so they don't reach the dismissing background
        v.findViewById<View>(R.id.base_other).setOnClickListener { }
        v.findViewById<View>(R.id.dialog_mycalendar_back_today).onClick {
            val today = CalendarUtil.getputDate(Date())
            // The dialog's date, the stepper and onAgree change only when the calendar accepts the
            // jump. An out-of-range day leaves all three untouched.
            val canScrollVertical = mCalendarView.toSpecifyDate(today[0], today[1], today[2])
            if (canScrollVertical) {
                currentDate = Date()
                mViewLeftRight.setData(Date())
                onAgree?.invoke(MyDateUtil().getHenDateToStr(currentDate))
            }
        }
        mViewLeftRight = v.findViewById(R.id.leftRightOndayView)
        mViewLeftRight.setLrToDateListener(object : LeftRightOneDayView.LRToDateListener {
            // currentDate takes the new date before the check, even if the jump fails. The
            // returned flag goes back to LeftRightOneDayView.
            override fun leftReduceDate(date: Date): Boolean {
                currentDate = date
                val today = CalendarUtil.getputDate(currentDate)
                val canScrollVertical = mCalendarView.toSpecifyDate(today[0], today[1], today[2])
                if (canScrollVertical) {
                    onAgree?.invoke(MyDateUtil().getHenDateToStr(currentDate))
                }
                return canScrollVertical
            }

            override fun rightAddDate(date: Date): Boolean {
                currentDate = date
                val today = CalendarUtil.getputDate(currentDate)
                val canScrollVertical = mCalendarView.toSpecifyDate(today[0], today[1], today[2])
                if (canScrollVertical) {
                    onAgree?.invoke(MyDateUtil().getHenDateToStr(currentDate))
                }
                return canScrollVertical
            }

            override fun clickDate(date: Date) {

            }
        })
        monthTitle = v.findViewById(R.id.dialog_mycalendar_moth_title)
        val today = CalendarUtil.getCurrentDate()
        mCalendarView = v.findViewById(R.id.calendar)
        // The initial month is zero-padded so it matches the title format. The single selected
        // date is left unpadded.
        val time = "${today[0]}" + "." + "${today[1]}".let { if ((today[1] < 10)) "0${today[1]}" else "${today[1]}" }
        val todayDate = today[0].toString() + "." + today[1] + "." + today[2]
        val mm = MyDateUtil()
        monthTitle.text = time
        val sdf = SimpleDateFormat("yyyy.MM")
        // Etc/GMT-8 means UTC+8, so the last selectable month follows that zone rather than the
        // device's zone.
        sdf.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        mCalendarView.setStartEndDate("2016.1", sdf.format(Date()))
            .setDisableStartEndDate("2016.10.10", mm.currentDayDian)
            .setInitDate(time)// 2017.06
            .setSingleDate(todayDate)//2017.6.5
            .init();
        mCalendarView.setOnSingleChooseListener(object : OnSingleChooseListener {
            override fun onSingleChoose(v: View?, date: DateBean?) {
                if (date != null) {
                    val solar = date.solar
                    // This local shadows the DateBean parameter. For example, solar [2017, 6, 5]
                    // becomes "2017-6-5", which is sent out and then parsed back into a Date for
                    // the stepper.
                    var date = "${solar[0]}" + "-" + "${solar[1]}" + "-" + "${solar[2]}"
                    onAgree?.invoke(date)
                    mViewLeftRight.setData(mm.getHenStrToDate(date))
                }


            }
        })
        // The current page is converted to a year and month and loaded straight away, so the first
        // month's data is requested without waiting for a page change.
        currPagePosition = mCalendarView.currentPosition
        val ymd = CalendarUtil.positionToDate(currPagePosition, mCalendarView.startDate[0], mCalendarView.startDate[1])
        calendatPageInit(intArrayOf(ymd[0], ymd[1], mCalendarView.lastClickDate[1]), currPagePosition)
        mCalendarView.setOnPagerChangeListener { date, currentPosition ->
            calendatPageInit(date, currentPosition)
        }
        viewmodel.planDayCarlorieResult?.observe(fragment, Observer {
            // If no MonthView exists yet for this page, the result is dropped.
            val monthView = mCalendarView.calendarPagerAdapter.views[currPagePosition] as MonthView?
            if (monthView != null) {
                val arrayListPreset = ArrayList<HashMap<String, String>>()
                // A null or empty list leaves the page's existing preset as it is.
                if (it != null && it.size > 0) {
                    for (i in it.indices) {
                        val hashMap = HashMap<String, String>()
                        val carlorie = it.get(i) as DayPutCalorie
                        val todayEatCalorie = carlorie.todayEatCalorie
                        var eatCal: Float? = null
                        if (todayEatCalorie != null)
                            eatCal = ExtendUtils.toFloatA(todayEatCalorie)
                        val todayExerciseCalorie = carlorie.todayExerciseCalorie
                        val everyDayBmr = UserManager.getCurrentUser()?.user?.everyDayBmr
                        if (eatCal != null && todayExerciseCalorie != null && everyDayBmr != null)
                            // The value is eaten calories divided by exercise plus BMR, as a
                            // truncated percentage. For example, 1500 / (300 + 1200) × 100 gives
                            // "100". Missing input gives "0". A zero denominator makes a Float
                            // division that gives Infinity, which toInt clamps to Int.MAX_VALUE.
                            hashMap.put("precent", (eatCal / (todayExerciseCalorie + everyDayBmr) * 100).toInt().toString())
                        else
                            hashMap.put("precent", "0")
                        val dayTime = carlorie.dayTime
                        // A null dayTime throws here.
                        hashMap.put("time", dayTime!!)
                        arrayListPreset.add(hashMap)
                    }
                    monthView!!.setArrayListPreset(arrayListPreset)
                }
            }


        })

        // Only the calendar is paged here. The page-change listener then updates the title and
        // queries the new month.
        v.findViewById<View>(R.id.dialog_my_last_month_img).setOnClickListener {
            mCalendarView.lastMonth()
        }
        v.findViewById<View>(R.id.dialog_my_next_month_img).setOnClickListener {
            mCalendarView.nextMonth()
        }

    }


    /**
     * The method records the position, then sets the title as "yyyy.MM". It builds "yyyy-MM" to
     * get the month's first and last day for queryFanweiPlan. If date is null or has fewer than
     * two entries, only the position changes. For example, [2017, 6, …] gives the title "2017.06"
     * and a query for June 2017.
     */
    private fun calendatPageInit(date: IntArray?, position: Int) {
        //月份改变
        val mm = MyDateUtil()
        currPagePosition = position
        if (date != null && date.size > 1) {
            val timeStr = "${date[0]}" + "." + "${date[1]}".let { if ((date[1] < 10)) "0${date[1]}" else "${date[1]}" }
            monthTitle.text = timeStr
            val nianYueUtil = MyDateUtil()
            val time = "${date[0]}" + "-" + "${date[1]}".let { if ((date[1] < 10)) "0${date[1]}" else "${date[1]}" }
            val nianYueToDate = nianYueUtil.getNianYueToDate(time)
            val firstDayMonth = mm.getFirstDayMonth(nianYueToDate);
            val lastDayMonth = mm.getLastDayMonth(nianYueToDate);
            viewmodel.queryFanweiPlan(firstDayMonth, lastDayMonth)
        }
    }


    /**
     * This moves the stepper and the calendar's selected day to the given date and queries that
     * date's month directly. It needs onCreate to have run first, since it uses lateinit views.
     */
    fun setData(date: java.util.Date) {
        currentDate = date
        mViewLeftRight.setData(currentDate)
        val mm = MyDateUtil()
        mCalendarView.setSingleDate(mm.getDianStrByDate(currentDate))
        val firstDayMonth = mm.getFirstDayMonth(date);
        val lastDayMonth = mm.getLastDayMonth(date);
        viewmodel.queryFanweiPlan(firstDayMonth, lastDayMonth)
    }


}
