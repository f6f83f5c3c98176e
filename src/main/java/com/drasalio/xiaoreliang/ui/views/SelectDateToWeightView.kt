/*
 * The same stepping header reused for weight data. The arrows change a page offset, and selectDate
 * fetches that week's or month's start and end from MyDateUtil. It reports both through
 * selectDateListener and shows both ends in the center label. Unlike the month view,
 * setWeekOrMonthType returns to offset 0 only when the type actually changes.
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

class SelectDateToWeightView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.activity_select_date_to_weight_layout, this)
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
            // A result shorter than two entries reports two empty strings, and the label then
            // comes out blank.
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
        // A start A-B-C renders as A B.C, and an end D-E-F appends -E.F, giving A B.C-E.F; the
        // end's first part is dropped.
        val tempArr = startTime.split("-")
        if (startTime.contains("-") && tempArr.size == 3) {
            date = tempArr[0] + " " + tempArr[1] + "." + tempArr[2]
        }
        // The end is appended even when the start did not parse, so the label then starts with the
        // dash.
        if (endTime.contains("-")) {
            val tempArr1 = endTime.split("-")
            if (tempArr1.size == 3) {
                date = "$date-${tempArr1[1]}.${tempArr1[2]}"
            }
        }
        mTxCenter.text = date
    }

    fun setWeekOrMonthType(type: Int) {
        // Reselecting the current type keeps the page the user moved to, but the listener still
        // fires again.
        if (weekOrMonthType != type) {
            pageCount = 0
        }
        weekOrMonthType = type
        selectDate()
    }

    fun onRefresh() {

    }
}
