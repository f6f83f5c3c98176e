/*
 * Shows the user's current diet-plan progress: a day bar, a weight bar, goal counts and a BMI
 * category. Values come from the user held in UserManager.currentUser and from the plan info
 * cached through MMKVUtil. initView wires the buttons and a user observer, then fills every view
 * once through initData. Stopping a plan runs through a confirmation dialog and the view model's
 * stopUserPlan callback. It then refreshes the user, copies it, opens the finished page and closes
 * this screen.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.databinding.ActivityPlanProgressBinding
import com.drasalio.xiaoreliang.ui.dialogs.BmiAlertDialog
import com.drasalio.xiaoreliang.ui.dialogs.StopPlanAlertDialog
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class PlanProgressActivity: BaseActivity() {
    lateinit var binding: ActivityPlanProgressBinding
    /**
     * Both view models are created lazily through the shared factory, on first access, and are
     * scoped to this activity.
     */
    val deitaryPlanModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[DietaryPlanViewModel::class.java]
    }
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[UserViewModel::class.java]
    }
    /**
     * binding is lateinit and assigned only here, so any view access made before this runs throws.
     */
    override fun getRootView(): View {
        binding = ActivityPlanProgressBinding.inflate(
            layoutInflater
        )

        return binding.root

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.bmiWen.setOnClickListener {
            BmiAlertDialog(this).show()
        }
        binding.btnStopUserPlan.setOnClickListener{
            stopUserPlan()
        }
        binding.btnChangePlan.setOnClickListener{
            changePlan()
        }
        // When a fetched user arrives and a current user exists, the fetched user replaces the
        // stored one and is persisted. If there is no current user, the result is dropped.
        // initData is not re-run, so the screen keeps the values read at start.
        userViewModel.userResultData.observe(this){
            if (UserManager.currentUser != null) {
                UserManager.currentUser!!.user = it
                UserManager.upUserBean(UserManager.currentUser!!)
            }
        }
        initData()
    }

    private fun changePlan() {
        ARouter.getInstance().build("/app/plan_list").navigation()
    }

    private fun stopUserPlan() {
        val dialog = StopPlanAlertDialog(this)
        dialog.show()
        // The listener is attached after show(), so the stop request runs only when the dialog
        // calls it.
        dialog.onPlanStopListener = {
            deitaryPlanModel.stopUserPlan() {

                userViewModel.getUserInfo()
                // match is set to 0 before the copy is made, so the copy carries 0. The Gson round
                // trip builds a UserBean separate from currentUser. The Parcelable cast throws if
                // UserBean does not implement it.
                UserManager.currentUser?.user?.match = 0
                val json = Gson().toJson(UserManager.currentUser)
                val usm: UserBean = Gson().fromJson<UserBean>(json, object :
                    TypeToken<UserBean>() {}.type)
                ARouter.getInstance().build("/app/practiceFinished").withParcelable("usm",
                    usm as Parcelable).navigation()
                finish()


            }
        }
    }

    private fun initData() {
        var myUtil = MyUtil()
        val unitName: String = myUtil.getUserWeightUnitName()
        binding.activityPlanProgressWeightUnit.text = "单位(" + unitName + ")"
        //目标类型：1减重2增重3保持
        val weightType = UserManager.currentUser?.user?.weightType
        // Missing weights default to 0f. Each raw weight goes through getUserWeightByUnit, and the
        // ...Kg values are the converted results used for display and the progress maths.
        val nowWeight = UserManager.currentUser?.user?.nowWeight ?: 0f
        val nowWeightKg = myUtil.getUserWeightByUnit(nowWeight)
        val beforeWeight = UserManager.currentUser?.user?.weight ?: 0f
        val beforeWeightKg = myUtil.getUserWeightByUnit(beforeWeight)
        val endWeight = UserManager.currentUser?.user?.aimWeight ?: 0f
        val endWeightKg = myUtil.getUserWeightByUnit(endWeight)
        val currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.userId)

        //先要拿到进度天数 //开始时间和结束时间
        var dateUtil: MyDateUtil = MyDateUtil()
        val dateNow = dateUtil.sdf.format(Date())
        // A missing start or aim time falls back to today. Today is formatted and then parsed with
        // the same sdf, so all three dates carry only what that pattern keeps.
        val startTimeStr = UserManager.currentUser?.user?.startTime ?: dateNow
        val endTimeStr = UserManager.currentUser?.user?.aimTime ?: dateNow
        var dateNowD = dateUtil.sdf.parse(dateNow)
        var startTime = dateUtil.sdf.parse(startTimeStr)
        var endTime = dateUtil.sdf.parse(endTimeStr)
        val dayDiff = dateUtil.compareTwoDateDiffDay(startTime!!, dateNowD!!)
        // The +1 counts both ends. If start and end are 29 days apart, dayMax is 30, and on day 15
        // the ratio is 15/30, formatted "0.50" and parsed to 0.5. Locale.US keeps '.' as the
        // separator so toFloat can parse it. When start equals end, dayMax is 1, which avoids
        // dividing by zero.
        val dayMax = dateUtil.compareTwoDateDiffDay(startTime, endTime!!) + 1
        val percentStr = String.format(Locale.US, "%.2f", (dayDiff / dayMax.toFloat()))
        val percent = percentStr.toFloat()
        binding.activityPlanProgressTxSeekbarDayNum.setPercent(
            percent,
            "  第${dayDiff} 天  "
        )
        binding.activityPlanProgressPlanName.text = "${currentPlanInfo?.getLittlePlan?.plan} 第${dayDiff}天"

        binding.activityPlanProgressPlanStartTime.text = dateUtil.getHenDateToStr(startTime)
        binding.activityPlanProgressPlanEndTime.text = dateUtil.getHenDateToStr(endTime)
        binding.activityPlanProgressCurWeight.text = nowWeightKg.toString()
        binding.activityPlanProgressStartWeight.text = beforeWeightKg.toString()
        binding.activityPlanProgressEndWeight.text = endWeightKg.toString()
        // Any type other than 3, including null, takes the weight-progress branch.
        if (weightType !=3) {
            binding.activityPlanProgressTxSeekbarJingdu.showPlanType(Color.parseColor("#FF6B19"))
            //显示当前体重在本次计划中的进度百分比
            if ((nowWeightKg > beforeWeightKg && nowWeightKg <= endWeightKg)
                || (nowWeightKg >= endWeightKg && nowWeightKg < beforeWeightKg)
            ) {
                val weightNow: String = String.format(Locale.US, "%.4f", abs(nowWeightKg - beforeWeightKg) / abs(endWeightKg - beforeWeightKg))
                val nowWeightPrecent: Float = weightNow.toFloat()
                binding.activityPlanProgressTxSeekbarJingdu.setPercent(
                    nowWeightPrecent,
                    "  ${(nowWeightPrecent * 100)} %  "
                )

            } else {
                binding.activityPlanProgressTxSeekbarJingdu.setPercent(
                    0f,
                    "  0%  "
                )

            }
        } else {
            binding.activityPlanProgressTxSeekbarJingdu.showPlanType(Color.parseColor("#ffffff"))

            //保持的话，直接一半。
            binding.activityPlanProgressTxSeekbarJingdu.setPercent(
                0.5f,
                "  保持体重  "
            )

        }

        //BMI计算
        var bmiUtil = BmiUtil()
        val height = UserManager.currentUser?.user?.height ?: 0f
        // BMI uses the unconverted nowWeight. Height defaults to 0f when missing.
        val bmi: Float = bmiUtil.getBmiNum(nowWeight, height)

        binding.activityBodyTxBmiNum.text = bmi.toString()
        // Any type other than 3 or 1, including null, is labelled as a gain goal.
        var name: String = if (weightType == 3) {
            "保持"
        } else if (weightType == 1) {
            "减重"
        } else "增重"
        binding.activityPlanProgressObjectTx.text = name


        // For a null or unknown type, none of these labels are set, so the layout's own text
        // stays.
        if (weightType == 3) {
            //已持续天数和还需持续天数
            binding.activityPlanProgressObjectTypeName.text = "已持续"
            binding.activityPlanProgressObjectHasNum.text = "${dayDiff} 天"
            binding.activityPlanProgressObjectReduceName.text = "还需持续"
            binding.activityPlanProgressObjectReduceNum.text = "${dayMax - dayDiff} 天"

        } else if (weightType == 1) {
            //已减重和还需减重的体重
            binding.activityPlanProgressObjectTypeName.text = "已减重"
            // abs shows only the magnitude whatever the direction. For example, start 80 and now
            // 82 on a loss goal shows "2.0". String.format without a Locale uses the device's
            // decimal separator.
            val nowReduceWeight: String = String.format("%.1f", abs(nowWeightKg - beforeWeightKg))
            binding.activityPlanProgressObjectHasNum.text = nowReduceWeight
            binding.activityPlanProgressObjectReduceName.text = "还需减重"
            val nowNeedReduceWeight: String = String.format("%.1f", abs( endWeightKg -nowWeightKg))
            binding.activityPlanProgressObjectReduceNum.text = nowNeedReduceWeight
        } else if (weightType == 2) {
            //已增重和还需增重的体重
            binding.activityPlanProgressObjectTypeName.text = "已增重"
            val nowReduceWeight: String = String.format("%.1f", abs(nowWeightKg - beforeWeightKg))
            binding.activityPlanProgressObjectHasNum.text = nowReduceWeight
            binding.activityPlanProgressObjectReduceName.text = "还需增重"
            val nowNeedReduceWeight: String = String.format("%.1f", abs( endWeightKg - nowWeightKg))
            binding.activityPlanProgressObjectReduceNum.text = nowNeedReduceWeight
        }
        var bmiUtilType = BmiUtil()
        val bmiType = bmiUtilType.getBmiType(bmi)
        resetBmiProgressUi(bmiType)
        val bmiTypeStr = BmiUtil().getBmiNameByType(bmiType)
        binding.activityBodyTxBmiName.text = bmiTypeStr

        val colors = arrayListOf<Int>(

            Color.parseColor("#70F9BF"),
            Color.parseColor("#FCE095"),
            Color.parseColor("#FEC476"),
            Color.parseColor("#FF4C0C")
        )
        binding.activityBodyTxBmiName.text = BmiUtil().getBmiNameByType(bmiType)
        // colors has four entries, so bmiType must be 1 to 4. Any other value throws here, while
        // resetBmiProgressUi maps every value outside 1 to 3 to the fourth slot.
        binding.activityBodyTxBmiName.helper.setBackgroundColorNormal(colors[bmiType - 1])

    }

    /**
     * All four category names are first greyed and all markers hidden. Then the one matching
     * bmiType is darkened and its marker shown, so exactly one category is highlighted. The else
     * branch covers 4 and any other value.
     */
    private fun resetBmiProgressUi(bmiType: Int) {
        binding.activityBodyBmiName1.setTextColor(Color.parseColor("#5E636D"))
        binding.activityBodyBmiName2.setTextColor(Color.parseColor("#5E636D"))
        binding.activityBodyBmiName3.setTextColor(Color.parseColor("#5E636D"))
        binding.activityBodyBmiName4.setTextColor(Color.parseColor("#5E636D"))

        binding.activityBodyBmiBiao1.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao2.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao3.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao4.visibility = View.INVISIBLE
        when (bmiType) {
            1 -> {
                binding.activityBodyBmiName1.setTextColor(Color.parseColor("#333333"))
                binding.activityBodyBmiBiao1.visibility = View.VISIBLE
            }
            2 -> {
                binding.activityBodyBmiName2.setTextColor(Color.parseColor("#333333"))
                binding.activityBodyBmiBiao2.visibility = View.VISIBLE
            }
            3 -> {
                binding.activityBodyBmiName3.setTextColor(Color.parseColor("#333333"))
                binding.activityBodyBmiBiao3.visibility = View.VISIBLE
            }
            else -> {
                binding.activityBodyBmiName4.setTextColor(Color.parseColor("#333333"))
                binding.activityBodyBmiBiao4.visibility = View.VISIBLE
            }

        }

    }



    /**
     * The screen title shown by the base activity.
     */
    override fun getPageTitle(): String {
        return "方案进度"
    }


}
