/*
 * Suspends on the API service's addOneFoodRecord request with the given string map and returns its
 * response as is.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun addOneFoodRecordCall(map:Map<String,String>): BaseResponse<Any> {
    return RetrofitUtil.apiService.addOneFoodRecord(map)
}
