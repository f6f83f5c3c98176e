/*
 * Uploads the file behind a Uri to the upload endpoint as a multipart form and returns the
 * server's parsed reply.
 */
package com.drasalio.xiaoreliang.viewmodel

import android.net.Uri
import androidx.core.net.toFile
import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadImgFromUri(file: Uri): BaseResponse<JsonObject> {
    // toFile accepts only file-scheme Uris and throws otherwise, so a content Uri fails here
    // before any request is sent.
    val fileBody = RequestBody.create("multipart/form-data".toMediaType(), file.toFile())
    MultipartBody.Part.createFormData("file", "name.jpg", fileBody)
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", "name.jpg", fileBody).build()

    return RetrofitUtil.getApiService()
        .uploadImg(body)
}
