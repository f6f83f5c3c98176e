/*
 * Turns a result callback into a plain success notification, discarding whatever object it
 * receives.
 */
package com.drasalio.xiaoreliang.viewmodel

internal class EditOneDayFoodCallback(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        onResult(o)
    }

    private fun onResult(o: Any?) {
        onSuccess()
    }
}
