/*
 * Reports an error outcome by calling onSuccess with "", -1 and -2.
 */
package com.drasalio.xiaoreliang.viewmodel

class TodayEatFoodLiuErrorResult(
    private val onSuccess: (String, Int, Int) -> Unit
) {
    fun execute() {
        onSuccess("", -1, -2)
    }
}
