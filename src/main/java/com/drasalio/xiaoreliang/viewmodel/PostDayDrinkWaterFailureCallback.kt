/*
 * Wraps a two-argument failure handler into the three-argument error callback, discarding the
 * error data.
 */
package com.drasalio.xiaoreliang.viewmodel

/**
 * 添加每日喝水记录
 */
fun FoodViewModel.postDayDrinkWaterFailureCallback(onFailed: (errcode: Int, errMsg: String) -> Unit): (errCode: Int, errMsg: String?, errData: Any?) -> Unit {
    return { errCode, errMsg, _ ->
        onFailed(errCode, errMsg ?: "")
    }
}
