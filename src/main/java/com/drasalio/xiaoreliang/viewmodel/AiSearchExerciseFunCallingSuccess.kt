/*
 * Wraps a caller's handler as an (AiSearchExerciseCallBean) -> Unit success callback and passes
 * each result straight through.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AiSearchExerciseCallBean

internal class AiSearchExerciseFunCallingSuccess(private val onSuccess: (AiSearchExerciseCallBean) -> Unit) :
    (AiSearchExerciseCallBean) -> Unit {
    override fun invoke(p1: AiSearchExerciseCallBean) {
        onSuccess(p1)
    }
}
