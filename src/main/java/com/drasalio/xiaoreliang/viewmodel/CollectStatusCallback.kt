/*
 * Accepts a nullable collect-status bean and calls onSuccess only when it is non-null, so a null
 * result is silently dropped.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CollectStatusBean

internal class CollectStatusCallback(
    private val onSuccess: (CollectStatusBean) -> Unit
) : (CollectStatusBean?) -> Unit {
    override fun invoke(bean: CollectStatusBean?) {
        bean?.let { onSuccess(it) }
    }
}
