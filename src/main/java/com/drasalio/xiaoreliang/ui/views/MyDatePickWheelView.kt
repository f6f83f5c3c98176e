/*
 * Shows a year, month and day picker built from three WheelView wheels, with the choices bounded
 * by a start and end date held in the start and end fields. setSolar is the central step: it
 * builds the three NumericWheelAdapter ranges for a given date, selects that date, and installs
 * listeners that rebuild the month and day ranges when the year or month wheel moves. The chosen
 * year is shared between those listeners through a captured variable. The reset methods change
 * only the bounds, so setDate, defaultDate or showToday must run afterwards to apply them.
 * dateString reads the selection back, and mSelectChangeCallback is told after each wheel
 * selection.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Date

/**
 * The three wheels must stay consistent: the month adapter depends on the selected year, and the
 * day adapter depends on both the year and the month.
 */
class MyDatePickWheelView : LinearLayout {
    /**
     * Assigned in the constructor from the inflated layout, so they are ready before any public
     * method runs.
     */
    private lateinit var wv_year: WheelView
    private lateinit var wv_month: WheelView
    private lateinit var wv_day: WheelView
    private lateinit var dayTipTv : TextView

    //时间范围 默认1900 - 2042
    private var startYear = 1900
    /**
     * The start and end years bound the year wheel. The months are 1-based (1 to 12), and the days
     * are days of the month; together they mark the first and last selectable date.
     */
    private var endYear = 2042
    private var startMonth = 1
    private var endMonth = 12
    private var startDay = 1
    private var endDay = 31
    /**
     * Invoked from each wheel's selection listener after any dependent adapter has been rebuilt,
     * so reading dateString inside it gives the updated selection.
     */
    var mSelectChangeCallback: ISelectTimeCallback? = null

    /**
     * Delegates with a null AttributeSet so code-created and XML-inflated views share one setup
     * path.
     */
    constructor(context: Context) : this(context, null)

