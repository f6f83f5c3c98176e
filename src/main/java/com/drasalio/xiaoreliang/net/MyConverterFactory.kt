/*
 * Supplies Retrofit with Gson-backed converters for any type. Each request builds a Gson
 * TypeAdapter for that type and wraps it in the project's response or request converter.
 */
package com.drasalio.xiaoreliang.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Hands Retrofit the project's converters: [MyResponseConverter] for responses, [MyRequestConverter] for bodies.
 */
class MyConverterFactory(private val gson: Gson) : Converter.Factory() {

    /**
     * Only the response converter receives the method's annotations.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        MyResponseConverter(gson, gson.getAdapter(TypeToken.get(type)), annotations)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = MyRequestConverter(gson, gson.getAdapter(TypeToken.get(type)))
}
