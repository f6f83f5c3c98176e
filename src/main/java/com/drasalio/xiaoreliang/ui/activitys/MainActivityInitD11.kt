/*
 * Suspending extension that only runs the activity's showNoPayAdaverFun.
 */
package com.drasalio.xiaoreliang.ui.activitys

suspend fun MainActivity.initD11(){
    showNoPayAdaverFun()
}
