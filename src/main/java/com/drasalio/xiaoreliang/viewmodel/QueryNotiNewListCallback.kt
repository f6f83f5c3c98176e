/*
 * Turns a possibly null reminder record into a non-null one before handing it on, so the success
 * handler never receives null.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.utils.UserManager

class QueryNotiNewListCallback(private val onSuccess: (NotiInfoBean) -> Unit) :
    (NotiInfoBean?) -> Unit {
    override fun invoke(data: NotiInfoBean?) {
        // A null result is replaced by a new bean with each listed status set to 0 and three
        // default times. Any other value passes through untouched.
        when (data) {
            null -> {
                // No settings on the server yet: fall back to defaults
                val infoBean = NotiInfoBean()
                infoBean.apply {
                    morningRemindStatus = 0
                    noonRemindStatus = 0
                    eveningRemindStatus = 0
                    UserManager.isVip()
                    waterStatus = 0
                    weightStatus = 0
                    weekEatStatus = 0
                    weekForbiddenEatStatus = 0
                    dayEatStatus = 0
                    dayDuanStatus = 0
                    userPlanStartStatus = 0
                    // Times are hour:minute:second text, for example 07:00:00 for the morning
                    // reminder.
                    morningRemindTime = "07:00:00"
                    noonRemindTime = "12:00:00"
                    eveningRemindTime = "18:00:00"
                }
                onSuccess(infoBean)
            }
            else -> {
                onSuccess(data)
            }
        }

    }
}
