package com.drasalio.xiaoreliang.viewmodel

/**
 * 收藏/取消收藏 食物
 */
fun FoodViewModel.postCollectFoodCallback(onSuccess: () -> Unit) = { _: Any? ->
    onSuccess()
}
