package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.NotiInfoBean

/** Forwards the JPush status result to the success callback. */
private class JpushStatusCallback(
    private val onSuccess: (NotiInfoBean) -> Unit
) : (NotiInfoBean) -> Unit {
    /**
     * Hands the NotiInfoBean straight to onSuccess without inspecting it.
     */
    override fun invoke(bean: NotiInfoBean) {
        onSuccess(bean)
    }
}
