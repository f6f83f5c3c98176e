/*
 * Suspends while requesting a DayCalorieBean response for the date string from the shared API
 * service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DayCalorieBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun getDayCalorie(date:String): BaseResponse<DayCalorieBean> {
    return RetrofitUtil.apiService.getDayCalorie(date)
}
