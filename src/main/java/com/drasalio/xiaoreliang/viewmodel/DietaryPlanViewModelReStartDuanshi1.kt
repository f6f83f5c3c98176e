/*
 * Suspends to post the restart date to the API service and returns its untyped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.reStartDuanshi(date: String): BaseResponse<Any> {
    return RetrofitUtil.getApiService().postRestartDuanshiTime(date)
}
