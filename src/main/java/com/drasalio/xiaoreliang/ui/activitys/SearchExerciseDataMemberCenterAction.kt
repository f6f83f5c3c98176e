/*
 * Routes to the member center page through ARouter; it holds no state, so it is an object.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.alibaba.android.arouter.launcher.ARouter

object SearchExerciseDataMemberCenterAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/memberCenter").navigation()
    }
}
