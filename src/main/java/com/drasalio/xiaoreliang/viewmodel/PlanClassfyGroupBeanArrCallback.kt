/*
 * Adapts onSuccess into a function-typed class whose invoke hands the PlanClassfyGroupBean list on
 * unchecked.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean

private class PlanClassfyGroupBeanArrCallback(private val onSuccess: (ArrayList<PlanClassfyGroupBean>) -> Unit) :
    (ArrayList<PlanClassfyGroupBean>) -> Unit {
    override fun invoke(p1: ArrayList<PlanClassfyGroupBean>) {
        onSuccess(p1)
    }
}
