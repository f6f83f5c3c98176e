/*
 * Wraps an onSuccess lambda so that invoking this object forwards each search-add history page
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CurPageBaseBean
import com.drasalio.xiaoreliang.beans.EatFoodBean

class SearchAddHistoryListCallback(
    private val onSuccess: (CurPageBaseBean<ArrayList<EatFoodBean>>) -> Unit
) : (CurPageBaseBean<ArrayList<EatFoodBean>>) -> Unit {
    override fun invoke(bean: CurPageBaseBean<ArrayList<EatFoodBean>>) {
        onSuccess(bean)
    }
}
