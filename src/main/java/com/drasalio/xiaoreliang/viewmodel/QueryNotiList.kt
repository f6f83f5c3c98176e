/*
 * Fetches the notification list from the server and returns the wrapped response to the caller
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.NotiBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun queryNotiList(): BaseResponse<ArrayList<NotiBean>> {
    return RetrofitUtil.apiService.queryNotiList()
}
