package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Fetches the zero-buy status. */
private suspend fun fetchZeroBuyStatus() = RetrofitUtil.apiService.zeroBuyStatus()
