/*
 * Shows the planned target date and target weight, plays one of two raw videos picked by the plan
 * type, and reveals date labels over the video on timers. initView reads the stored guide user and
 * match bean and formats the aim date through resolveAiTimeGeshi. That call also fills yearStr, so
 * yearStr is only meaningful after it. The continue button routes to the next guide page.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage28Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 28.中间过程 计划终点时间 目标体重 🔥播放动画视频🔥
 */
class GuidePage28Activity : EventBaseActivity() {
    lateinit var binding: ActivityGuidePage28Binding
    override fun getPageTitle(): String = "身体数据"
    override fun getRootView(): View {
        binding = ActivityGuidePage28Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Set only when the aim date's year differs from the current year; otherwise it stays empty
     * and the title shows just month and day.
     */
    var yearStr = ""
    override fun initView(savedInstanceState: Bundle?) {
        val user = MMKVUtil.getGuideUser()
        // The `!!` throws if no match bean has been stored.
        val guideMatchBean = MMKVUtil.getGuideMatchBean()!!
        val aimTime = user?.aimTime
        val aimWeight = user?.aimWeight
        val userWeightUnit = MyUtil().userWeightUnitId
        // Must run before the title line below, because it is what fills yearStr.
        var aply = resolveAiTimeGeshi(aimTime)
        binding.activity28ToptitleTargetTime.text =
            if (yearStr.isEmpty()) aply else ("$yearStr 年${aply}")
        // Unit 0 shows the stored value in kilograms. Any other unit doubles it and truncates, so
        // 62.5 becomes 125斤. A missing weight shows as 0.
        binding.activity28ToptitleTargetWeight.text =
            if (userWeightUnit == 0) "${aimWeight ?: 0f} 公斤" else "${((aimWeight ?: 0f) * 2).toInt()}斤"

        binding.activityGuide28BtnContinue.onClick {
            ARouter.getInstance().build("/app/AniGuide29").navigation()
        }

        binding.videoCentenTipsTimeTx.text = aply
        // Turns the "X月Y日" text into "X/Y" for the bottom label.
        aply = aply.replace("月", "/")
        aply = aply.replace("日", "")
        binding.videoBottomTargetTime.text = aply
        // A null plan type falls back to 1, which plays the fat-loss video.
        val intValue = guideMatchBean.planWeightType ?: 1
        if (intValue == 1) {
            //减脂
            binding.videoView.setRawData(R.raw.guide28_weight_jian)
        } else {
            //增肌
            binding.videoView.setRawData(R.raw.guide28_weight_add)
        }
        // Playback starts only once async preparation finishes.
        binding.videoView.prepareAsync {
            binding.videoView.start()
        }
        // All three timers start together, so the labels appear in delay order: today label at
        // 184ms, target label at 1084ms, then this one at 1500ms. The centre view fades in over
        // 1000ms. The timers are tied to lifecycleScope.
        lifecycleScope.async(Dispatchers.IO) {
            delay(1500)
            lifecycleScope.launch(Dispatchers.Main) {
                val alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f)
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    binding.videoCentenTipsDateView, alpha
                )
                animator.setDuration(1000)
                animator.start()
                binding.videoCentenTipsDateView.visibility = View.VISIBLE
            }
        }
        lifecycleScope.async(Dispatchers.IO) {
            delay(184)
            lifecycleScope.launch(Dispatchers.Main) {
                binding.videoBottomTodayTime.visibility = View.VISIBLE
            }
        }
        lifecycleScope.async(Dispatchers.IO) {
            delay(1084)
            lifecycleScope.launch(Dispatchers.Main) {
                binding.videoBottomTargetTime.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Expects a three-part "-" separated string and returns "part2月part3日". Null or empty input
     * uses the current date from MyDateUtil. Input with no "-" or not exactly three parts returns
     * "".
     */
    private fun resolveAiTimeGeshi(str: String?): String {
        var aply = if (str.isNullOrEmpty()) {
            MyDateUtil().currentDayHeng
        } else str
        if (aply.contains("-")) {
            val split = aply.split("-")
            if (split.size == 3) {
                if (split[0].toString() != Calendar.getInstance().get(Calendar.YEAR)
                        .toString()
                ) {
                    yearStr = split[0]
                }
                aply = "${split[1]}月${split[2]}日"
            } else aply = ""
        } else aply = ""
        return aply
    }

}
