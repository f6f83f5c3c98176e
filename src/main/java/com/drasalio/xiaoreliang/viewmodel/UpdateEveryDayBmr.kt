/*
 * Sends one text value to the daily BMR update endpoint and returns the untyped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun updateEveryDayBmr(data: String): BaseResponse<Any> {
    return RetrofitUtil.apiService.updateEveryDayBmr(data)
}
