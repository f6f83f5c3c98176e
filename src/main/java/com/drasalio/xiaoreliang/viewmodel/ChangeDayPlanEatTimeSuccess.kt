/*
 * Wraps a callback that needs a bean so it can take a nullable one; a null bean skips the callback
 * entirely.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

/**
 *Desc：修改用餐时间
 */
internal class ChangeDayPlanEatTimeSuccess(
    private val onSuccess: (bean: DietaryPlanBean) -> Unit
) : (DietaryPlanBean?) -> Unit {
    override fun invoke(bean: DietaryPlanBean?) {
        bean?.let {
            onSuccess(it)
        }
    }
}
