/*
 * Sends the question text to the searchExerciseFuncCalling endpoint and returns the typed
 * BaseResponse carrying an AiSearchExerciseCallBean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.AiSearchExerciseCallBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun aiSearchExerciseFunCallingCall(question: String): BaseResponse<AiSearchExerciseCallBean> {
    return RetrofitUtil.apiService.searchExerciseFuncCalling(question)
}
