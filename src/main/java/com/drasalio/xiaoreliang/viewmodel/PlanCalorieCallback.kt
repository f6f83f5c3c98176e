/*
 * Function object whose invoke forwards each non-null PlanCarlorieBean straight to the wrapped
 * onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.PlanCarlorieBean

private class PlanCalorieCallback(private val onSuccess: (PlanCarlorieBean) -> Unit) :
    (PlanCarlorieBean) -> Unit {
    override fun invoke(p1: PlanCarlorieBean) {
        onSuccess(p1)
    }
}
