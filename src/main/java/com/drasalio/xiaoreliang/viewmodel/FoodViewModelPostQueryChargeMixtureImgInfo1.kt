/*
 * Suspending call that sends the image URL to the charge mixture image-info endpoint.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

private suspend fun postQueryChargeMixtureImgInfo(imgUrl: String)
        = RetrofitUtil.getApiService().postQueryChargeMixtureImgInfo(
    imgUrl
)
