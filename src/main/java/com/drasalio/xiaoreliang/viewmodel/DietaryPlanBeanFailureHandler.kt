/*
 * Hands the failure code and message to the callback, substituting an empty string for a null
 * message.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

class DietaryPlanBeanFailureHandler(private val onFailed: (Int, String) -> Unit) {
    operator fun invoke(code: Int, message: String?, data: DietaryPlanBean?) {
        onFailed(code, message ?: "")
    }
}
