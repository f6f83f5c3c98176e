/*
 * Rebuilds every outgoing OkHttp request from the original's URL, method, body and cache control.
 * It adds a Bearer token header when a user is logged in and re-copies form bodies. It then hands
 * the request to SignUtil.sign and sends the signed version down the chain.
 */
package com.drasalio.xiaoreliang.net

import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliangn.utils.LogUtil
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

//@Description: 请求参数统一管理
class HttpParamsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //@Description: 请求头
        val requestBuilder = Request.Builder()
                .url(request.url.toUrl())
                .method(request.method, request.body)
                .cacheControl(request.cacheControl)
        // Headers on the incoming request are not copied into requestBuilder, so this
        // Authorization header is the only one set here, and only when both a login and a current
        // user exist.
        if (UserManager.isLogin() && UserManager.getCurrentUser() != null){
            requestBuilder.addHeader("Authorization", "Bearer " + UserManager.getCurrentUser()!!.token)
        }
        //@Description: 请求参数
        if (request.method == "GET") {
            val requestBuilder1 = request.url
                    .newBuilder()
                    .scheme(request.url.scheme)
                    .host(request.url.host).build()
            requestBuilder.url(requestBuilder1.toUrl())
        } else {
            val body = request.body
            // Form bodies are copied pair by pair with names and values that are already encoded,
            // so nothing is encoded twice; other body types keep the body set on the builder
            // above.
            if (body != null && body is FormBody) {
                val builder = FormBody.Builder()
                for (i in 0 until body.size) {
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i))
                }
                requestBuilder.method(request.method, builder.build())
            }
        }
        val originalRequest = requestBuilder.build()
        // Signing runs last, on the finished request, and the signed request is the one that is
        // logged and sent.
        val newRequest = SignUtil.sign(originalRequest)
        LogUtil.http(newRequest.url.toString())
        return chain.proceed(newRequest)
    }

}
