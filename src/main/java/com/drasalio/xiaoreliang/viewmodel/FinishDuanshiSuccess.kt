/*
 * Runs the no-argument callback for any value it receives, including null.
 */
package com.drasalio.xiaoreliang.viewmodel

internal class FinishDuanshiSuccess(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        onSuccess()
    }
}
