/*
 * Suspends on the API service's searchFuncCalling request with the question string and returns its
 * BaseResponse of AiSearchCallBean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.AiSearchCallBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun aiSearchFunCallingCall(question: String): BaseResponse<AiSearchCallBean> {
    return RetrofitUtil.apiService.searchFuncCalling(question)
}
