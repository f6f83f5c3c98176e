/*
 * Suspends on the API service's upImgGetFoodLocation call for the given url and returns its
 * BaseResponse unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.SlicImgBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun upImgGetFoodLocation(url:String):BaseResponse<ArrayList<SlicImgBean>>{
    return RetrofitUtil.apiService.upImgGetFoodLocation(url)
}
