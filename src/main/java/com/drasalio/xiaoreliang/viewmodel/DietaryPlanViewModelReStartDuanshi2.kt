/*
 * Builds a result callback that ignores the response value and calls onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

fun DietaryPlanViewModel.reStartDuanshi(onSuccess:() -> Unit) : (Any?) -> Unit{
    return {
        onSuccess.invoke()
    }
}
