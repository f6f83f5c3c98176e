/*
 * initSendService only calls UserManager.isLogin() and ignores the returned value.
 */
package com.drasalio.xiaoreliang.utils

object PlanSendServiceUtil {


    fun initSendService() {
        UserManager.isLogin()
    }
}
