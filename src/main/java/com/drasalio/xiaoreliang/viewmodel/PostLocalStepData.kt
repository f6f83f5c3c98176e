package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Uploads local step data to the backend. */
private suspend fun postLocalStepData(map: Map<String, String>) =
    RetrofitUtil.apiService.postLocalStepData(map)
