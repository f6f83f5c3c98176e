/*
 * Sends the given map of query fields to the food search endpoint and returns the paged list of
 * FoodBean results as received.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun searFoodList(data: MutableMap<String, String>):BaseResponse<PageBaseBean<ArrayList<FoodBean>>>{
    return RetrofitUtil.apiService.searchFoodList(data)
}
