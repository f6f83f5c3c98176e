/*
 * Fetches the user's reminder record from the server and returns the wrapped response without
 * inspecting it.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun queryNotiNewList(): BaseResponse<NotiInfoBean> {
    return RetrofitUtil.apiService.queryNotiNewList()
}
