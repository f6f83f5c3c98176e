/*
 * Turns a Retrofit response body into T in two passes. First Gson parses the envelope into a
 * JsonObject. On a successful code the string in data is Base64-decoded, AES-decrypted and spliced
 * back as parsed JSON; on any other code data is dropped. The rewritten envelope is then
 * serialized again and read by the adapter, so T must describe the whole object with code and
 * data, not data alone.
 */
package com.drasalio.xiaoreliang.net

import android.util.Base64
import android.util.Log
import com.drasalio.xiaoreliang.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * 自定义响应 Converter,目的是获得code,data.page中的data数据,进行json转换
 */
class MyResponseConverter<T>(val gson:Gson,val adapter: TypeAdapter<T>,val annotation:Array<Annotation>) : Converter<ResponseBody,T>{

    override fun convert(value: ResponseBody): T? {
        // 首先,利用gson,获得ResponseBody的jsonObject
        var jsonObject: JsonObject? = null

            jsonObject = value.charStream().use { gson.fromJson(it, JsonObject::class.java) }

            // Decryption happens only when data is present and code equals SUCCESS; a success
            // envelope without a data key passes through unchanged.
            if (jsonObject!!.has("data") && jsonObject.get("code").asInt == BaseResponse.ResponseCode.SUCCESS.code) {
                val dataStr = jsonObject.get("data")
                if (!dataStr.isJsonNull) {
                    // data must be a JSON string holding Base64 ciphertext, because asString fails
                    // on an object or array.
                    val aes = dataStr.asString
                    var dataJson = String(decryptData(aes, "YOUR_AES_KEY_16B", "AES"), Charset.defaultCharset())
                    Log.e("TAG", "convert: " + dataJson)
                    // 餐次映射对象替换为 1
                    if (dataJson.contains("{\"早餐\":1,\"午餐\":2,\"晚餐\":3,\"早加餐\":4,\"午加餐\":5,\"晚加餐\":6}")) {
                        dataJson = dataJson.replace("{\"早餐\":1,\"午餐\":2,\"晚餐\":3,\"早加餐\":4,\"午加餐\":5,\"晚加餐\":6}", "1")
                    }
                    jsonObject.remove("data")
                    // Parsing the plaintext as a JsonElement turns data into a nested object or
                    // array for the adapter instead of leaving it a string.
                    jsonObject.add("data", gson.fromJson<JsonElement>(dataJson, JsonElement::class.java))
                } else {
                    jsonObject.remove("data")
                }
            } else if (jsonObject.get("code").asInt != BaseResponse.ResponseCode.SUCCESS.code) {
                jsonObject.remove("data")
            }

        // 把json转换为object
        try {
            var jsonStr = jsonObject!!.toString()
            Log.e("TAG", "convert: $jsonStr")
            val length = annotation.size
            val jsonReader = gson.newJsonReader(StringReader(jsonStr))
            val result = adapter.read(jsonReader)
            // Anything after the first JSON value makes the conversion throw rather than being
            // ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The char stream was already closed by use above; this closes the body itself even
            // when adapter.read throws.
            value.close()
        }
    }

    /**
     * The key string's bytes become the AES key, so their length must be a valid AES key size or
     * init throws; the Base64 input is decoded and decrypted in one doFinal call.
     */
    private fun decryptData(data: String, key: String, transform: String): ByteArray {
        val bytes = key.toByteArray()
        val key = SecretKeySpec(bytes, "AES")
        val cipher = Cipher.getInstance(transform)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
    }

}
