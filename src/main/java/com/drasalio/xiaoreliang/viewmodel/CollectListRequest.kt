/*
 * Fetches the collection list for the given page number from the API.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.beans.CurPageBaseBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

/**
 * The result is a paged bean holding a list of CollectFoodBean, wrapped in BaseResponse.
 */
internal suspend fun collectListRequest(
    page: Int
): BaseResponse<CurPageBaseBean<ArrayList<CollectFoodBean>>> =
    RetrofitUtil.apiService.getCollectList(page)
