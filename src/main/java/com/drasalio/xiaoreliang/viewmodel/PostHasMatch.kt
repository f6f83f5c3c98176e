package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Posts the has-match data. */
private suspend fun postHasMatch(data: Map<String, String>) =
    RetrofitUtil.apiService.postHasmatch(data)
