/*
 * Inflates its view binding in getRootView and returns the root as the screen content; initView is
 * empty, so the screen adds nothing beyond the layout itself.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityChargeMixtrueAnyLucklyBinding

class ChargeMixtrueAnyLucklyActivity : BaseActivity() {
    lateinit var binding: ActivityChargeMixtrueAnyLucklyBinding
    override fun getRootView(): View {
        binding = ActivityChargeMixtrueAnyLucklyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


}
