/*
 * Loads daily eaten-calorie records for the range from startTime to endTime, passing both strings
 * unparsed to getDurDayEatCalorieList and returning the wrapped response unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DayEatCalorieBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

class EatCalorieListLoader(
    private val startTime: String,
    private val endTime: String
) {
    suspend operator fun invoke(): BaseResponse<ArrayList<DayEatCalorieBean>> {
        return RetrofitUtil.getApiService().getDurDayEatCalorieList(startTime, endTime)
    }
}
