/*
 * Callback that passes the received DietaryPlanBean, as the same instance, straight through to
 * onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

private class QueryDayMealTypeFood(private val onSuccess: (DietaryPlanBean) -> Unit) : (DietaryPlanBean) -> Unit{
    override fun invoke(p1: DietaryPlanBean) {
        onSuccess.invoke(p1)
    }
}
