/*
 * A compound day picker: a centre label shows the date passed to setData, or "今天" when
 * MyDateUtil's getCurrentDayDian matches it, with left and right buttons to step a day back or
 * forward. Each step is offered to an LRToDateListener, and the label changes only when the
 * listener returns true. Clicking the base view reports the date. setData must run before any
 * click, since the handlers read the lateinit currentDate.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MyDateUtil
import java.util.Date

class LeftRightOneDayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    /**
     * Set only by setData; the button handlers read it but never change it.
     */
    private lateinit var currentDate: Date

    private lateinit var showDateTx: TextView
    private lateinit var btnLeft: View
    private lateinit var btnRight: View

    private var lrToDateListener: LRToDateListener? = null
    fun setLrToDateListener(l: LRToDateListener) {
        lrToDateListener = l
    }

    interface LRToDateListener {
        fun leftReduceDate(date: Date): Boolean
        fun rightAddDate(date: Date): Boolean
        fun clickDate(date: Date)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.include_date_select, this)
        showDateTx = findViewById(R.id.widgt_date_tx_center) as TextView
        btnLeft = findViewById(R.id.widgt_date_button_left)

        val myDateUtil = MyDateUtil()
        // The new label text is computed from currentDate minus one day before the listener is
        // asked; with no listener b is null and nothing changes.
        btnLeft!!.setOnClickListener {
            val reduceOrAddDay = myDateUtil.getReduceOrAddDay(currentDate!!, -1)
            val b = lrToDateListener?.leftReduceDate(currentDate!!)
            if(b == true) {
                showDateTx.text =
                    if (myDateUtil.getCurrentDayDian() == reduceOrAddDay) {
                        "今天"
                    } else {
                        reduceOrAddDay
                    }
            }
        }

        btnRight = findViewById(R.id.widgt_date_button_right)
        btnRight!!.setOnClickListener {
            //获取当前时间
            val currentDayDian = myDateUtil.getCurrentDayDian()
            // Stepping forward is ignored while currentDate formats the same as the current day,
            // so the picker cannot move past today.
            if (currentDayDian != myDateUtil.getDianStrByDate(currentDate!!)) {
                val reduceOrAddDay = myDateUtil.getReduceOrAddDay(currentDate!!,1)
                val b = lrToDateListener?.rightAddDate(currentDate!!)
                if(b == true) {
                    showDateTx.text =
                        if (myDateUtil.getCurrentDayDian() == reduceOrAddDay) {
                            "今天"
                        } else {
                            reduceOrAddDay
                        }
                }
            }
        }

        val baseView = findViewById<View>(R.id.base_view)
        baseView.setOnClickListener{
            lrToDateListener?.clickDate(currentDate!!)
        }
    }

    fun setData(date: Date) {
        currentDate = date
        val util = MyDateUtil()
        val dianStrByDate = util.getDianStrByDate(currentDate)
        showDateTx.text =
            if (MyDateUtil().getCurrentDayDian() == dianStrByDate)
                "今天"
            else
                dianStrByDate
    }

    /**
     * Compares the label, so it reflects the last text set, not currentDate.
     */
    fun isTodayStatus() = showDateTx.text == "今天"

}
