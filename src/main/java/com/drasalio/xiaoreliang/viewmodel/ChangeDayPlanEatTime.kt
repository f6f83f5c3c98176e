/*
 * Suspends while sending the plan id and daily start time to the shared API service, and returns
 * its response unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun changeDayPlanEatTime(userPlanId: Int,
                                 everyDayStartTime:String): BaseResponse<DietaryPlanBean> {
    return RetrofitUtil.apiService.changeDayPlanEatTime(userPlanId, everyDayStartTime)
}
