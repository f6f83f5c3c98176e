/*
 * Runs a BMI calculator screen: the user enters height and weight, picks one of two weight units,
 * and taps compute to see the BMI value, its category name and an updated level view. The unit
 * starts from MyUtil's stored id and is toggled only in this screen's field, and initUnitUi
 * redraws the two unit labels after every change. The compute handler validates both fields in
 * order, converts the weight by the unit, and passes the numbers to BmiUtil for the value, type
 * and type name.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityBmiComputeBinding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class BmiComputeActivity : BaseActivity() {
    lateinit var binding: ActivityBmiComputeBinding
    override fun getRootView(): View {
        binding = ActivityBmiComputeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "BMI计算器"
    }

    /**
     * Holds 0 or 1 after a toggle; 1 means the entered weight is halved before computing.
     */
    private var userWeightUnitId = 0

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        userWeightUnitId = MyUtil().userWeightUnitId

        binding.activityGroupUnitLinear.onClick {
            // Any value other than 0 becomes 0. Only the highlight changes here; a BMI already
            // shown is not recomputed.
            userWeightUnitId = if (userWeightUnitId == 0) 1 else 0
            initUnitUi()
        }

        binding.textLinkUrl.text = Html.fromHtml("<u>《中国肥胖预防和控制蓝皮书》</u>")

        initUnitUi()

        binding.activityBmiComputeBtnClear.onClick {
            binding.activityBmiComputeEditHeight.setText("")
            binding.activityBmiComputeEditWeight.setText("")
        }

        val util = MyUtil()

        binding.activityBmiComputeBtnCompute.onClick {
            val heightStr = binding.activityBmiComputeEditHeight.text.toString()
            val weightStr = binding.activityBmiComputeEditWeight.text.toString()
            // Height is checked before weight and the handler stops at the first failure, clearing
            // only the bad field and showing a toast.
            if (heightStr.isEmpty() || !util.isNumber(heightStr)) {
                binding.activityBmiComputeEditHeight.setText("")
                ToastUtil.showFailed("身高输入错误")
                return@onClick
            }
            if (weightStr.isEmpty() || !util.isNumber(weightStr)) {
                binding.activityBmiComputeEditWeight.setText("")
                ToastUtil.showFailed("体重输入错误")
                return@onClick
            }

            // Reached only after isNumber accepted both strings; a zero height or weight is
            // rejected here before BmiUtil sees it.
            if (heightStr.toFloat() == 0f) {
                binding.activityBmiComputeEditHeight.setText("")
                ToastUtil.showFailed("身高不能为0")
                return@onClick
            }
            if (weightStr.toFloat() == 0f) {
                binding.activityBmiComputeEditWeight.setText("")
                ToastUtil.showFailed("体重不能为0")
                return@onClick
            }

            // For example, 130 entered with unit 1 gives 65f, while unit 0 passes 130f unchanged.
            val weightKg2 = if (userWeightUnitId == 1) {
                weightStr.toFloat() / 2
            } else {
                weightStr.toFloat()
            }
            val bmiUtil = BmiUtil()
            val bmiNum = bmiUtil.getBmiNum(weightKg2, heightStr.toFloat())
            val bmiType = bmiUtil.getBmiType(bmiNum)
            val bmiTypeName = bmiUtil.getBmiNameByType(bmiType)
            binding.activityBmiComputeBmiNum.text = "$bmiNum"
            binding.activityBmiComputeBmiTx.text = bmiTypeName
            binding.activityBmiView.resetBmiLevel(bmiType, true)

            // 关闭键盘
            QMUIKeyboardHelper.hideKeyboard(binding.activityBmiComputeBtnCompute)
        }

        // Focuses the height field and opens the keyboard as soon as the screen is set up.
        binding.activityBmiComputeEditHeight.requestFocus()
        QMUIKeyboardHelper.showKeyboard(binding.activityBmiComputeEditHeight, true)

        binding.textLinkUrl.onClick {
            WebActivity.toThis("https://www.cnsoc.org/bookpublica/751910201.html", "")
        }
    }

    /**
     * 初始化体重单位视图
     * */
    private fun initUnitUi() {
        // The selected unit gets white text on the black solid background and the other gets dark
        // grey text with no background; an id other than 0 or 1 leaves both unselected.
        binding.activityUnitGongjing.apply {
            setTextColor(
                if (userWeightUnitId == 0) {
                    Color.parseColor("#ffffff")
                } else {
                    Color.parseColor("#333333")
                }
            )
            background =
                if (userWeightUnitId == 0) {
                    resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid)
                } else {
                    null
                }
        }
        binding.activityUnitJing.apply {
            setTextColor(
                if (userWeightUnitId == 1) {
                    Color.parseColor("#ffffff")
                } else {
                    Color.parseColor("#333333")
                }
            )
            background = if (userWeightUnitId == 1) {
                resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid)
            } else {
                null
            }
        }
    }
}
