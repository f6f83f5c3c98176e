/*
 * Adapts a no-argument callback to a one-argument function that discards its input.
 */
package com.drasalio.xiaoreliang.viewmodel

internal class ChangeDayPlanEatStatusSuccess(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        onSuccess()
    }
}
