/*
 * Fetches one page of custom foods. execute is a suspend call, so it must run in a coroutine, and
 * it passes the constructor page to getCustomList. It returns the wrapped BaseResponse as is.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.CustomFoodBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

class CustomListRequest(private val page: Int) {
    suspend fun execute(): BaseResponse<CurPageBase2Bean<ArrayList<CustomFoodBean>>> {
        return RetrofitUtil.apiService.getCustomList(page)
    }
}
