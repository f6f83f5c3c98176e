/*
 * Converts littlePlanId to its decimal string, so 42 becomes "42", then returns querPlanCalorie's
 * BaseResponse of PlanCarlorieBean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.PlanCarlorieBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun queryPlanCalorie(littlePlanId: Int): BaseResponse<PlanCarlorieBean> {
    return RetrofitUtil.apiService.querPlanCalorie(littlePlanId.toString());
}
