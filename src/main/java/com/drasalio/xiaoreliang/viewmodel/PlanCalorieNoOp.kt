/*
 * Singleton three-argument function whose invoke ignores the Int, string and bean entirely.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.PlanCarlorieBean

private object PlanCalorieNoOp : (Int, String?, PlanCarlorieBean?) -> Unit {
    override fun invoke(p1: Int, p2: String?, p3: PlanCarlorieBean?) {
    }
}
