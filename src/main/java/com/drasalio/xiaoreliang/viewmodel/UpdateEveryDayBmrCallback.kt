/*
 * Drops the payload, whether null or not, and only runs the success lambda.
 */
package com.drasalio.xiaoreliang.viewmodel

class UpdateEveryDayBmrCallback(private val onSuccess: () -> Unit) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        onSuccess.invoke()
    }
}
