/*
 * Suspending call to getHuodongXishu2 on RetrofitUtil's API service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchHuodongXishu2() =
    RetrofitUtil.getApiService()
    .getHuodongXishu2()
