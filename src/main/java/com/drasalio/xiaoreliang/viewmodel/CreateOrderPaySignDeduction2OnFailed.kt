/*
 * Adapts untyped failure arguments to a callback taking an Int code and String message.
 */
package com.drasalio.xiaoreliang.viewmodel

class CreateOrderPaySignDeduction2OnFailed(private val onFailed: (code: Int, msg: String)->Unit): (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // toInt truncates wider numbers, and a non-String or null p2 throws.
        onFailed((p1 as Number).toInt(), p2 as String)
    }
}
