/*
 * Ignores whatever payload arrives, null included, and only runs the success lambda.
 */
package com.drasalio.xiaoreliang.viewmodel

class UpUserInfoCallback(private val onSuccess: () -> Unit) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        onSuccess.invoke()
    }

}
