/*
 * Suspends while sending both strings to the shared API service, and returns its response as
 * received.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun finishDuanshi(date: String, duanshiEndTime: String): BaseResponse<Any> {
    return RetrofitUtil.apiService.finishDuanshi(date, duanshiEndTime)
}
