package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 新增多次运动记录
 */
suspend fun FoodViewModel.postDayMoreExerciseCallingRequest(map: Map<String, String>): BaseResponse<Any> = RetrofitUtil.apiService.postDayMoreExerciseCalling(
    map = map
)
