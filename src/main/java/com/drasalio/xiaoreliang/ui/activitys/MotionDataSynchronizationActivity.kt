/*
 * Screen holding one toggle backed by MMKVUtil's step exercise flag: tapping the row flips the
 * saved flag and redraws the check icon, and initView also draws the icon once from the saved
 * value.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityMotionDataSynchronizationBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil

class MotionDataSynchronizationActivity : BaseActivity() {
    lateinit var binding: ActivityMotionDataSynchronizationBinding

    override fun getRootView(): View {
        binding = ActivityMotionDataSynchronizationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.activitySynBushuRela.setOnClickListener {
            // Negates the stored value, so each tap flips it, for example false becomes true.
            val isY = !MMKVUtil.getStepExerciseData()
            MMKVUtil.upStepExerciseData(isY)
            binding.activitySynBushuImg.setImageResource(if (isY) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false)
            if(isY){
                // Turning the flag on also sets the first-ask body permission flag, while turning
                // it off leaves that flag unchanged.
                MMKVUtil.setFirstAskBodyPermission(true)
            }
        }
        // Draws the saved state when the screen opens, because the listener only redraws after a
        // tap.
        val isY = MMKVUtil.getStepExerciseData()
        binding.activitySynBushuImg.setImageResource(if (isY) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false)

    }

    override fun getPageTitle(): String {
        return "运动数据同步"
    }
}
