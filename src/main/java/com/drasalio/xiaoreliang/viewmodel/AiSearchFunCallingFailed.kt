package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AiSearchCallBean

/**
 * Drops the third argument, and onFailed never receives a null message.
 */
internal class AiSearchFunCallingFailed(private val onFailed:(Int,String) -> Unit):(Int,String?, AiSearchCallBean?) -> Unit {
    override fun invoke(p1: Int, p2: String?, p3: AiSearchCallBean?) {
        // Without a server message, report a generic network error
        onFailed(p1, p2 ?: "网络异常")
    }
}
