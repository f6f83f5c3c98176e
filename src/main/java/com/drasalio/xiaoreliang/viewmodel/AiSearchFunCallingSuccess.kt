/*
 * Adapts a caller's handler to the AiSearchCallBean success callback type and forwards the result
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AiSearchCallBean

internal class AiSearchFunCallingSuccess(
    private val onSuccess: (AiSearchCallBean) -> Unit
) : (AiSearchCallBean) -> Unit {
    override fun invoke(p1: AiSearchCallBean) {
        onSuccess(p1)
    }
}
