/*
 * Fetches the often-used food list. execute is a suspend call that hands the constructor's params
 * map to searchOftenFoodList unchanged. It returns the raw BaseResponse without checking its code.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

class OftenUseFoodListRequest(private val params: Map<String, String>) {
    suspend fun execute(): BaseResponse<PageBaseBean<ArrayList<FoodBean>>> {
        return RetrofitUtil.apiService.searchOftenFoodList(params)
    }
}
