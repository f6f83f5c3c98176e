/*
 * Passes the bean straight to onSuccess, so that callback must handle null itself.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DayCalorieBean

internal class GetDayCalorieSuccess(
   private val onSuccess:(bean:DayCalorieBean?) -> Unit
) : (DayCalorieBean?) -> Unit{
    override fun invoke(bean: DayCalorieBean?) {
        onSuccess(bean)
    }
}
