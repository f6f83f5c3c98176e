/*
 * Suspends on bySlicPhotoQueryFoodList2, which takes a single image URL string, and returns the
 * response holding a QueryImgFoodBean list.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun bySlicPhotoQueryFoodList2Call(imgUrl: String): BaseResponse<ArrayList<QueryImgFoodBean>> {
    return RetrofitUtil.apiService.bySlicPhotoQueryFoodList2(imgUrl)
}
