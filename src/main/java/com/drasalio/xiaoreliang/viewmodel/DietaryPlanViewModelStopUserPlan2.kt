/*
 * Builds the success callback for stopping a plan: it first clears the local plan state, then
 * announces the change, then passes the response on to onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import org.greenrobot.eventbus.EventBus

/**
 * 保存当前计划完成状态
 */
fun DietaryPlanViewModel.stopUserPlan(onSuccess:(Any?) -> Unit) : (Any?) -> Unit{
    return { bean ->
        UserManager.getCurrentUser()?.user?.match = 0;
        // Clears the cached plan info stored under this user id.
        MMKVUtil.saveCurrentPlanInfo(UserManager.getUserId(), null)
        // This is posted only after both resets, so any subscriber that reads them sees the
        // cleared values.
        EventBus.getDefault().post(PlanFiniStatusChangeEvent())
        onSuccess.invoke(bean)
    }
}
