/*
 * Fetches NRV data for the given time string from apiService and returns the response as is.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.NrvAllBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun queryFoodNrv(time: String):BaseResponse<NrvAllBean>{
    return RetrofitUtil.apiService.queryFoodNrv(time)
}
