package com.drasalio.xiaoreliang.viewmodel

/**
 * 添加每日喝水记录
 */
fun FoodViewModel.postDayDrinkWaterCallback(onSuccess: () -> Unit) = { _: Any? ->
    onSuccess()
}
