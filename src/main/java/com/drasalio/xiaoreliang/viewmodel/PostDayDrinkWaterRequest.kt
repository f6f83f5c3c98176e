package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 添加每日喝水记录
 */
suspend fun FoodViewModel.postDayDrinkWaterRequest(time: String, water: String): BaseResponse<Any> = RetrofitUtil.apiService.postDayDrinkWater(
    time = time,
    water = water
)
