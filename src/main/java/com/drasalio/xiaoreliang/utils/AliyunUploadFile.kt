/*
 * Puts a local file into an OSS bucket with temporary STS credentials and reports the outcome to
 * an AliyunUploadView. Every UploadFile call builds a new OSSClient. The SDK runs the upload off
 * the calling thread, and both callbacks are posted back through a main-looper Handler, so the
 * view may touch UI.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/** Uploads one local file to OSS with STS credentials; the result comes back on the main thread. */
class AliyunUploadFile(private val view: AliyunUploadView) {
    interface AliyunUploadView {
        fun UploadSuccess(url: String?)
        fun Uploaddefeated(error: String?)
    }

    fun UploadFile(
        context: Context, accessKeyId: String, accessKeySecret: String, securityToken: String,
        endpoint: String, bucketName: String, objectKey: String, localPath: String
    ) {
        val credentials = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val oss = OSSClient(context.applicationContext, endpoint, credentials)
        val main = Handler(Looper.getMainLooper())
        oss.asyncPutObject(PutObjectRequest(bucketName, objectKey, localPath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // presignPublicObjectURL builds the object's unsigned public address from the
                    // endpoint, bucketName and objectKey.
                    val url = oss.presignPublicObjectURL(bucketName, objectKey)
                    main.post { view.UploadSuccess(url) }
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    // The service's raw message comes first; a failure on the client side alone
                    // falls back to the exception message, and error is null when neither is set.
                    val error = serviceException?.rawMessage ?: clientException?.message
                    main.post { view.Uploaddefeated(error) }
                }
            })
    }
}
