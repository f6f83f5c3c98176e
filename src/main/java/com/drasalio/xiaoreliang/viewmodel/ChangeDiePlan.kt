/*
 * Forwards a string map to the shared API service and returns its untyped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun changeDiePlan(data: Map<String, String>): BaseResponse<Any> {
    return RetrofitUtil.apiService.changeDiePlan(data)
}
