/*
 * Forwards a string map of fields to the API's changeDayOneFood call and returns the wrapped
 * CookbookBean response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

internal suspend fun changeDayOneFoodRequest(
    map: Map<String, String>
): BaseResponse<CookbookBean> = RetrofitUtil.apiService.changeDayOneFood(map)
