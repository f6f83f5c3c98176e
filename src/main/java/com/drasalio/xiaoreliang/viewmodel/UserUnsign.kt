/*
 * From a coroutine, sends the order number to the userUnsign endpoint and returns the reply.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun userUnsign(orderNumber: String): BaseResponse<String> {
    return RetrofitUtil.getApiService()
        .userUnsign(orderNumber)
}
