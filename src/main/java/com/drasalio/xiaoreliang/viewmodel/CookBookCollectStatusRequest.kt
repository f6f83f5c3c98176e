/*
 * Queries the API for the collect status of the cookbook with the given name and returns the
 * wrapped CollectStatusBean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CollectStatusBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

internal suspend fun cookBookCollectStatusRequest(
    name: String
): BaseResponse<CollectStatusBean> = RetrofitUtil.apiService.getCookBookCollectStatus(name)
