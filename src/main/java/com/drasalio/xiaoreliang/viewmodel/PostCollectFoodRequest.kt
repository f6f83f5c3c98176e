package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 收藏/取消收藏 食物
 */
suspend fun FoodViewModel.postCollectFoodRequest(foodId: Int, collectType: Int): BaseResponse<Any> = RetrofitUtil.apiService.postCollect(
    id = foodId.toString(),
    collectType = collectType.toString(),
)
