/*
 * Inflates ActivityToDayEatBinding and returns its root as the screen's view; initView is empty,
 * so the layout shows as inflated and saved state is ignored.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityToDayEatBinding

class ToDayEatActivity : BaseActivity() {

    lateinit var binding: ActivityToDayEatBinding

    override fun getRootView(): View {
        binding = ActivityToDayEatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
