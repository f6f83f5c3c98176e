/*
 * Opens the food record list route with the activity's currently selected day as the "time" string
 * extra.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.alibaba.android.arouter.launcher.ARouter

class BtnPostFoodOpenRecordAction(private val activity: AiSearchResultActivity) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/app/foodRecordListPage")
            .withString("time", activity.selectDayTime).navigation()
    }
}
