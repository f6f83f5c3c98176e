/*
 * Queries the shared API service with a time string and plan id, and returns its EarlyFinishedBean
 * response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.EarlyFinishedBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun getDayPlanIsAdavanceFinished(time:String,userPlanId:Int): BaseResponse<EarlyFinishedBean> {
    return RetrofitUtil.apiService.getDayPlanIsAdavanceFinished(time,userPlanId)
}
