package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.ZeroBuyBean

/** Forwards the zero-buy status result to the success callback. */
private class ZeroBuyStatusCallback(
    private val onSuccess: (ZeroBuyBean) -> Unit
) : (ZeroBuyBean) -> Unit {
    /**
     * Relays the bean to onSuccess as is, adding no handling.
     */
    override fun invoke(bean: ZeroBuyBean) {
        onSuccess(bean)
    }
}
