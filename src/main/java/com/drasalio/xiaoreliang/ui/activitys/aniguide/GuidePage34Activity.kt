/*
 * Shows a line matched to the user's stored weight plan and offers two answers; both buttons lead
 * to the same next guide page, and the answer is not stored or sent anywhere here.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage34Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.qmuiteam.qmui.kotlin.onClick

class GuidePage34Activity : EventBaseActivity() {

    lateinit var binding: ActivityGuidePage34Binding

    override fun getPageTitle(): String {
        return "期望"
    }

    override fun getRootView(): View {
        binding = ActivityGuidePage34Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        val guideMatchBean = MMKVUtil.getGuideMatchBean()
        // planWeightType 1 picks the lose-weight text, 2 the gain-weight text, and any other value
        // the keep-weight text; the !! throws if no guide match bean has been saved.
        when(guideMatchBean!!.planWeightType) {
            1 -> binding.textContent.text = "我想减肥\n但总是没法坚持"
            2 -> binding.textContent.text = "我想增重\n但总是没法坚持"
            else -> binding.textContent.text = "我想保持体重\n但不想运动，不想节食"
        }


        // Cancel and OK both route to /app/AniGuide35 without finishing this page.
        binding.activityGuidePage34BtnCancel.onClick {
            ARouter.getInstance().build("/app/AniGuide35").navigation()
        }

        binding.activityGuidePage34BtnOk.onClick {
            ARouter.getInstance().build("/app/AniGuide35").navigation()
        }
    }
}
