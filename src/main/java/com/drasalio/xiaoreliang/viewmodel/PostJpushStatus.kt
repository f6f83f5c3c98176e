package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Posts the JPush status. */
private suspend fun postJpushStatus(map: Map<String, String>) =
    RetrofitUtil.apiService.postJpushStatus(map)
