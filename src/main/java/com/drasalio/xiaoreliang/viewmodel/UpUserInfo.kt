/*
 * Uploads the given key-value user fields to the server and returns a response with an untyped
 * payload.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

//上传用户信息
suspend fun upUserInfo(data: Map<String, String>): BaseResponse<Any> {
    return RetrofitUtil.apiService.upUserInfo(data)
}
