/*
 * Suspends on queryPlanByClassfy with the given map and returns the service's BaseResponse list of
 * DietaryPlanBean without inspecting it.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun fetchPlanByTypeList2(data: Map<String, String>): BaseResponse<ArrayList<DietaryPlanBean>> {
    return RetrofitUtil.apiService.queryPlanByClassfy(data);
}
