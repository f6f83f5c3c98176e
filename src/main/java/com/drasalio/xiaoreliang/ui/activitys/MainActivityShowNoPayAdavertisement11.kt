/*
 * Passes one day in milliseconds (24*60*60_000 = 86,400,000) and the current user id, or 0 when
 * absent, to upNoPayOrderAdvertisement, then runs showNoPayAdaverFun.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

/**
 * 显示未付款的广告弹窗
 */
suspend fun MainActivity.showNoPayAdavertisement11() {
    val uid = UserManager.getCurrentUser()?.user?.id?:0
    MMKVUtil.upNoPayOrderAdvertisement(24*60*60_000L,uid.toInt())
    showNoPayAdaverFun()
}
