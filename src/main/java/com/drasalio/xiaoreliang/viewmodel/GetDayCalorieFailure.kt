/*
 * Adapts a code-and-message failure callback to a three-argument form that ignores the bean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DayCalorieBean

internal class GetDayCalorieFailure(
   private val onFailed:(code:Int, msg:String) -> Unit
) : (Int, String?, DayCalorieBean?) -> Unit{
    override fun invoke(code: Int, msg:String?, bean:DayCalorieBean?) {
        // A null message is passed on as an empty string.
        onFailed(code,msg?:"")
    }
}
