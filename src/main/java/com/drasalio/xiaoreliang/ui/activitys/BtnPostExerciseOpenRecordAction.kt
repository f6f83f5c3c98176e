/*
 * Opens the food record list through ARouter and passes the activity's selected day under the
 * "time" key.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.alibaba.android.arouter.launcher.ARouter

class BtnPostExerciseOpenRecordAction(private val activity: AiSearchResultActivity) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/foodRecordListPage")
            .withString("time", activity.selectDayTime).navigation()
    }
}
