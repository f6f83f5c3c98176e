/*
 * Adapts a FoodBean callback to accept nullable beans, passing non-null ones on and ignoring null.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.FoodBean

class FoodInfoSuccessCallback(
    private val onSuccess: (bean: FoodBean) -> Unit
) : (FoodBean?) -> Unit {
    override fun invoke(bean: FoodBean?) {
        bean?.let {
            onSuccess.invoke(it)
        }
    }
}
