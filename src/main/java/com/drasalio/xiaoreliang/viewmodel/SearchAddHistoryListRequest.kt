/*
 * Loads one page of search-add history. execute is a suspend call that forwards the stored page to
 * getSearchAddHistoryList. It returns the BaseResponse without unwrapping or checking it.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CurPageBaseBean
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

class SearchAddHistoryListRequest(private val page: Int) {
    suspend fun execute(): BaseResponse<CurPageBaseBean<ArrayList<EatFoodBean>>> {
        return RetrofitUtil.apiService.getSearchAddHistoryList(page)
    }
}
