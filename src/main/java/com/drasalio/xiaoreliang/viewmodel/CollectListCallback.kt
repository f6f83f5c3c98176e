/*
 * Wraps a handler for one page of collected foods so it can be passed where a function of that
 * bean type is expected.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.beans.CurPageBaseBean

import java.util.ArrayList

internal class CollectListCallback(
    private val onSuccess: (CurPageBaseBean<ArrayList<CollectFoodBean>>) -> Unit
) : (CurPageBaseBean<ArrayList<CollectFoodBean>>) -> Unit {
    /**
     * The bean is passed on unchanged.
     */
    override fun invoke(bean: CurPageBaseBean<ArrayList<CollectFoodBean>>) {
        onSuccess(bean)
    }
}
