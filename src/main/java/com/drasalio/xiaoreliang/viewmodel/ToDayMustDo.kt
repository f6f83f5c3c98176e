/*
 * Asks the server for the must-do information of the given date and returns the wrapped response
 * as is.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.MustDoBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun toDayMustDo(date: String): BaseResponse<MustDoBean> {
    return RetrofitUtil.apiService.getTodayMustDoInfo(date)
}
