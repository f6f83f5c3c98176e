/*
 * Suspending call, with no arguments, to getUserEatData on RetrofitUtil's API service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchUserEatData() = RetrofitUtil.getApiService()
    .getUserEatData()
