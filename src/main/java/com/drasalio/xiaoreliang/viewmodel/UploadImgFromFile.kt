/*
 * Uploads a local file to the upload endpoint as a multipart form and returns the server's parsed
 * reply, so it must be called from a coroutine.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.google.gson.JsonObject
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadImgFromFile(file: File): BaseResponse<JsonObject> {
    //创建 RequestBody对象：用于封装构建RequestBody
    val fileBody = RequestBody.create("multipart/form-data".toMediaType(), file)
    //创建 RequestBody对象:用于封装上传文件以外的其他参数（下面是封装上传文件类型）
    //创建 MultipartBody，RequestBody 对象都需要传入 Multipart
    val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "name.jpg", fileBody)
        .addPart(FormBody.Builder().add("content_type", "image/jpg").build())
        .build()
    // The file goes under form field "file" with the fixed filename name.jpg, whatever the file is
    // really called, followed by a content_type part.
    return RetrofitUtil.getApiService()
        .uploadImg(multipartBody)
}
