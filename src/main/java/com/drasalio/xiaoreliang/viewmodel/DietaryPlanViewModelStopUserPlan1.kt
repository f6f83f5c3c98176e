/*
 * Suspends to ask the API service to stop the user's plan and returns its untyped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.stopUserPlan(): BaseResponse<Any>{
    return RetrofitUtil.getApiService().stopUserPlan()
}
