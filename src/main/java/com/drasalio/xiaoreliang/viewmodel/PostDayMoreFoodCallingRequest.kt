package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 新增多次饮食记录
 */
suspend fun FoodViewModel.postDayMoreFoodCallingRequest(map: Map<String, String>): BaseResponse<Any> = RetrofitUtil.apiService.postDayMoreFoodCalling(
    map = map
)
