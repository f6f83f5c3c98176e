/*
 * Accepts any argument, including null, discards it, then calls onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

private class PostStartAndEndDuanshiTimeCallback(private val onSuccess: () -> Unit) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onSuccess()
    }
}
