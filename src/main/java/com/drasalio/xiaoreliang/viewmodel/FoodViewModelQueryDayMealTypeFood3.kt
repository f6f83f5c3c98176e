/*
 * Failure callback that forwards the code to onFailed. A null message becomes an empty string,
 * because onFailed takes a non-null String.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

private class QueryDayMealTypeFood3(private val onFailed: (code: Int, msg: String) -> Unit) : (Int, String?, DietaryPlanBean?) -> Unit{
    override fun invoke(p1: Int, p2: String?, p3: DietaryPlanBean?) {
        onFailed.invoke(p1, p2 ?: "")
    }
}
