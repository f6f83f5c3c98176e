/*
 * Posts a question to the streaming service and reports the answer to callback through coroutines
 * launched on model.view.life. Each read chunk without "code" is passed on as (chunk, readLen, 0).
 * A chunk containing "code" ends the loop and is parsed as a BaseResponse, whose msg and code are
 * reported if msg is non-null. End of stream reports ("", -1, -1), a null body or any thrown
 * exception reports ("", -1, -2), and a parse failure reports a fixed message with -2, -2.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch

suspend fun queryOneMixtureOctet(
    queStr: String,
    model: FoodViewModel,
    callback:






    (str: String, length: Int, code: Int) -> Unit
){
    try {
        val data = RetrofitUtil.streamApiService.postOneQueryMixtureOctet(queStr)
        if (data.body() == null) {
            model.view.life.launch {
                callback.invoke("", -1, -2)
            }
            return
        }
        // Reads the streamed answer in chunks, at most one read every 100 ms
        var canDo = 0L
        var str = ""
        try {
        while (true) {
            if (System.currentTimeMillis() - canDo < 100) {
                continue
            }
            canDo = System.currentTimeMillis()
            val chars = CharArray(9999)
            val readLen = data.body()!!.charStream().read(chars)
            if (readLen == -1) {
                model.view.life.launch {
                    callback.invoke("", -1, -1)
                }
                return
            }
            // Only the first readLen chars are real data; reading 12 chars keeps 12 and drops the
            // rest of the 9999-slot array.
            val s = chars.toMutableList().subList(0, readLen)
            str = s.joinToString("")
            if (str.contains("code")) {
                break
            } else {
                // Copied to a val so each launched callback gets this chunk rather than whatever
                // str holds when it runs.
                val chunk = str
                model.view.life.launch {
                    callback.invoke(chunk, readLen, 0)
                }
            }
        }
        } finally {
            // Closes the body whether the loop breaks, returns at end of stream or throws.
            data.body()?.close()
        }
        val bStr = str
        model.view.life.launch {
            try {
                Gson().fromJson(bStr, BaseResponse::class.java).let {
                    val msg = it.msg
                    if (msg != null) {
                        callback.invoke(msg, -1, it.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("回答失败,请重试", -2,-2)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        model.view.life.launch {
            callback.invoke("", -1,-2)
        }
    }
}
