/*
 * A header bar that steps through week or month ranges. The left and right buttons shift a page
 * offset, and selectDate asks MyDateUtil for the start and end of that page. It passes both
 * strings to selectDateListener and then shows a label built from the start string.
 * setWeekOrMonthType and setChangeYearMonth move the offset from outside, and nothing replays the
 * last range to a listener that is set later.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.qmuiteam.qmui.kotlin.onClick

class SelectDateMonthView : LinearLayout {

    constructor(context: Context) : this(context, null)
    /**
     * The views are looked up right after inflation, so the lateinit fields are filled before any
     * click can reach selectDate.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_select_date_month_layout, this)
        mBtnLeft = findViewById(R.id.widgt_left_btn)
        mBtnRight = findViewById(R.id.widgt_right_btn)
        mTxCenter = findViewById(R.id.widgt_center_tx)
        mBtnLeft.onClick {
            pageCount--

            selectDate()
        }
        mBtnRight.onClick {
            pageCount++
            selectDate()
        }
    }

    private lateinit var mBtnLeft: ImageView
    private lateinit var mBtnRight: ImageView
    private lateinit var mTxCenter: TextView
    /**
     * Page offset from the starting page, negative for earlier pages and unbounded;
     * setWeekOrMonthType puts it back to 0.
     */
    private var pageCount: Int = 0
    /**
     * 1 selects weeks; any other value selects months.
     */
    private var weekOrMonthType: Int = 1
    var selectDateListener: ((startDate: String, endDate: String) -> Unit)? = null

    private fun selectDate(){
        var startDate: String
        var endDate: String
        if (weekOrMonthType == 1) {
            val listWeek = MyDateUtil().getWeekStartAndEnd(pageCount)
            // When MyDateUtil returns fewer than two entries, both ends are empty strings and the
            // listener still fires with them.
            if (listWeek.size >= 2) {
                startDate = listWeek[0]
                endDate = listWeek[1]
            } else {
                startDate = ""
                endDate = ""
            }
        } else {
            val listMonth = MyDateUtil().getMonthStartAndEnd(pageCount)
            if (listMonth.size >= 2) {
                startDate = listMonth[0]
                endDate = listMonth[1]
            } else {
                startDate = ""
                endDate = ""
            }
        }
        selectDateListener?.invoke(startDate, endDate)
        resolveCenterTx(startDate, endDate)
    }

    private fun resolveCenterTx(startTime: String, endTime: String) {
        var date = ""
        // Only the start is used: a start shaped A-B-C becomes A.B, and any other shape clears the
        // label.
        val tempArr = startTime.split("-")
        if (startTime.contains("-") && tempArr.size == 3) {
            date = tempArr[0] + "." + tempArr[1]
        }
        mTxCenter.text = date
    }

    fun setWeekOrMonthType(type: Int) {
        pageCount = 0
        weekOrMonthType = type
        selectDate()
    }

    /**
     * Compares the first day of the month at the current offset with the first day of the
     * requested month, then moves the offset one page toward the request; a request for the same
     * month just reselects.
     */
    fun setChangeYearMonth(year: Int, month: Int) {
        val dateArr = MyDateUtil().getMonthStartAndEnd(pageCount)
        // If MyDateUtil does not return exactly two entries, the offset stays and no callback
        // fires.
        if (dateArr.size == 2) {
            val date1 = MyDateUtil().getHenStrToDate(dateArr[0]+" 00:00:00")
            // Months below 10 get a leading zero, so month 3 becomes 03, and a midnight time is
            // appended as it is for date1.
            val date2 = MyDateUtil().getHenStrToDate("$year-${if (month <= 9) "0$month" else month}-01 00:00:00")
            if (date1.time > date2.time) {
                //向左滑动
                pageCount -= 1
                selectDate()
            } else if (date1.time < date2.time) {
                //向右滑动
                pageCount += 1
                selectDate()
            } else {
                selectDate()
            }
        }
    }
}
