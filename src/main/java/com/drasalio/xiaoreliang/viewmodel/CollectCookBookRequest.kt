/*
 * Asks the API to collect or uncollect a cookbook by name.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil

/**
 * isCollect true sends 1 and false sends 2 as the second argument.
 */
internal suspend fun collectCookBookRequest(
    name: String,
    isCollect: Boolean
): BaseResponse<Any> = RetrofitUtil.apiService.collectCookBook(name, if (isCollect) 1 else 2)