    /**
     * The inflated layout must contain views with the ids year, month, day and dayTip. Styling
     * runs before the labels are set and before setSolar builds the adapters.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.pickerview_custom_options, this)
        wv_year = findViewById(R.id.year)
        wv_month = findViewById(R.id.month)
        wv_day = findViewById(R.id.day)
        dayTipTv = findViewById(R.id.dayTip)
        changeWheelView(wv_year)
        changeWheelView(wv_month)
        changeWheelView(wv_day)
        wv_day.setLabel("日")
        wv_month.setLabel("月")
        wv_year.setLabel("年")

        // The default upper bound becomes today's month and day in 2042. Calendar.MONTH is
        // zero-based, hence the + 1.
        endMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        // The setSolar call below passes the zero-based month, which setSolar expects. The initial
        // selection is therefore today's month and day, 28 years back, for example 1996 if the
        // current year is 2024.
        endDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // 年月日
        setSolar(
            Calendar.getInstance().get(Calendar.YEAR) - 28,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
    }


    /**
     * Hides only the day wheel. showDay also hides the dayTip text.
     */
    fun isShowDay(isShow: Boolean) {
        wv_day.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Overrides the size of 16 set in changeWheelView for all three wheels.
     */
    fun setTxSize(fontSize: Float) {
        wv_day.setTextSize(fontSize)
        wv_month.setTextSize(fontSize)
        wv_year.setTextSize(fontSize)
    }

    /**
     * Rebuilds all wheels and listeners for the date, using whatever bounds are currently set.
     */
    fun setDate(date : Date){
        val mCalendar = Calendar.getInstance()
        mCalendar.time = date
        setSolar(mCalendar[Calendar.YEAR],mCalendar[Calendar.MONTH],mCalendar[Calendar.DAY_OF_MONTH])
    }

    /**
     * Selects the first day of the current month, 28 years before the current year.
     */
    fun defaultDate() {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = Date()
        setSolar(mCalendar[Calendar.YEAR] - 28, mCalendar[Calendar.MONTH], 1)
    }

    /**
     * Sets the bounds to today's month and day in 1900 through the same month and day in 2100. The
     * wheels change only on the next setSolar call.
     */
    fun resetAllDate() {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = Date()
        //初始化时间截取
        startYear = 1900
        startMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        startDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

        endYear = 2100
        endMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        endDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    }

    /**
     * Sets the bounds to today through the same month and day ten years ahead.
     */
    fun resetStartNowDate() {
        //日期初始化
        val mCalendar = Calendar.getInstance()
        mCalendar.time = Date()
        //初始化时间截取
        startYear = Calendar.getInstance()[Calendar.YEAR]
        startMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        startDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

        endYear = Calendar.getInstance()[Calendar.YEAR] + 10
        endMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        endDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    }

    /**
     * The start is the day after the date, e.g. the 10th gives the 11th. The end is the same month
     * and day ten years later.
     */
    fun resetStartDate(date: Date) {
        //日期初始化
        val mCalendar = Calendar.getInstance()
        // Calendar.add rolls over month and year, so a date of 31 December 2023 gives a start of 1
        // January 2024.
        mCalendar.time = date
        //初始化时间截取
        val startCalendar = Calendar.getInstance()
        startCalendar.time = date
        startCalendar.add(Calendar.DAY_OF_MONTH, 1)
        startYear = startCalendar[Calendar.YEAR]
        startMonth = startCalendar[Calendar.MONTH] + 1
        startDay = startCalendar[Calendar.DAY_OF_MONTH]

        endYear = mCalendar[Calendar.YEAR] + 10
        endMonth = mCalendar[Calendar.MONTH] + 1
        endDay = mCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Bases both bounds on the date that MyDateUtil.getdayLaterDate returns for now and count. The
     * start is the day after that date, and the end is the same month and day ten years after it.
     */
    fun resetStartTomorrowDate(count: Int) {
        //日期初始化
        val toDayDate: Date
        val myClass = MyDateUtil()
        toDayDate = myClass.getdayLaterDate(Date(), count)

        val mCalendar = Calendar.getInstance()
        mCalendar.time = toDayDate
        //初始化时间截取
        val startCalendar = Calendar.getInstance()
        startCalendar.time = toDayDate
        startCalendar.add(Calendar.DAY_OF_MONTH, 1)
        startYear = startCalendar[Calendar.YEAR]
        startMonth = startCalendar[Calendar.MONTH] + 1
        startDay = startCalendar[Calendar.DAY_OF_MONTH]

        endYear = mCalendar[Calendar.YEAR] + 10
        endMonth = mCalendar[Calendar.MONTH] + 1
        endDay = mCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Sets the bounds to today's month and day in 1900 through today, so no future date can be
     * chosen.
     */
    fun resetMaxTodayData() {
        //日期初始化
        val mCalendar = Calendar.getInstance()
        mCalendar.time = Date()
        //初始化时间截取
        startYear = 1900
        startMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        startDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

        endYear = Calendar.getInstance()[Calendar.YEAR]
        endMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        endDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    }

    /**
     * Only endYear is changed here. endMonth and endDay keep their earlier values and still cap
     * the last year.
     */
    fun showToday() {
        endYear = Calendar.getInstance()[Calendar.YEAR]
        setSolar(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // endYear was just set to the current year, so the last item of the year wheel is the
        // current year.
        wv_year.setCurrentItem(wv_year.getItemsCount() - 1);
    }

    /**
     * 设置是否显示 day
     */
    fun showDay(isShowDay : Boolean){
        // Hides the dayTip text together with the wheel so no stray label remains.
        wv_day.visibility = if(isShowDay) VISIBLE else GONE
        dayTipTv.visibility = if(isShowDay) VISIBLE else GONE
    }

    /**
     * 设置年月日 year,month,day 控件初始化, 日期选择范围限定,以及回调控制,日期显示与返回
     */
    private fun setSolar(year: Int, month: Int, day: Int) {

        // Month numbers are compared as strings, via toString, against these lists. A month in
        // neither list is February.
        val longMonth = listOf("1", "3", "5", "7", "8", "10", "12")
        val littleMonth = listOf("4", "6", "9", "11")
        var tempYear = year
        // The month parameter is zero-based, as in Calendar. _month is the 1-based month shown on
        // the wheel.
        val _month = month+1
        wv_year.adapter = NumericWheelAdapter(this.startYear, this.endYear)
        // The index is year minus startYear, so the year should lie within startYear and endYear.
        // For example, 1996 with startYear 1900 gives index 96.
        wv_year.setCurrentItem(year - this.startYear)

        if (startYear == endYear) {
            val wheelDate3 = NumericWheelAdapter(startMonth, endMonth)
            wv_month.adapter = wheelDate3
            // The index is relative to startMonth. For example, with startMonth 3, June (_month 6)
            // gives index 3.
            wv_month.setCurrentItem(_month - startMonth)
        } else if (year == startYear) {
            val wheelDate = NumericWheelAdapter(startMonth, 12)
            wv_month.adapter = wheelDate
            wv_month.setCurrentItem(_month - startMonth)
        } else if (year == endYear) {
            val wheelDate = NumericWheelAdapter(1, endMonth)
            wv_month.adapter = wheelDate
            // The range starts at 1, so the zero-based Calendar month is already the index.
            wv_month.setCurrentItem(month)
        } else {
            val wheelDate = NumericWheelAdapter(1, 12)
            wv_month.adapter = wheelDate
            wv_month.setCurrentItem(month)
        }

        // Uses the Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
        val isLeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0

        // The day range depends on whether the selected year and month is the only month in the
        // range, the first month, the last month, or a month in between.
        if (startYear == endYear && startMonth == endMonth) {
            if (longMonth.contains(_month.toString())) {
                // The clamp writes back to the endDay field, so the shorter bound also applies to
                // later listener calls.
                if (endDay > 31) {
                    endDay = 31
                }

                val wheelDate = NumericWheelAdapter(startDay, endDay)
                wv_day.adapter = wheelDate
            } else if (littleMonth.contains(_month.toString())) {
                if (endDay > 30) {
                    endDay = 30
                }

                val wheelDate = NumericWheelAdapter(startDay, endDay)
                wv_day.adapter = wheelDate
            } else {
                if (isLeapYear) {
                    if (endDay > 29) {
                        endDay = 29
                    }

                    val wheelDate = NumericWheelAdapter(startDay, endDay)
                    wv_day.adapter = wheelDate
                } else {
                    if (endDay > 28) {
                        endDay = 28
                    }

                    val wheelDate = NumericWheelAdapter(startDay, endDay)
                    wv_day.adapter = wheelDate
                }
            }

            // The day adapter starts at startDay, so the index is relative to it. For example, day
            // 20 with startDay 15 gives index 5.
            wv_day.setCurrentItem(day - startDay)
        } else if (year == startYear && _month == startMonth) {
            if (longMonth.contains(_month.toString())) {
                val wheelDate = NumericWheelAdapter(startDay, 31)
                wv_day.adapter = wheelDate
            } else if (littleMonth.contains(_month.toString())) {
                val wheelDate = NumericWheelAdapter(startDay, 30)
                wv_day.adapter = wheelDate
            } else {
                if (isLeapYear) {
                    val wheelDate = NumericWheelAdapter(startDay, 29)
                    wv_day.adapter = wheelDate
                } else {
                    val wheelDate = NumericWheelAdapter(startDay, 28)
                    wv_day.adapter = wheelDate
                }
            }
            wv_day.setCurrentItem(day - startDay)
        } else if (year == endYear && _month == endMonth) {
            if (longMonth.contains(_month.toString())) {
                if (endDay > 31) {
                    endDay = 31
                }

                val wheelDate = NumericWheelAdapter(1, endDay)
                wv_day.adapter = wheelDate
            } else if (littleMonth.contains(_month.toString())) {
                if (endDay > 30) {
                    endDay = 30
                }
                val wheelDate = NumericWheelAdapter(1, endDay)
                wv_day.adapter = wheelDate
            } else {
                if (isLeapYear) {
                    if (endDay > 29) {
                        endDay = 29
                    }
                    val wheelDate = NumericWheelAdapter(1, endDay)
                    wv_day.adapter = wheelDate
                } else {
                    if (endDay > 28) {
                        endDay = 28
                    }
                    val wheelDate = NumericWheelAdapter(1, endDay)
                    wv_day.adapter = wheelDate
                }
            }
            // The range starts at 1 here, so day 1 is index 0.
            wv_day.setCurrentItem(day - 1)
        } else {
            if (longMonth.contains(_month.toString())) {
                val wheelDate = NumericWheelAdapter(1, 31)
                wv_day.adapter = wheelDate
            } else if (littleMonth.contains(_month.toString())) {
                val wheelDate = NumericWheelAdapter(1, 30)
                wv_day.adapter = wheelDate
            } else {
                if (isLeapYear) {
                    val wheelDate = NumericWheelAdapter(1, 29)
                    wv_day.adapter = wheelDate
                } else {
                    val wheelDate = NumericWheelAdapter(1, 28)
                    wv_day.adapter = wheelDate
                }
            }
            wv_day.setCurrentItem(day - 1)
        }
        // tempYear is captured by both listeners. This listener updates it, and the month listener
        // reads it to find the month length and the bounds.
        wv_year.setOnItemSelectedListener { index ->
            tempYear = index + this.startYear
            var tempMonth = wv_month.getCurrentItem()
            if (startYear == endYear) {
                val wheelDate3 = NumericWheelAdapter(
                    startMonth, endMonth
                )
                wv_month.adapter = wheelDate3
                // A smaller month range can leave the old index past the end. Clamping selects the
                // last month instead.
                if (tempMonth > wv_month.adapter.itemsCount - 1) {
                    tempMonth = wv_month.adapter.itemsCount - 1
                    wv_month.setCurrentItem(tempMonth)
                }
                // Turns the index back into a month number. For example, startMonth 6 and index 2
                // give August (8).
                val endTempMonth = tempMonth + startMonth
                if (startMonth == endMonth) {
                    setReDay(
                        tempYear, endTempMonth, startDay, endDay,
                        longMonth, littleMonth
                    )
                } else if (endTempMonth== startMonth) {
                    // Passing 31 as the end lets setReDay cap the range to the real length of the
                    // month.
                    setReDay(
                        tempYear, endTempMonth, startDay, 31,
                        longMonth, littleMonth
                    )
                } else if (endTempMonth == endMonth) {
                    setReDay(
                        tempYear, endTempMonth, 1, endDay,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, endTempMonth, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else if (tempYear == startYear) {
                val wheelDate3 = NumericWheelAdapter(startMonth, 12)
                wv_month.adapter = wheelDate3
                if (tempMonth > wv_month.adapter.itemsCount - 1) {
                    tempMonth = wv_month.adapter.itemsCount - 1
                    wv_month.setCurrentItem(tempMonth)
                }
                val endTempMonth = tempMonth + startMonth
                if (endTempMonth == startMonth) {
                    setReDay(
                        tempYear, endTempMonth, startDay, 31,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, endTempMonth, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else if (tempYear == endYear) {
                val wheelDate3 = NumericWheelAdapter(1, endMonth)
                wv_month.adapter = wheelDate3
                if (tempMonth > wv_month.adapter.itemsCount - 1) {
                    tempMonth = wv_month.adapter.itemsCount - 1
                    wv_month.setCurrentItem(tempMonth)
                }
                // This adapter starts at 1, so the month number is the index plus 1.
                val endTempMonth = tempMonth + 1
                if (endTempMonth == endMonth) {
                    setReDay(
                        tempYear, endTempMonth, 1, endDay,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, endTempMonth, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else {
                val wheelDate = NumericWheelAdapter(1, 12)
                wv_month.adapter = wheelDate
                // The month index is kept from the previous adapter and read as index + 1 in the
                // full 1 to 12 range.
                setReDay(
                    tempYear, wv_month.getCurrentItem() + 1, 1, 31,
                    longMonth, littleMonth
                )
            }

            // Runs after the month and day adapters are rebuilt, so listeners see the new ranges.
            if (mSelectChangeCallback != null) mSelectChangeCallback?.onTimeSelectChanged()
        }

        // index is the wheel position, so tempMonth is a month number only when the adapter starts
        // at 1. The branches below add startMonth - 1 where the range starts later.
        wv_month.setOnItemSelectedListener { index ->
            val tempMonth = index + 1
            if (startYear == endYear) {
                // For example, startMonth 4 and index 1 give tempMonth 2 and endTempMonth 5 (May).
                val endTempMonth = tempMonth + startMonth - 1
                if (startMonth == endMonth) {
                    setReDay(
                        tempYear, endTempMonth, startDay, endDay,
                        longMonth, littleMonth
                    )
                } else if (startMonth == endTempMonth) {
                    setReDay(
                        tempYear, endTempMonth, startDay, 31,
                        longMonth, littleMonth
                    )
                } else if (endMonth == endTempMonth) {
                    setReDay(
                        tempYear, endTempMonth, 1, endDay,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, endTempMonth, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else if (tempYear == startYear) {
                val endTempMonth = tempMonth + startMonth - 1
                if (endTempMonth == startMonth) {
                    setReDay(
                        tempYear, endTempMonth, startDay, 31,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, endTempMonth, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else if (tempYear == endYear) {
                // In the end year the adapter starts at 1, so tempMonth equals currentItem + 1 and
                // can be compared with endMonth directly.
                if (tempMonth == endMonth) {
                    setReDay(
                        tempYear, wv_month.getCurrentItem() + 1, 1, endDay,
                        longMonth, littleMonth
                    )
                } else {
                    setReDay(
                        tempYear, wv_month.getCurrentItem() + 1, 1, 31,
                        longMonth, littleMonth
                    )
                }
            } else {
                setReDay(
                    tempYear, tempMonth, 1, 31,
                    longMonth, littleMonth
                )
            }

            if (mSelectChangeCallback != null) mSelectChangeCallback?.onTimeSelectChanged()
        }

        // Day changes affect no other wheel, so this listener only notifies.
        wv_day.setOnItemSelectedListener { if (mSelectChangeCallback != null) mSelectChangeCallback?.onTimeSelectChanged() }
    }


    /**
     * Reads the numbers from the adapters, not the indices, and zero-pads them. Year 2024, month 3
     * and day 7 give "2024-03-07".
     */
    val dateString: String get() {
        val year = wv_year.adapter.getItem(wv_year.currentItem) as Int
        val month = wv_month.adapter.getItem(wv_month.currentItem) as Int
        val day = wv_day.adapter.getItem(wv_day.currentItem) as Int
        val monthStr = String.format("%02d", month)
        val dayStr = String.format("%02d", day)

        return "$year-$monthStr-$dayStr"
    }

    /**
     * Rebuilds the day wheel for the given year and month, from startD to endD capped at the month
     * length, and then restores the previous position.
     */
    private fun setReDay(
        yearNum: Int, monthNum: Int, startD: Int, endD: Int,
        longMonth: List<String>, littleMonth: List<String>
    ) {
        var startD = startD
        var endD = endD
        // The index is captured before the adapter is replaced. The position, not the day number,
        // is kept, so when startD changes the same position shows a different day.
        val currentItem = wv_day.currentItem


        if (longMonth.contains(monthNum.toString())) {
            if (endD > 31) {
                endD = 31
            }
            val wheelDate = NumericWheelAdapter(startD, endD)
            wv_day.adapter = wheelDate
        } else if (littleMonth.contains(monthNum.toString())) {
            if (endD > 30) {
                endD = 30
            }
            val wheelDate = NumericWheelAdapter(startD, endD)
            wv_day.adapter = wheelDate
        } else {
            // Repeats the leap-year rule for yearNum, which is the year chosen on the wheel rather
            // than the year setSolar was called with.
            if ((yearNum % 4 == 0 && yearNum % 100 != 0 || yearNum % 400 == 0)) {
                if (endD > 29) {
                    endD = 29
                }
                val wheelDate = NumericWheelAdapter(startD, endD)
                wv_day.adapter = wheelDate
            } else {
                if (endD > 28) {
                    endD = 28
                }
                val wheelDate = NumericWheelAdapter(startD, endD)
                wv_day.adapter = wheelDate
            }

        }


        // 保持原选中项，超出新范围时取最后一项
        if (currentItem > wv_day.adapter.itemsCount - 1) {
            // For example, 31 January is index 30. Switching to February 2023 gives 28 items, so
            // the selection moves to index 27, which is the 28th.
            startD = wv_day.adapter.itemsCount - 1
            wv_day.setCurrentItem(startD)
        } else {
            wv_day.setCurrentItem(currentItem)
        }
    }

    /**
     * Gives each wheel the same look: transparent dividers, separate colors for outer and centered
     * text, five visible rows, bold text at size 16 and wide line spacing.
     */
    private fun changeWheelView(wheelView: WheelView) {
        with(wheelView) {
            setDividerColor(Color.TRANSPARENT)
            setTextColorOut(Color.parseColor("#999999"))
            setTextColorCenter(Color.parseColor("#000000"))
            setItemsVisibleCount(5)
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            setTextXOffset(0)
            isCenterLabel(false)
            setTextSize(16f)
            setLineSpacingMultiplier(3.3f)
        }
    }
}
