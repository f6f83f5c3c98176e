/*
 * Passes on the server's text, or a fixed fallback message when that text is null.
 */
package com.drasalio.xiaoreliang.viewmodel

class UpdateTodayIsCompleteCallback(private val onSuccess: (String) -> Unit) :
    (String?) -> Unit {
    override fun invoke(data: String?) {
        onSuccess(data ?: "打卡成功!")
    }

}
