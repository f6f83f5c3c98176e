/*
 * Adapts a one-argument callback so each received NotiInfoBean is passed to the activity's
 * clickOkNoti.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.NotiInfoBean

class MainActivityChangeTab21(private val activity: MainActivity): (NotiInfoBean) -> Unit {
    override fun invoke(p1: NotiInfoBean) = activity.run{
        clickOkNoti(p1)
    }
}
