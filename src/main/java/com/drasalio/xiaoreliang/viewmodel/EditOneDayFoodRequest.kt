/*
 * Passes a string map of fields to the API's editDayFood call and returns an untyped wrapped
 * response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

internal suspend fun editOneDayFoodRequest(
    map: Map<String, String>
): BaseResponse<Any> = RetrofitUtil.apiService.editDayFood(map)
