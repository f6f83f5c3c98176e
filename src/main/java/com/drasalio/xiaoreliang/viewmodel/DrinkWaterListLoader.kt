/*
 * Loads the drink-water records between the start and end times given at construction, passing
 * both strings in that order to getDurDayDrinkWaterList and returning the wrapped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DrinkWaterRecordBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

class DrinkWaterListLoader(
    private val startTime: String,
    private val endTime: String
) {
    suspend operator fun invoke(): BaseResponse<ArrayList<DrinkWaterRecordBean>> {
        return RetrofitUtil.getApiService().getDurDayDrinkWaterList(startTime, endTime)
    }
}
