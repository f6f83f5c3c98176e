/*
 * Turns an untyped two-argument failure call into a typed code-and-message callback.
 */
package com.drasalio.xiaoreliang.viewmodel

class CreateOrderPayOnFailed(private val onFailed: (code: Int, msg: String)->Unit): (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Any Number works as the code, but other types or null make the casts throw.
        onFailed((p1 as Number).toInt(), p2 as String)
    }
}
