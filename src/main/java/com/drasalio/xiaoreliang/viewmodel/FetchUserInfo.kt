package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

/** Fetches the current user's account information. */
private suspend fun fetchUserInfo() = RetrofitUtil.apiService.getUserInfo()
