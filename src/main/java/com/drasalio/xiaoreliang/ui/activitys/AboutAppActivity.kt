/*
 * Shows an about page: four rows each open WebActivity with a URL from Global and a title for that
 * page, and the version label is set. initView uses binding, so getRootView must run first to
 * inflate it.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View

import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityAboutAppBinding
import com.drasalio.xiaoreliang.utils.Global

class AboutAppActivity :BaseActivity(){

    lateinit var binding: ActivityAboutAppBinding

    override fun getRootView(): View {
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activityRelativeYhxy.setOnClickListener {
            WebActivity.toThis(Global.USER_AGREEMENT_URL,"用户协议")
        }

        binding.activityRelativeYsxy.setOnClickListener {
            WebActivity.toThis(Global.PRIVACY_POLICY_URL,"隐私协议")
        }
        binding.activityRelativeSjqd.setOnClickListener {
            WebActivity.toThis(Global.SJQD_URL,"个人信息收集清单")
        }

        binding.activityRelativeGrqd.setOnClickListener {
            WebActivity.toThis(Global.GRQD_URL,"第三方共享个人清单")
        }
        // The version is a fixed literal, so it has to be changed by hand for each release.
        binding.activityAboutAppVersion.text = "v3.0.5"
    }

    override fun getPageTitle(): String = "关于我们"
}
