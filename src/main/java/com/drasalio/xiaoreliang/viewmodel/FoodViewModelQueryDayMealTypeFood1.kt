/*
 * Suspending call that fetches meal-type food for the given start time.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun queryDayMealTypeFood(startTime: String)
        = RetrofitUtil.getApiService().getCurDayMealTypeFood(
    startTime
)
