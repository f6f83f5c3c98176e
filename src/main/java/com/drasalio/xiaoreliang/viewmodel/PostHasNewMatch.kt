package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Posts the has-new-match data. */
private suspend fun postHasNewMatch(data: Map<String, String>) =
    RetrofitUtil.apiService.postHasNewmatch(data)
