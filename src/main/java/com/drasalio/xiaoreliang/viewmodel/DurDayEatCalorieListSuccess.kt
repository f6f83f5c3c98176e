/*
 * Wraps a callback as a function object that forwards a nullable DayEatCalorieBean list, null
 * included, unchanged to onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DayEatCalorieBean

class DurDayEatCalorieListSuccess(
    private val onSuccess: (data: ArrayList<DayEatCalorieBean>?) -> Unit
): (ArrayList<DayEatCalorieBean>?) -> Unit {

    override fun invoke(list: ArrayList<DayEatCalorieBean>?) {
        onSuccess(list)
    }

}
