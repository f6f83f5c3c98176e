package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean

/**
 * 今天吃什么 外卖
 */
fun FoodViewModel.todayEatFoodWaimaiCallback(onSuccess: (ChouWaiMaiBean) -> Unit): (ChouWaiMaiBean?) -> Unit = {
    it?.let { onSuccess(it) }
}
