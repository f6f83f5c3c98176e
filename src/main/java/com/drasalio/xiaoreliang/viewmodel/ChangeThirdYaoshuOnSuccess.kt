/*
 * Wraps a no-argument callback as a one-argument function that ignores its argument.
 */
package com.drasalio.xiaoreliang.viewmodel

class ChangeThirdYaoshuOnSuccess(private val onSuccess: () -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onSuccess()
    }
}
