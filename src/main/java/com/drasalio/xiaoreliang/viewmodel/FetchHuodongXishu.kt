/*
 * Suspending call to getHuodongXishu on RetrofitUtil's API service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchHuodongXishu() =
    RetrofitUtil.getApiService()
    .getHuodongXishu()
