/*
 * Reports a failure code and message, empty if null, to the callback.
 */
package com.drasalio.xiaoreliang.viewmodel

class DietaryPlanFailureHandler(private val onFailed: (Int, String) -> Unit) {
    operator fun invoke(code: Int, message: String?) {
        onFailed(code, message ?: "")
    }
}
