/*
 * Fetches the search-find groups for the given type from apiService and returns the response as
 * received.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.SearchFindGroupBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun searchFindList(type: Int):
        BaseResponse<SearchFindGroupBean> {
    return RetrofitUtil.apiService.searchFindList(type)
}
