/*
 * Parses a raw JSON reply into a BaseResponse with Gson, then passes its msg and code to onSuccess
 * with -1 as the count.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.google.gson.Gson
import java.lang.reflect.Type

class TodayEatFoodLiuParseResult(
    private val json: String,
    private val onSuccess: (String, Int, Int) -> Unit
) {
    fun execute() {
        try {
            val bean =
                Gson().fromJson<BaseResponse<Any?>>(json, BaseResponse::class.java as Type)
            onSuccess(bean.msg, -1, bean.code)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from parsing or reading the bean ends here and is reported as a retry
            // message with -2 and -2.
            onSuccess("回答失败,请重试", -2, -2)
        }
    }
}
