/*
 * Sends the custom-food id, converted to a string, to the delete endpoint.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun postDeleteCustomFood(id: Int)
        = RetrofitUtil.getApiService().postDeleteCustomFood(id.toString())
