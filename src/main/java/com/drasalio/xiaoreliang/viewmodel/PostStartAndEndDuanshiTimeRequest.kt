/*
 * Sends the HashMap to postStartAndEndDuanshiTime and returns its BaseResponse, whose payload is
 * typed Any.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun postStartAndEndDuanshiTime(hashMap: HashMap<String, String>): BaseResponse<Any> {
    return RetrofitUtil.apiService.postStartAndEndDuanshiTime(hashMap)
}
