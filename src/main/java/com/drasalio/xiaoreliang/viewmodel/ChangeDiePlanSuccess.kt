/*
 * Adapts a no-argument callback to accept one argument and discard it.
 */
package com.drasalio.xiaoreliang.viewmodel

internal class ChangeDiePlanSuccess(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        onSuccess()
    }
}
