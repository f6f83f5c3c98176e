/*
 * Lets the user choose a sex in the guide flow, using the guide user loaded from MMKVUtil. The
 * selector's listener changes only the in-memory bean. The continue click saves the bean, logs
 * "guide_sex" and routes to "/app/AniGuideBirthday".
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.databinding.ActivityGuideLineInfoBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils

/**
引导页，选择性别
 */
class GuideLineInfoActivity : EventBaseActivity() {
    lateinit var binding: ActivityGuideLineInfoBinding
    lateinit var guideUser: AccountBean
    override fun getRootView(): View {
        binding = ActivityGuideLineInfoBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "身体数据"
    }


    override fun initView(bundle: Bundle?) {
        guideUser = MMKVUtil.getGuideUser()!!
        // An existing value is kept and 2 fills an unset one, so GuideHeightActivity later finds a
        // non-null sex; it picks 170 for sex 1 and 160 otherwise.
        guideUser.sex=guideUser.sex?:2
        binding.activityGuideLineInfoSelectSex.selectSexListener = {
            guideUser.sex=it
        }
        binding.activityGuideLineInfoBtnContinue.setOnClickListener {
            TongJUtils.mdTj("guide_sex")
            MMKVUtil.upGuideUser(guideUser)
            ARouter.getInstance().build("/app/AniGuideBirthday")
                    .navigation()
        }
        // This event is logged each time the view is built, separately from the "guide_sex" event
        // logged on continue.
        TongJUtils.mdTj("guide_sex_age")
    }


    override fun onResume() {
        super.onResume()
    }


}
