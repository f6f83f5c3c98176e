/*
 * Wraps a lambda as a function object whose invoke passes the possibly null DietaryPlanBean list
 * through unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

private class PlanByTypeList2Callback(private val onSuccess: (ArrayList<DietaryPlanBean>?) -> Unit) :
    (ArrayList<DietaryPlanBean>?) -> Unit {
    override fun invoke(p1: ArrayList<DietaryPlanBean>?) {
        onSuccess(p1)
    }
}
