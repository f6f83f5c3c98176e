/*
 * Ignores its argument, asks the fragment's view model to reload user info, and sets match to 0 on
 * the cached current user. It then opens the practiceFinished route with a copy of that user.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.utils.UserManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class StopUserPlanCallback(private val fragment: VipPlanFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.userViewModel.getUserInfo()
        UserManager.currentUser?.user?.match = 0
        // A Gson round trip builds a new UserBean, so the next screen gets a copy of the cached
        // user and not the same object.
        val jsonStr = Gson().toJson(UserManager.currentUser)
        val usm = Gson().fromJson<UserBean?>(jsonStr,object : TypeToken<UserBean>() {}.type) as UserBean
        ARouter.getInstance().build("/app/practiceFinished").withParcelable("usm",usm).navigation()
    }
}
