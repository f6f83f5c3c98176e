/*
 * Suspends while fetching a DietaryPlanBean response from the shared API service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun getDefaultWeekAndDayPlanTime(planType:Int,
                                         duanshiDay:Int?): BaseResponse<DietaryPlanBean> {
    // Both numbers are sent as strings, so 2 becomes "2"; a null duanshiDay stays null.
    return RetrofitUtil.apiService.getDefaultWeekAndDayTime(planType.toString(),
        duanshiDay?.toString())
}
