/*
 * Suspends on bySlicPhotoQueryFoodList, which takes a string map, and returns the response holding
 * a QueryImgFoodBean list.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun bySlicPhotoQueryFoodListCall(map: Map<String,String>): BaseResponse<ArrayList<QueryImgFoodBean>> {
    return RetrofitUtil.apiService.bySlicPhotoQueryFoodList(map)
}
