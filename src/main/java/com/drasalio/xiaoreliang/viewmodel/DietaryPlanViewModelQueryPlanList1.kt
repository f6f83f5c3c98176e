/*
 * Suspends to fetch the list of DietaryPlanGroupBean from the API service and returns the response
 * wrapper unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.queryPlanList(): BaseResponse<ArrayList<DietaryPlanGroupBean>>{
    return RetrofitUtil.getApiService().queryPlanGroup()
}
