/*
 * Forwards the possibly null bean unchanged, so onSuccess receives null whenever its caller does.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.EarlyFinishedBean

internal class GetDayPlanIsAdavanceFinishedSuccess(
    private val onSuccess: (bean:EarlyFinishedBean?) -> Unit
) : (EarlyFinishedBean?) -> Unit {
    override fun invoke(bean: EarlyFinishedBean?) {
        onSuccess(bean)
    }
}
