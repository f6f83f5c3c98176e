/*
 * Does nothing when invoked, for places that require a callback.
 */
package com.drasalio.xiaoreliang.ui.activitys

object InitViewNoopAction : () -> Unit {
    override fun invoke() {
    }
}
