package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import org.greenrobot.eventbus.EventBus

/**
 * 新增多次运动记录
 */
fun FoodViewModel.postDayMoreExerciseCallingCallback(onSuccess: () -> Unit): (Any?) -> Unit = {
    // 通知食物记录更新
    EventBus.getDefault().post(FoodRecordUpdateEvent())
    onSuccess()
}
