/*
 * Processes a loaded FastRecordBean. It first rewrites an overlong duanShiPlanTime in place with
 * MyDateUtil. It then checks whether the record's duanshi started on a day other than today. If
 * so, it flags planByDateActionView with that start and moves the calendar to that day. A null
 * bean changes nothing.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.text.TextUtils

import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.utils.MyDateUtil

import java.util.Date

internal class DuanshiRecordLoadedAction(
private val fragment: VipPlanFragment
) : (FastRecordBean?) -> Unit {
    override fun invoke(bean: FastRecordBean?) {
        // The length stays 0 when the bean or its plan time is null, which skips the rewrite
        // below.
        var duanshiPlanTimeLength = 0
        val duanshiPlanTime = bean?.duanShiPlanTime
        if (bean != null && duanshiPlanTime != null) {
            duanshiPlanTimeLength = duanshiPlanTime.length
        }
        // Only plan times longer than 12 characters are rewritten; a 10-character value, for
        // example, is left unchanged.
        if (duanshiPlanTimeLength > 12 && bean != null) {
            bean.duanShiPlanTime = MyDateUtil().changeDateToGeshi(bean.duanShiPlanTime ?: "")
        }
        if (bean != null) {
            val duanshiStartTime: String? = bean.duanShiStart
            // The flag is reset before checking, so a value left from an earlier record is cleared
            // even when the start time is empty or cannot be parsed.
            fragment.binding.planByDateActionView.hasOtherDayDuanshiIng = false
            if (duanshiStartTime != null && !TextUtils.isEmpty(duanshiStartTime)) {
                try {
                    // Any parse failure is swallowed by the catch below, which leaves the flag
                    // false and the calendar unchanged.
                    val date: Date? = MyDateUtil().sdf.parse(duanshiStartTime)
                    if (date != null) {
                        val dateStr: String = MyDateUtil().getHenDateToStr(date)
                        // A fast started on another day: jump the calendar to that day
                        if (dateStr != MyDateUtil().getCurrentDayHeng()) {
                            fragment.binding.planByDateActionView.hasOtherDayDuanshiIng = true
                            fragment.binding.planByDateActionView.otherDayDuanshiStart = duanshiStartTime
                            fragment.goToDateCalendar(dateStr)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
