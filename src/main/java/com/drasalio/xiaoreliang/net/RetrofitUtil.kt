/*
 * Builds two Retrofit clients against Global.getBaseUrl() and exposes an Api proxy for each,
 * created lazily on first access under a lock. Each Retrofit gets its own OkHttpClient, and its
 * converter wraps a Gson that carries MyTypeAdapterFactory. Coroutine call adapters are registered
 * on both. Requests pass through HttpParamsInterceptor first and then a body-level logger that
 * writes to LogUtil.e, with 60-second limits on the whole call and on each phase.
 */
package com.drasalio.xiaoreliang.net

import com.drasalio.xiaoreliang.api.Api
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliangn.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitUtil {


    companion object {
        /**
         * This is a getter, so each read builds a new Gson; it is read only inside the two lazy
         * Retrofit initializers, once each.
         */
        private val gson: Gson
            get() = GsonBuilder().registerTypeAdapterFactory(MyTypeAdapterFactory()).create()

        private val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(Global.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(MyConverterFactory(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }

        /**
         * Same setup as retrofit, but over streamOkHttpClient, so the two services share no
         * connection pool or interceptor instances.
         */
        private val streamRetrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl(Global.getBaseUrl())
                .client(streamOkHttpClient)
                .addConverterFactory(MyConverterFactory(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }

        /**
         * Renames the JVM getter so it does not clash with the explicit getApiService() below,
         * which returns the same lazily created proxy.
         */
        @get:JvmName("apiServiceLazy")
        val apiService: Api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            retrofit.create(Api::class.java)
        }

        fun getApiService() = apiService

        val streamApiService: Api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            streamRetrofit.create(Api::class.java)
        }

        /**
         * Built anew on each read; only the lazy retrofit initializer reads it, so there is one
         * client per Retrofit.
         */
        private val okHttpClient: OkHttpClient
            get() {
                val interceptor = HttpLoggingInterceptor{ message ->
                    LogUtil.e(message)
                }
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                // Interceptors run in the order added, so the logger sees the request as
                // HttpParamsInterceptor passes it on.
                return OkHttpClient.Builder()
                    .addInterceptor(HttpParamsInterceptor())
                    .addInterceptor(interceptor)
                    .callTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build()
            }

        private val streamOkHttpClient: OkHttpClient
            get() {
                val interceptor = HttpLoggingInterceptor{ message ->
                    LogUtil.e(message)
                }
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                return OkHttpClient.Builder()
                    .addInterceptor(HttpParamsInterceptor())
                    .addInterceptor(interceptor)
                    .callTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build()
            }

    }


}
