/*
 * Takes no arguments, suspends on queryClassfyPlanInfoArr and hands back its BaseResponse of
 * PlanClassfyGroupBean list as received.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun queryPlanClassfyGroupBeanArr(): BaseResponse<ArrayList<PlanClassfyGroupBean>> {
    return RetrofitUtil.apiService.queryClassfyPlanInfoArr();
}
