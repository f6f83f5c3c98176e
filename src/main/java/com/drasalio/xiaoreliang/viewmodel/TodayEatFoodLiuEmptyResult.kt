/*
 * Reports an empty outcome by calling onSuccess with "", -1 and -1.
 */
package com.drasalio.xiaoreliang.viewmodel

class TodayEatFoodLiuEmptyResult(
    private val onSuccess: (String, Int, Int) -> Unit
) {
    fun execute() {
        onSuccess("", -1, -1)
    }
}
