/*
 * Shows a loading screen with a looping video and a progress animation while it makes sure a user
 * is logged in, falling back to a visitor login by device id, and then posts the guide answers
 * kept in MMKV. initView starts the animation, the video and the login step, and every login
 * outcome ends in goPageStatus, which builds the form map and posts it through userViewModel. The
 * animation callbacks, the login callbacks and the result observer share four flags, and
 * goNextPage only moves on once all of them are set.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage41Binding
import com.drasalio.xiaoreliang.utils.DeviceUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.LoginViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel

/**
 * 引导页 41页
 */
class GuidePage41Activity : EventBaseActivity() {

    /**
     * Assigned in getRootView; initView and onDestroy read it, so getRootView has to run before
     * them.
     */
    lateinit var binding: ActivityGuidePage41Binding
    private val loginViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(LoginViewModel::class.java)
    }
    private val userViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(UserViewModel::class.java)
    }

    private var guideUser: AccountBean? = null
    private var guideMatchBean: GuideMatchEvaluationBean? = null
    /**
     * Set when the login step has answered, whether it succeeded or failed, or at once if already
     * logged in.
     */
    private var jiekouFlag = false
    /**
     * Set when the progress callback reports exactly 100.
     */
    private var progressFinishedFlag = false
    /**
     * Set in the progress animator's onAnimationEnd.
     */
    private var animalFinishedFlag = false
    /**
     * Set on any emission of userResultData, whatever its content.
     */
    private var isJiekouBoolean = false

    override fun getRootView(): View {
        binding = ActivityGuidePage41Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Two separate signals come from this view: the per-value callback updates the percent
        // text and flags 100, and the listener flags the end of the animation.
        binding.activity41Progress.update(100, 4500, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animalFinishedFlag = true
                goNextPage()
            }
        }, 3) {
            binding.textPrecent.text = "$it%"
            if (it == 100) {
                progressFinishedFlag = true
                goNextPage()
            }
        }
        binding.videoView.setRawData(R.raw.guide41_video)
        binding.videoView.setLooping(true)
        binding.videoView.prepareAsync {
            binding.videoView.start()
        }

        if (UserManager.isLogin()) {
            jiekouFlag = true
            goPageStatus()
        } else {
            val deviceId = DeviceUtil.getDeviceId(this)
            // A failed visitor login still calls goPageStatus, so the answers are posted in both
            // outcomes.
            loginViewModel.visitorLogin(deviceId, {
                MMKVUtil.upIsGuiBanner(true)
                jiekouFlag = true
                // The returned account is stored before the post is sent.
                UserManager.login(it!!)
                goPageStatus()
            }, {
                jiekouFlag = true
                goPageStatus()
            })
        }
    }

    private fun goPageStatus() {

        // Both stored objects are required here; the non-null assertions throw if MMKV has none.
        guideUser = MMKVUtil.getGuideUser()!!
        guideMatchBean = MMKVUtil.getGuideMatchBean()!!
        val map = mutableMapOf<String, String>()
        // Calling toString on a null field gives the text "null", so each of these keys is always
        // sent, even for a missing value.
        map["sex"] = guideUser?.sex.toString() //性别
        map["birthday"] = guideUser?.birthday.toString() //生日
        map["height"] = guideUser?.height.toString() //身高
        map["weight"] = guideUser?.weight.toString() //体重
        map["aim_time"] = guideUser?.aimTime.toString() //目标时间

        map["aim_weight"] = guideUser?.aimWeight.toString() //目标体重

        if (guideMatchBean?.activityNumber != null && guideMatchBean?.activityNumber?.isNaN() == false) {
        }
        map["activity_number"] = guideMatchBean?.activityNumber.toString() //活动指数
        map["plan_weight_type"] = guideMatchBean?.planWeightType.toString()//开始的体重的状态
        map["is_duanshi"] = guideMatchBean?.isDuanshi.toString() //断食
        val planType = guideMatchBean?.planType
        planType?.apply {
            // Nested plan fields use bracketed keys such as plan_type[type].
            map["plan_type[type]"] = type.toString()//饮食类型

            if (weekDay != null) {
                map["plan_type[week_day]"] = MyUtil().sortWeekDayStr(weekDay.toString())
            }
            if (littlePlanTimeId != null) {
                map["plan_type[little_plan_time_id]"] = littlePlanTimeId.toString()
            }
        }
        // A null id becomes 0, so the key is left out for null, 0 or a negative id, and sent only
        // for an id such as 5.
        val littlePlanId = guideMatchBean?.littlePlanId ?: 0
        if (littlePlanId > 0) {
            map["little_plan_id"] = guideMatchBean?.littlePlanId.toString()//默认计划id
        }

        userViewModel.postHasNewMatch(map)

        // The observer is registered after the post; any value it delivers counts as the answer.
        userViewModel.userResultData.observe(this) {
            isJiekouBoolean = true
            goNextPage()
        }

    }

    private fun goNextPage() {
        // Navigation waits for all four flags, so it runs once the last of them is set, whatever
        // order they arrive in. jiekouFlag is set once the visitor login has answered, or at once
        // when already logged in.
        if (jiekouFlag && progressFinishedFlag && animalFinishedFlag && isJiekouBoolean) {
            // Records the statistics event, opens the finished page and closes this screen.
            TongJUtils.mdTj("guide_testloading")
            ARouter.getInstance().build("/app/guideFinished2").navigation()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The video is released after the base class has run its own teardown.
        binding.videoView.release()
    }
}
