/*
 * Suspends to post a read mark for the given id and returns the untyped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun DietaryPlanViewModel.readerXzsDetail(id: Int): BaseResponse<Any> {
    return RetrofitUtil.getApiService().postKnowledgeRead(id)
}
