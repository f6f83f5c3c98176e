package com.drasalio.xiaoreliang.viewmodel

import android.util.Log

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FoodViewModel {

    suspend fun streamAnaly(
        jsonStr: String,
        onSuccess: (String, Int, Int) -> Unit
    ) {
        // The response is read as a blocking stream, so it runs off the main thread
        withContext(Dispatchers.IO) {
            (try {
                val response = RetrofitUtil.apiService2.aiFoodYyfx(jsonStr)
                val body = response.body()
                var last = 0L
                if (body != null) {
                    while (true)
                        // Reads at most once every 100 ms; between reads the loop keeps spinning.
                        if (System.currentTimeMillis() - last >= 100) {
                            last = System.currentTimeMillis()
                            val cs = CharArray(9999)
                            val read = body.charStream().read(cs)
                            // End of stream is reported as ("", -1, -1).
                            if (read == -1) {
                                view.life.launch { onSuccess("", -1, -1) }
                                return@withContext body
                            } else {
                                Log.e("TAG", "$read=stream: ${cs.toList()}")
                                // Only the first `read` chars of the buffer hold data.
                                val str = cs.toList().subList(0, read).joinToString("")
                                // A chunk containing "code" is parsed as a whole BaseResponse; its
                                // msg and code are passed with length -1, and streaming stops.
                                if (str.contains("code")) {
                                    view.life.launch {
                                        try {
                                            val gson = Gson()
                                            val baseResponse =
                                                gson.fromJson(str, BaseResponse::class.java)
                                            onSuccess(baseResponse.msg, -1, baseResponse.code)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            onSuccess("回答失败,请重试", -2, -2)
                                        }
                                    }
                                    return@withContext body
                                } else {
                                    // A text chunk passes its char count and code 0.
                                    view.life.launch { onSuccess(str, read, 0) }
                                }
                            }
                        }
                }
                // A null body ends without any callback.
                null
            } catch (e: Exception) {
                e.printStackTrace()
                // Request or read failures are reported as ("", -1, -2).
                view.life.launch { onSuccess("", -1, -2) }
            })
        }
    }
}
