/*
 * Wraps an onSuccess lambda as a function object, so invoking it forwards each custom-food page
 * bean to onSuccess unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.CustomFoodBean

class CustomListCallback(
    private val onSuccess: (CurPageBase2Bean<ArrayList<CustomFoodBean>>) -> Unit
) : (CurPageBase2Bean<ArrayList<CustomFoodBean>>) -> Unit {
    override fun invoke(bean: CurPageBase2Bean<ArrayList<CustomFoodBean>>) {
        onSuccess(bean)
    }
}
