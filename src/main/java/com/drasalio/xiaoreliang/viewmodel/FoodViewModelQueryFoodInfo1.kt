/*
 * Suspending call that queries food info by food id and type.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun queryFoodInfo1(foodId: String, type: String)
= RetrofitUtil.getApiService().queryFoodInfo(
    foodId, type
)
