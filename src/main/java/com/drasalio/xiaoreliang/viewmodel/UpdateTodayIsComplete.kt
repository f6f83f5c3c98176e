/*
 * Posts a date to the server's today-complete endpoint and returns the server's text reply inside
 * the wrapped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * 修改用户今日任务完成状态
 */
suspend fun updateTodayIsComplete(date: String): BaseResponse<String> {
    return RetrofitUtil.apiService.updateTodayIsComplete(date)
}
