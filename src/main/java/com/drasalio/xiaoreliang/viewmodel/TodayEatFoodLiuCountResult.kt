/*
 * Delivers a count outcome by calling onSuccess with the stored json, the count and 0.
 */
package com.drasalio.xiaoreliang.viewmodel

class TodayEatFoodLiuCountResult(
    private val onSuccess: (String, Int, Int) -> Unit,
    private val json: String,
    private val count: Int
) {
    fun execute() {
        onSuccess(json, count, 0)
    }
}
