/*
 * After a 200 ms delay, launches a main-thread job in the activity's lifecycle scope and returns
 * that job. The job passes 0 and the current user id to upNoPayOrderAdvertisement.
 */
package com.drasalio.xiaoreliang.ui.activitys

import androidx.lifecycle.lifecycleScope

import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MainActivity.showNoPayAdaverFun11(): Job {
    delay(200)
    return lifecycleScope.launch(Dispatchers.Main) {
        // A missing user or id falls back to 0.
        val uid = UserManager.getCurrentUser()?.user?.id?:0
        MMKVUtil.upNoPayOrderAdvertisement(0,uid.toInt())
    }
}
