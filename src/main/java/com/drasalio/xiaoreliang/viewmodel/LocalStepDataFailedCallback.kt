package com.drasalio.xiaoreliang.viewmodel

/** Bridges the local-step upload failure callback. */
private class LocalStepDataFailedCallback(
    private val onFailed: (Int, String) -> Unit
) : (Int, String, Any?) -> Unit {
    /**
     * Drops the third argument, so only the Int and String reach onFailed.
     */
    override fun invoke(p1: Int, p2: String, p3: Any?) {
        onFailed(p1, p2)
    }
}
