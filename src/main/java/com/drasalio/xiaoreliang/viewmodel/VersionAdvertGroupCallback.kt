package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean

/** Forwards the version advert group result to the success callback. */
private class VersionAdvertGroupCallback(
    private val onSuccess: (VersionAdvertGroupBean) -> Unit
) : (VersionAdvertGroupBean) -> Unit {
    /**
     * Passes the bean to onSuccess unchanged, with no filtering or mapping.
     */
    override fun invoke(bean: VersionAdvertGroupBean) {
        onSuccess(bean)
    }
}
