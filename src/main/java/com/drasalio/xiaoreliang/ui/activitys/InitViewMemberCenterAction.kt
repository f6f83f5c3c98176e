/*
 * Opens the member center route through ARouter; it is a singleton because it holds no state.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.alibaba.android.arouter.launcher.ARouter

object InitViewMemberCenterAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/memberCenter").navigation()
    }
}
