/*
 * Shows one of three lines of text, chosen by planWeightType of the guide bean stored in MMKVUtil.
 * Both buttons then open "/app/AniGuide34".
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage33Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.qmuiteam.qmui.kotlin.onClick

class GuidePage33Activity : EventBaseActivity() {
    lateinit var binding: ActivityGuidePage33Binding
    override fun getRootView(): View {
        binding = ActivityGuidePage33Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "期望"
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The !! throws NullPointerException if no guide bean is stored, so this page needs
        // guideMatchBean set before it opens.
        val guideMatchBean = MMKVUtil.guideMatchBean!!
        // Only 1 and 2 have their own text. Any other value, such as 0 or a negative number, falls
        // to the else branch.
        when (guideMatchBean.planWeightType) {
            1 -> {
                binding.textContent.text = "我想减脂\n但不想运动,不想节食"
            }
            2 -> {
                binding.textContent.text = "我想塑型增肌\n但不知道怎么吃长肌肉"
            }
            else -> {
                binding.textContent.text = "我对当前体重满意\n但想知道自己吃的是否健康"
            }
        }

        // Cancel and OK lead to the same route, and neither choice is recorded here.
        binding.activityGuidePage33BtnCancel.onClick {
            ARouter.getInstance().build("/app/AniGuide34").navigation()
        }

        binding.activityGuidePage33BtnOk.onClick {
            ARouter.getInstance().build("/app/AniGuide34").navigation()
        }

    }
}
