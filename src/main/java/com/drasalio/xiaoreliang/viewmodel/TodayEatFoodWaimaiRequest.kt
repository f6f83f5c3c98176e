package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 今天吃什么 外卖
 */
suspend fun FoodViewModel.todayEatFoodWaimaiRequest(data: Map<String, String>): BaseResponse<ChouWaiMaiBean> = RetrofitUtil.apiService.getTodayEatFoodWaimai(
    data = data
)
