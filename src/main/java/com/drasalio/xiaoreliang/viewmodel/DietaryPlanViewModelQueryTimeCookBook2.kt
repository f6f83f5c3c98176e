/*
 * Wraps onFailed so that a null error message arrives as empty text.
 */
package com.drasalio.xiaoreliang.viewmodel

fun DietaryPlanViewModel.queryTimeCookBook(onFailed:(Int, String) -> Unit) : (Int,String?) -> Unit{
    return { errCode, errMsg ->
        onFailed.invoke(errCode, errMsg ?: "")
    }
}
