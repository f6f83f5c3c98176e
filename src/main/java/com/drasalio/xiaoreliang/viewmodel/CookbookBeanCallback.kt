/*
 * Forwards a non-null CookbookBean to onSuccess, and a null bean produces no call at all.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CookbookBean

internal class CookbookBeanCallback(
    private val onSuccess: (CookbookBean) -> Unit
) : (CookbookBean?) -> Unit {
    override fun invoke(bean: CookbookBean?) {
        bean?.let { onSuccess(it) }
    }
}
