/*
 * Forwards a string map to the API service's addAllFoodRecord request and returns its BaseResponse
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun addAllFoodRecordCall(map:Map<String,String>): BaseResponse<Any> {
    return RetrofitUtil.apiService.addAllFoodRecord(map)

}
