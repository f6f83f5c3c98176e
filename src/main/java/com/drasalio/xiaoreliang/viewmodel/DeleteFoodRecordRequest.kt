/*
 * Sends the record id to the API's deleteFoodRecord call and returns its untyped wrapped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

internal suspend fun deleteFoodRecordRequest(
    id: String
): BaseResponse<Any> = RetrofitUtil.apiService.deleteFoodRecord(id)
