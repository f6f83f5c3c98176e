package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Fetches the version advert group for the given group id. */
private suspend fun fetchVersionAdvertGroup(adGroup: Int) =
    RetrofitUtil.apiService.getVersionAdvertGroup(adGroup)
