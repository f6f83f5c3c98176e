/*
 * Sends the app type and channel to the server's version endpoint and returns the wrapped version
 * information unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.VersionBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun upAppVersion(app_type: String, channel: String): BaseResponse<VersionBean> {
    return RetrofitUtil.apiService.upAppVersion(app_type, channel)
}
