/*
 * Forwards a string map of query values to queryPlanByClassfy and returns its wrapped list of
 * DietaryPlanBean unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun fetchPlanByTypeList(data: Map<String, String>): BaseResponse<ArrayList<DietaryPlanBean>> {
    return RetrofitUtil.apiService.queryPlanByClassfy(data);
}
