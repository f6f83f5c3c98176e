/*
 * Failure callback for the date plan query, which ignores the code and message.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

internal object QueryDatePlanFailureAction : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
    }
}
