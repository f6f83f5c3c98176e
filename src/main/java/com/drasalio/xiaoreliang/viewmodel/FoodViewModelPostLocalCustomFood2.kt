/*
 * Callback that discards its argument, null included, and just calls onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

private class PostLocalCustomFood(private val onSuccess: () -> Unit) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        onSuccess.invoke()
    }
}
