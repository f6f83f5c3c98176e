/*
 * Callback with an empty body, so the code and message are ignored.
 */
package com.drasalio.xiaoreliang.ui.activitys

object MainActivityRefreshUserAndPlanInfo2 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {

    }
}
