/*
 * Reads a streamed answer to quesStr in pieces of up to 1024 characters and reports each piece to
 * onSuccess on the view's lifecycle scope. The second argument is 0 for a piece and 1 when reading
 * ends. The third is the piece length, or 1 when the body is null or an exception is thrown.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * 今天吃什么 流式请求
 */
suspend fun FoodViewModel.todayEatFoodLiuRequest(
    quesStr: String, onSuccess: (String, Int, Int) -> Unit
) {
    try {
        val response = RetrofitUtil.streamApiService.getTodayEatFoodLiu(quesStr)
        val body: ResponseBody? = response.body()
        if (body != null) {
            body.use {
            // 拿到第一次响应，立即去掉加载
            view.hideLoading()
            // 内部循环不停地拿
            val chars = CharArray(1024)
            var startTime = 0L
            var currentStr = ""
            while (true) {
                // 每 100ms 读取一次
                if (System.currentTimeMillis() - startTime < 100) {
                    // Spins without sleeping until 100 ms have passed since the last read; since
                    // startTime starts at 0, the first read happens at once.
                    continue
                } else {
                    startTime = System.currentTimeMillis()
                }
                val byteAddedCount = body.charStream().read(chars)
                // 1) 读取的字节数为 -1，说明流数据读完了
                if (byteAddedCount == -1) {
                    // 代表流数据读取完成
                    view.life.launch {
                        onSuccess("", 1, 0)
                    }
                    return
                }
                // 2) 这次读取到的字符串
                currentStr = chars.toList().subList(0, byteAddedCount).joinToString("")
                // 含有 code 说明返回了错误信息，结束读取
                if (currentStr.contains("code")) {
                    // A piece containing "code" is taken as an error body, which is sent below
                    // with flag 1.
                    break
                }
                // 中间
                val chunk = currentStr
                // The launched block captures the val chunk, so later reassignments of currentStr
                // don't change what it sends.
                view.life.launch {
                    onSuccess(chunk, 0, byteAddedCount)
                }
            }
            // 过程中出现错误
            val errorStr = currentStr
            view.life.launch {
                onSuccess(errorStr, 1, 0)
            }
            }
        } else {
            view.life.launch { onSuccess("", 1, 1) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        view.life.launch { onSuccess("", 1, 1) }
    }
}
