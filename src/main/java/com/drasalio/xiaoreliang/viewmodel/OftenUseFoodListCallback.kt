/*
 * Adapts an onSuccess lambda into a callable object that passes each often-used food page bean
 * straight through.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.PageBaseBean

class OftenUseFoodListCallback(
    private val onSuccess: (PageBaseBean<ArrayList<FoodBean>>) -> Unit
) : (PageBaseBean<ArrayList<FoodBean>>) -> Unit {
    override fun invoke(bean: PageBaseBean<ArrayList<FoodBean>>) {
        onSuccess(bean)
    }
}
