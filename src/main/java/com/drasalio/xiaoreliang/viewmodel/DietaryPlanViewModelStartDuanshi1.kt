/*
 * Suspends to post the date and start time strings to the API service and returns its untyped
 * response unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.startDuanshi(date: String, duanshiStartTime: String): BaseResponse<Any> {
    return RetrofitUtil.getApiService().startDuanshi(date, duanshiStartTime)
}
