/*
 * Suspending call passing time straight to nutriluAnalyis on RetrofitUtil's API service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchNutriuAnalysis(time: String) =
    RetrofitUtil.getApiService()
    .nutriluAnalyis(time)
