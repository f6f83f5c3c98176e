/*
 * Shows a guide screen where the user picks a current weight on a ruler, sees the matching BMI
 * band and moves on to the next guide step. initView loads the guide user from MMKVUtil and fills
 * in a default weight. It then wires the ruler and buttons and calls refreshWeightUnitUi, which
 * sets the ruler range for the chosen unit and calls refreshUnitNumUi to redraw the number and the
 * BMI. guideUser.weight is the shared state: the ruler listener writes it, and both refresh
 * methods read it. Switching units posts ChangeWeightUnitEvent, whose handler here re-runs
 * refreshWeightUnitUi, while ChangeLineInfoGuideFinishEvent closes the screen.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.events.ChangeLineInfoGuideFinishEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.databinding.ActivityGuideWeightBinding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.lsp.RulerView
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 目前体重信息*/
class GuideWeightActivity : EventBaseActivity() {

    lateinit var binding: ActivityGuideWeightBinding


    /**
     * Assigns binding before returning its root, so no view access may happen before this runs.
     */
    override fun getRootView(): View {
        binding = ActivityGuideWeightBinding.inflate(layoutInflater)
        return binding.root
    }


    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            UserViewModel::class.java
        )
    }

    /**
     * Holds 0 or 1 as read in refreshWeightUnitUi and stays 0 until that first call; the ruler
     * listener and refreshUnitNumUi branch on it.
     */
    private var userWeightUnitId = 0


    /**
     * The unit click only saves and posts, so the redraw happens here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeWeightUnitEvent) {
        //改变单位
        refreshWeightUnitUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeLineInfoGuideFinishEvent) {
        finish()
    }

    /**
     * Set in initView, changed by the ruler listener and saved back by the continue button.
     */
    lateinit var guideUser: AccountBean

    private var fromType = 0
    override fun initView(savedInstanceState: Bundle?) {

        fromType = intent.getIntExtra("from_type", 0)

        //from_type 为 1001 时不显示步骤进度
        if (fromType == 1001) {
            binding.imgProgressView.visibility = View.GONE
        }

        TongJUtils.mdTj("guide_weight_now")

        // The !! throws when no guide user has been stored.
        guideUser = MMKVUtil.getGuideUser()!!

        // Falls back to the logged-in user's weight, then to 60, so the ruler always gets a start
        // value; with neither weight stored it starts at 60.
        if ((guideUser.weight ?: 0f) == 0f) {
            guideUser.weight = UserManager.getCurrentUser()?.user?.weight ?: 0f
            if (guideUser.weight == 0f) {
                guideUser.weight = 60f
            }
        }


        // Read once; its planWeightType picks the route taken on continue.
        val guideMatchBean = MMKVUtil.getGuideMatchBean()!!

        // The number is drawn by refreshUnitNumUi instead of the ruler.
        binding.rulerView.setShowResultTx(false)
        binding.rulerView.setOnChooseResulterListener(object :
            RulerView.OnChooseResulterListener {
            // In unit 1 the ruler value is halved before it is stored, so a reading of "130"
            // stores 65.0; the stored weight stays in unit-0 terms.
            override fun onEndResult(result: String?) {
                if (userWeightUnitId == 0) {
                    guideUser.weight = result?.toFloat()
                } else {
                    guideUser.weight = (result?.toFloat() ?: 0f) / 2
                }

                refreshUnitNumUi()
            }

            // Uses the same conversion as onEndResult, so the stored weight and the BMI follow the
            // ruler while it is still moving.
            override fun onScrollResult(result: String?) {
                if (userWeightUnitId == 0) {
                    guideUser.weight = result?.toFloat()
                } else {
                    guideUser.weight = (result?.toFloat() ?: 0f) / 2
                }

                refreshUnitNumUi()

            }
        })


        binding.activityGuideWeightBtnContinue.onClick {
            // The from_type value is passed on to the target weight page.
            if (fromType == 1001) {
                guideUser.aimWeight = 0f
                MMKVUtil.upGuideUser(guideUser)
                ARouter.getInstance().build("/app/guideTargetWeight")
                    .withInt("from_type", 1001)
                    .navigation()
            } else {
                // Cleared on every continue, so only planWeightType 3 leaves a non-zero target.
                guideUser.aimWeight = 0f

                //planWeightType 为 3 时目标体重即当前体重，直接进入目标日期
                if (guideMatchBean.planWeightType == 3) {
                    guideUser.aimWeight = guideUser.weight
                }
                // Saved before navigating, so the next screen reads the updated guide user.
                MMKVUtil.upGuideUser(guideUser)

                ARouter.getInstance().build(
                    if (guideMatchBean.planWeightType == 3) "/app/guideTargetDate" else "/app/guideTargetWeight"
                ).navigation()
            }


        }

        // Stores the opposite of the current selection, then lets the event drive the redraw.
        binding.activityGuideWeightRulerUnitLinear.onClick {
            //改变单位
            MMKVUtil.upUserWeightUnitSelectPosition(if (MyUtil().userWeightUnitId == 0) 1 else 0)

            EventBus.getDefault().post(ChangeWeightUnitEvent())

        }

        // Runs last, so guideUser and the listener are ready before the ruler gets its first
        // value.
        refreshWeightUnitUi()
    }

    /**
     * Colours the chosen label white on the black drawable and the other dark grey with no
     * background, then sets the ruler range.
     */
    private fun refreshWeightUnitUi() {
        userWeightUnitId = MyUtil().userWeightUnitId
        binding.activityGuideWeightRulerUnitGongjing.setTextColor(if (userWeightUnitId == 0) Color.parseColor(
            "#ffffff"
        ) else Color.parseColor("#333333")
        )
        binding.activityGuideWeightRulerUnitGongjing.background =
            if (userWeightUnitId == 0) resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid) else null
        binding.activityGuideWeightRulerUnitJing.setTextColor(if (userWeightUnitId == 1) Color.parseColor(
            "#ffffff"
        ) else Color.parseColor("#333333")
        )
        binding.activityGuideWeightRulerUnitJing.background =
            if (userWeightUnitId == 1) resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid) else null

        if (userWeightUnitId == 0) {
            //公斤，可保留小数

            //30-250KG

            binding.rulerView.setIsKeDian(true)
            binding.rulerView.setMinScale(30f)
            binding.rulerView.setMaxScale(250f)

            // The start value is in stored units; unit 1 doubles it, so 60 shows as 120.
            binding.rulerView.setFirstScale(guideUser.weight!!)
        } else {
            //60 - 460斤

            binding.rulerView.setIsKeDian(false)
            binding.rulerView.setMinScale(60f)
            binding.rulerView.setMaxScale(460f)

            binding.rulerView.setFirstScale(guideUser.weight!!.times(2))

        }

        binding.viewRulerWeightUnitTx.setText(MyUtil().getUserWeightUnitName())

        refreshUnitNumUi()

    }


    private fun refreshUnitNumUi() {
        if (userWeightUnitId == 0) {
            // Splits the Float text at the dot, so 62.5 shows "62" and ".5", and 60 shows "60" and
            // ".0".
            var weightStr = guideUser.weight.toString()
            if (weightStr.contains(".")) {
                var arrs = weightStr.split(".")
                if (!arrs.isNullOrEmpty()) {
                    if ((arrs.size == 2)) {
                        binding.viewRulerNumXiaoshuTx.visibility = View.VISIBLE
                        binding.viewRulerBigNumTx.setText(arrs[0])
                        binding.viewRulerNumXiaoshuTx.setText("." + arrs.get(1))
                    }
                }
            }

        } else {
            //转斤的数据，只显示整数
            binding.viewRulerNumXiaoshuTx.visibility = View.GONE
            // Doubles and truncates, so 62.7 shows 125.
            binding.viewRulerBigNumTx.setText(((guideUser.weight ?: 0f) * 2).toInt().toString())
        }

        // Computes BMI from the stored weight and guideUser.height; the !! throws if either is
        // null.
        var bmi = BmiUtil().getBmiNum(guideUser.weight!!, guideUser.height!!)

        var bmiType = BmiUtil().getBmiType(bmi)

        var bmiName = BmiUtil().getBmiNameByType(bmiType)

        // Shows one marker for types 1 to 4; INVISIBLE keeps the layout space, and any other type
        // hides all four.
        binding.activityBmiBiao1.visibility = if (bmiType == 1) View.VISIBLE else View.INVISIBLE
        binding.activityBmiBiao2.visibility = if (bmiType == 2) View.VISIBLE else View.INVISIBLE
        binding.activityBmiBiao3.visibility = if (bmiType == 3) View.VISIBLE else View.INVISIBLE
        binding.activityBmiBiao4.visibility = if (bmiType == 4) View.VISIBLE else View.INVISIBLE
        binding.activityBmiNumTx.setText(bmi.toString())

        binding.activityBmiWeightNameTx.setText(bmiName)


    }

    override fun getPageTitle(): String {
        return "身体数据"
    }

}
