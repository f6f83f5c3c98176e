/*
 * Shows the planned weight change at the end of the second guide part, then plays a thumbs-up
 * Lottie animation, a ribbon animation and moves on after two seconds. initView fills the title,
 * amount and bottom text from the guide user and match bean stored in MMKV. The listener on the
 * thumbs-up animation drives the rest of the flow. When MMKVUtil.getFirstLaunchCeping() is true it
 * routes to guide part 3; otherwise it fetches today's dietary plan, copies its activity number
 * into the stored match bean and routes to AniGuide41.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePart2FinishedBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class GuidePart2FinishedActivity : EventBaseActivity() {

    /**
     * Created lazily, so it is only built when the post-animation step first needs it.
     */
    val dietaryPlanViewModel by lazy { ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[DietaryPlanViewModel::class.java] }

    /**
     * Assigned in getRootView; initView reads it, and a lateinit read before that assignment
     * throws.
     */
    lateinit var binding: ActivityGuidePart2FinishedBinding

    override fun getRootView(): View {
        binding = ActivityGuidePart2FinishedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val targetWeight = MMKVUtil.getGuideUser()?.aimWeight ?: 0f
        val nowWeight = MMKVUtil.getGuideUser()?.weight ?: 0f
        // Missing weights default to 0, e.g. aim 55 and weight 60 give 5.0.
        var weightDifference = abs(targetWeight - nowWeight)
        val unitKey = MyUtil().userWeightUnitId
        // The !! throws if no match bean is stored; a null planWeightType falls into the fat-loss
        // branch.
        val type = MMKVUtil.getGuideMatchBean()!!.planWeightType ?: 1
        when (type) {
            1 -> { //减脂
                binding.activityGuidePartWeightTitle.text = "你即将减重"
                // Any non-zero unit id doubles the amount, e.g. 5.0 becomes 10.0 before formatting
                // to one decimal.
                if (unitKey != 0) weightDifference *= 2
                binding.activityGuidePartWeightNum.text =
                    "${"%.1f".format(weightDifference)}${MyUtil().userWeightUnitName}"
                binding.activityBottomTx.text = "无数用户选择跟随小热量智能规划的科学饮食\n不运动、不节食、更减脂"
            }

            2 -> { //增肌增肥
                binding.activityGuidePartWeightTitle.text = "你即将增重"
                if (unitKey != 0) weightDifference *= 2
                binding.activityGuidePartWeightNum.text =
                    "${"%.1f".format(weightDifference)}${MyUtil().userWeightUnitName}"
                binding.activityBottomTx.text = "无数用户选择跟随小热量智能规划的科学饮食"
            }

            else -> { //维持
                // Types other than 1 or 2 show no number.
                binding.activityGuidePartWeightTitle.text = "你即将实现自己的目标"
                binding.activityGuidePartWeightNum.text = ""
                binding.activityBottomTx.text = "无数用户选择跟随小热量智能规划的科学饮食"
            }
        }
        binding.lottieDamuzhi.setAnimation("damuzhi.json")
        binding.lottieYanhua.setAnimation("caidai.json") //彩带

        binding.lottieDamuzhi.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The ribbon starts only once the thumbs-up animation ends.
            override fun onAnimationEnd(animation: Animator) {
                binding.lottieYanhua.playAnimation()
                // Waits off the main thread, then posts navigation to Main; lifecycleScope cancels
                // both if the activity is destroyed first.
                lifecycleScope.async(Dispatchers.IO) {
                    delay(2000) //播放彩带，停顿两秒进行下一步
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (MMKVUtil.getFirstLaunchCeping()) {
                            ARouter.getInstance().build("/app/AniGuidePart").withInt("part", 3)
                                .navigation()
                        } else {
                            val todayData = MyDateUtil().currentDayHeng
                            // On success the plan's activityNumber, or null if the plan is null,
                            // is saved before navigating; on failure a toast shows and the screen
                            // stays.
                            dietaryPlanViewModel.getDietaryPlanByDate(todayData, {
                                val current = MMKVUtil.getGuideMatchBean()
                                current?.activityNumber = it?.activityNumber
                                MMKVUtil.upGuideMatchBean(current)
                                ARouter.getInstance().build("/app/AniGuide41").navigation()
                            }, { _, msg ->
                                ToastUtil.showFailed(msg)
                            })
                        }
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Started after the listener is attached, so its end callback fires.
        binding.lottieDamuzhi.playAnimation()
    }

}
