package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AiSearchExerciseCallBean

/**
 * Drops the third argument, so callers only ever get a code and a message.
 */
internal class AiSearchExerciseFunCallingFailed(private val onFailed: (Int, String) -> Unit) :
    (Int, String?, AiSearchExerciseCallBean?) -> Unit {
    override fun invoke(p1: Int, p2: String?, p3: AiSearchExerciseCallBean?) {
        // Without a server message, report a generic network error
        onFailed(p1, p2 ?: "网络异常")
    }
}
