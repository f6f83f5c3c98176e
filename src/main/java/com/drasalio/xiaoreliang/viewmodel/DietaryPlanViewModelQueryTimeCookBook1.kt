/*
 * Suspends to fetch one DietaryPlanBean for start_time, passed on as given, and returns the
 * response wrapper unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.queryTimeCookBook(start_time : String): BaseResponse<DietaryPlanBean>{
    return RetrofitUtil.getApiService().getCurDayMealTypeFood(start_time)
}
