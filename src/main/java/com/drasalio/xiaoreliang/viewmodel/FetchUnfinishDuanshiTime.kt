/*
 * Suspending call to getUnfinishDuanshiTime that first turns planId into its decimal string.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchUnfinishDuanshiTime(planId: Int)
        = RetrofitUtil.getApiService()
    .getUnfinishDuanshiTime(planId.toString())
