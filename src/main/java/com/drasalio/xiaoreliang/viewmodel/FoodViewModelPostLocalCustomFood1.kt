/*
 * Posts the given string map unchanged to the add-custom-food endpoint.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun postLocalCustomFood(data: Map<String, String>)
        = RetrofitUtil.getApiService().postAddCustomFood(data)
