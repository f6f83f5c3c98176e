/*
 * Supplies a result callback that ignores whatever response value it receives.
 */
package com.drasalio.xiaoreliang.viewmodel

fun DietaryPlanViewModel.readerXzsDetail() : (Any?) -> Unit{
    return {

    }
}
