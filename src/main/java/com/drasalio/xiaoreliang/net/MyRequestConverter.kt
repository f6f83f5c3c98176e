/*
 * Serializes a Retrofit request value to JSON with the supplied Gson and TypeAdapter. It writes
 * into an in-memory okio Buffer and returns those bytes as a UTF-8 JSON RequestBody.
 */
package com.drasalio.xiaoreliang.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * 自定义请求 Converter,目的是用自定义gson生成RequestBody
 */
class MyRequestConverter<T>(val gson:Gson,val adapter: TypeAdapter<T>) : Converter<T,RequestBody>{
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    private val UTF_8 = Charset.forName("UTF-8")


    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this could give missing or truncated bytes.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }
}
