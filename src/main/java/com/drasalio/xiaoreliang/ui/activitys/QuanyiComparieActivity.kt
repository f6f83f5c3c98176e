/*
 * Shows the membership-benefits comparison page. getRootView inflates the layout and getPageTitle
 * supplies the title. initView sets nothing up, so every bit of content comes from the layout
 * itself.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityQuanyiComparieBinding

class QuanyiComparieActivity : BaseActivity() {

    lateinit var binding: ActivityQuanyiComparieBinding
    override fun getRootView(): View {
        binding =ActivityQuanyiComparieBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun getPageTitle(): String {
        return "会员权益对比"
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
