/*
 * Suspends to fetch one page of DietaryPlanBean items and returns the paged response wrapper
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.queryShangXinPlanByTypeList(page : Int): BaseResponse<CurPageBase2Bean<ArrayList<DietaryPlanBean>>>{
    val params : MutableMap<String, String> = linkedMapOf()
    // The page number is sent as text, so page 2 goes as "2".
    params["page"] = "$page"
    return RetrofitUtil.getApiService().queryShangXinPlanByClassfy(params)
}
