/*
 * Converts an untyped failure pair into a typed code-and-message callback.
 */
package com.drasalio.xiaoreliang.viewmodel

class CreateOrderPaySignDeductionOnFailed(private val onFailed: (code: Int, msg: String)->Unit): (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // The first argument must be a Number and the second a String, or the casts throw.
        onFailed((p1 as Number).toInt(), p2 as String)
    }
}
