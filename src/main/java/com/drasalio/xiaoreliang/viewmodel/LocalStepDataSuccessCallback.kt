package com.drasalio.xiaoreliang.viewmodel

/** Bridges the local-step upload success callback. */
private class LocalStepDataSuccessCallback(
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    /**
     * The Any? argument is discarded, since onSuccess takes no parameters.
     */
    override fun invoke(p1: Any?) {
        onSuccess()
    }
}
