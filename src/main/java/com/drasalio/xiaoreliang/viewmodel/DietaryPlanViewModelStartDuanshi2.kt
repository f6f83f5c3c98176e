/*
 * Builds a result callback that drops the response value and only calls onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

fun DietaryPlanViewModel.startDuanshi(onSuccess:() -> Unit) : (Any?) -> Unit{
    return {
        onSuccess.invoke()
    }
}
