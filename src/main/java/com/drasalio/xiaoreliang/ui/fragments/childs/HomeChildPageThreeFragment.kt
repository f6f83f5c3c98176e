/*
 * Shows a diet-plan progress card as one of four stacked panels, viewPage1 to viewPage4, and fills
 * them with the current user's weight, date and BMI figures. EventBus subscribers set the shared
 * state: showPosition picks the panel family, while planName and planId carry the chosen plan.
 * showPageView picks the panel from that position, the login and match status and whether the aim
 * date has passed, and then hands off to refreshUi. refreshUi fills the weight, time and BMI bars.
 * setPlanData turns a plan bean into a sticky event, so the plan data reaches this fragment
 * through its own subscriber and not by a direct field write.
 */
package com.drasalio.xiaoreliang.ui.fragments.childs

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.UpHomeChildThreeDataEvent
import com.drasalio.xiaoreliang.beans.events.VerticalHomeChildPagerNotiEvent
import com.drasalio.xiaoreliang.databinding.FragmentHomeChildPageThreeBinding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every handler below runs on the main thread and writes straight to binding, so events only have
 * an effect once the view binding exists.
 */
class HomeChildPageThreeFragment : BaseFragment<FragmentHomeChildPageThreeBinding>() {

    companion object {
        /**
         * The Bundle stays empty; plan and position data arrive later through sticky events, not
         * through fragment arguments.
         */
        fun newInstance(): HomeChildPageThreeFragment {
            val args = Bundle()
            val fragment = HomeChildPageThreeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun viewInflater(inflater: LayoutInflater): FragmentHomeChildPageThreeBinding =
        FragmentHomeChildPageThreeBinding.inflate(inflater)


    override fun initView(savedInstanceState: Bundle?) {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        // Sends the current planId to the plan list screen; it is still 0 until an
        // UpHomeChildThreeDataEvent with a real plan has arrived.
        binding.fragmentChildThreeChangePlan.onClick {
            ARouter.getInstance().build("/app/dietaryPlanList").withInt("curId", planId).navigation()
        }

        binding.viewPage3Btn.onClick {
            // ClickUtil.canClick gates repeated taps; both guide buttons open the same route.
            if (ClickUtil.canClick()) {
                ARouter.getInstance().build("/app/AniGuide02").navigation()
            }
        }

        binding.viewPage4Btn.onClick {
            if (ClickUtil.canClick()) {
                ARouter.getInstance().build("/app/AniGuide02").navigation()
            }
        }

        // Tapping viewPage2 only writes a log line; it does not navigate.
        binding.viewPage2.onClick {
            Log.e(TAG, "initView: 点击上面=====")
        }


        // On first layout showPosition is still 0 unless a sticky VerticalHomeChildPagerNotiEvent
        // has already been delivered, so the default result is the viewPage2 panel.
        showPageView()
    }

    //接收计划完成状态更新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        showPageView()
        refreshUi()
    }


    //接收开通会员成功消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        refreshUi()
    }


    //用于更新方案数据
    private var planName: String = ""
    /**
     * Stays 0 until a non-placeholder plan event arrives; it is the value passed as curId to the
     * plan list.
     */
    private var planId: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: UpHomeChildThreeDataEvent) {
        // This is the exact placeholder pair that setPlanData posts for a null plan; it redraws
        // the panels but keeps the previous planName and planId.
        if (event.planName == "空" && event.planId == 0) {
            showPageView()
        } else {
            planName = event.planName
            planId = event.planId
            refreshUi()
        }
    }

    //控制显示哪个界面
    private var showPosition: Int = 0

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerticalHomeChildPagerNotiEvent) {
        // Only position 1 leads to the viewPage1/3/4 decision tree; every other value shows
        // viewPage2.
        showPosition = event.position
        showPageView()
    }

    /**
     * Each branch leaves one or two panels visible. Not logged in shows viewPage1. Logged in but
     * not matched shows viewPage3, plus viewPage4 when weightType is 3. Matched with a passed aim
     * date shows viewPage4. Matched otherwise shows viewPage1.
     */
    private fun showPageView() {
        if (showPosition == 1) {

            //先隐藏全部页面
            binding.viewPage1.visibility = View.GONE
            binding.viewPage2.visibility = View.GONE
            binding.viewPage3.visibility = View.GONE
            binding.viewPage4.visibility = View.GONE
            // weightType codes follow refreshUi: 1 lose, 2 gain, 3 maintain; null is also
            // possible.
            var weightType: Int? = UserManager.getCurrentUser()?.user?.weightType
            if (UserManager.isLogin()) {
                //说明用户已登录
                val myDateUtil = MyDateUtil()
                val curTime = myDateUtil.sdf.format(Date())
                // A missing start or aim time falls back to today's formatted string, so parse
                // always gets a value in the same format.
                val startTime = UserManager.getCurrentUser()?.user?.startTime ?: curTime
                val aimTime = UserManager.getCurrentUser()?.user?.aimTime ?: curTime


                val curDate = myDateUtil.sdf.parse(curTime)
                val startDate = myDateUtil.sdf.parse(startTime)
                val aimDate = myDateUtil.sdf.parse(aimTime)

                myDateUtil.compareTwoDateDiffDay(startDate, curDate)
                //计算开始时间，和结束时间的差值
                val countDay = myDateUtil.compareTwoDateDiffDay(startDate, aimDate)


                if (!UserManager.isMatch()) {
                    if (weightType != null && weightType == 3) {
                        //保持体重的方案
                        binding.viewPage4.visibility = View.VISIBLE

                        binding.viewPage4PlanWeightTypeTx.setText("本轮保持体重")
                        binding.viewPage4PlanWeightNum.setText("保持体重")
                        binding.viewPage4PlanDayCount.setText("" + countDay)
                    }
                    // viewPage3 is shown for every unmatched user, whatever the weight type.
                    binding.viewPage3.visibility = View.VISIBLE
                    refreshUi()
                    // Returning here skips the trailing refreshUi, which has just been called.
                    return
                } else {
                    var aimTimeStr: String? = UserManager.getCurrentUser()?.user?.aimTime
                    if (!aimTimeStr.isNullOrEmpty()) {
                        //有数据 再判断时间差是否为结束日；
                        val endDate = MyDateUtil().sdf.parse(aimTimeStr)
                        // The round counts as ended once one full day has passed after the parsed
                        // aim date. For example, an aim date parsed as midnight on day D ends the
                        // round from midnight on day D+1 onward.
                        if (endDate != null && (endDate.time + 24 * 60 * 60 * 1000 <= System.currentTimeMillis())) {
                            //本轮计划已结束
                            binding.viewPage4TitleImg.setImageResource(R.mipmap.ic_xinsui)
                            binding.viewPage4TitleFiniStatusTx.setText("未完成")
                            binding.viewPage4WeightChangeLinear.visibility = View.VISIBLE
                            when (weightType) {
                                1 -> {
                                    binding.viewPage4PlanWeightTypeTx.setText("本轮减重")
                                }
                                2 -> {
                                    binding.viewPage4PlanWeightTypeTx.setText("本轮增重")
                                }
                                else -> {
                                    binding.viewPage4WeightChangeLinear.visibility = View.GONE
                                    binding.viewPage4PlanWeightTypeTx.setText("本轮保持体重")
                                    binding.viewPage4TitleFiniStatusTx.setText("已完成")
                                    binding.viewPage4TitleImg.setImageResource(R.mipmap.ic_no_xinsui)
                                }
                            }

                            // Here weight is the start value and nowWeight the latest one; abs
                            // makes their order irrelevant. For example, 80.0 and 76.5 give 3.5
                            // before unit conversion.
                            val curWeight =
                                UserManager.getCurrentUser()?.user?.weight ?: 0.0f
                            val goalWeight =
                                UserManager.getCurrentUser()?.user?.nowWeight ?: 0.0f
                            binding.viewPage4PlanWeightNum.setText(
                                String.format(
                                    "%.1f",
                                    MyUtil().getUserWeightByUnit(abs(goalWeight - curWeight))
                                )
                            )//本轮改变了多少
                            binding.viewPage4PlanWeightUnit.setText(
                                MyUtil().getUserWeightUnitName()
                            )//体重单位
                            binding.viewPage4PlanDayCount.setText(countDay.toString())//坚持的天数


                            binding.viewPage4.visibility = View.VISIBLE
                            refreshUi()
                            return
                        }
                    }
                    // Reached when aimTime is empty or the round has not yet ended.
                    binding.viewPage1.visibility = View.VISIBLE

                }
            } else {
                //用户没有登录
                binding.viewPage1.visibility = View.VISIBLE
            }
        } else {
            // Any position other than 1 shows viewPage2 on its own.
            binding.viewPage1.visibility = View.GONE
            binding.viewPage2.visibility = View.VISIBLE
            binding.viewPage3.visibility = View.GONE
            binding.viewPage4.visibility = View.GONE

            // Called for its side effect of showing or hiding the lock and the placeholder texts;
            // the return value is ignored here.
            isLoginPageShow()
        }

        refreshUi()
    }


    //选出刷新页面,提取出来便于调用
    private fun refreshUi() {

        // Logged-out users keep whatever the bound views already show, apart from what
        // isLoginPageShow resets.
        if (!isLoginPageShow()) return
        binding.fragmentChildThreePlanName.text = planName
        //体重单位
        val weightUnit = MyUtil().getUserWeightUnitName()
        binding.fragmentChildThreeWeightUnit.setText(weightUnit)
        //当前重量
        val curWeight =
            MyUtil().getUserWeightByUnit(UserManager.getCurrentUser()?.user?.nowWeight ?: 0.0f)
        //计划开始重量
        val startWeight =
            MyUtil().getUserWeightByUnit(UserManager.getCurrentUser()?.user?.weight ?: 0.0f)

        //计划目标体重
        val aimWeight =
            MyUtil().getUserWeightByUnit(UserManager.getCurrentUser()?.user?.aimWeight ?: 0.0f)
        if (!UserManager.isLogin()) return
        // Unmatched users get the plan name, unit and lock state but none of the progress bars
        // below.
        if (!UserManager.isMatch()) return
        // 1  减重    2  增重   3 保持体重
        var weightType = UserManager.getCurrentUser()?.user?.weightType

        binding.fragmentChildThreeCurWeight.setText("当前" + curWeight)
        binding.fragmentChildThreeStartWeight.setText("起始" + startWeight)
        binding.fragmentChildThreeObjectWeight.setText("目标" + aimWeight)


        // A null weightType is drawn like lose or gain, not like maintain.
        if (weightType == null || weightType != 3) {
            binding.fragmentChildThreeTxSeekBarWeight.showPlanType(Color.parseColor("#FF6B19"))
            // The range check makes sure current weight lies between start and aim, which also
            // rules out a zero divisor. For example, start 80, aim 70, current 75 passes the
            // second clause and gives 5/10 = 0.50, shown as 50 %.
            if ((curWeight > startWeight && curWeight <= aimWeight) || (curWeight >= aimWeight && curWeight < startWeight)) {
                //非 保持 体重 的显示
                val weightPrecent = abs(curWeight - startWeight) / abs(aimWeight - startWeight)
                // Locale.US forces a dot as the decimal mark, so toFloat can parse the text; with
                // a comma locale "0,50" would throw NumberFormatException.
                val weightPrecentTxNum = String.format(Locale.US, "%.2f", weightPrecent)
                val weightPrecentTxNumFloat = weightPrecentTxNum.toFloat()
                binding.fragmentChildThreeTxSeekBarWeight.setPercent(
                    weightPrecentTxNumFloat,
                    "  " + Math.round(weightPrecentTxNumFloat * 100) + " %  "
                )
            } else {
                //当前重量不在区间内，显示为0
                binding.fragmentChildThreeTxSeekBarWeight.setPercent(0f, "  0%  ")
            }
        } else {
            binding.fragmentChildThreeTxSeekBarWeight.showPlanType(Color.parseColor("#ffffff"))
            // For maintaining weight the bar is fixed at the midpoint with a text label instead of
            // a percentage.
            binding.fragmentChildThreeTxSeekBarWeight.setPercent(0.5f, "  保持体重  ")
        }
/************************************************************************************************/
        //时间相关设置
        val myDateUtil = MyDateUtil()
        val curTime = myDateUtil.sdf.format(Date())
        val startTime = UserManager.getCurrentUser()?.user?.startTime ?: curTime
        val aimTime = UserManager.getCurrentUser()?.user?.aimTime ?: curTime
        val curDate = myDateUtil.sdf.parse(curTime)
        val startDate = myDateUtil.sdf.parse(startTime)
        val aimDate = myDateUtil.sdf.parse(aimTime)

        val diffTime = myDateUtil.compareTwoDateDiffDay(startDate, curDate)
        // The +1 counts the aim day itself and keeps the divisor at least 1 when the start and aim
        // dates are the same.
        val diffAimTime = myDateUtil.compareTwoDateDiffDay(startDate, aimDate) + 1
        // For example, a diffTime of 3 and a plan span of 9 days gives 3/10 = 0.30, with the label
        // showing day 3.
        val timePercent = String.format(Locale.US, "%.2f", diffTime.toFloat() / diffAimTime.toFloat())
        val timePercentTxStr = timePercent.toFloat()
        binding.fragmentChildThreeTxSeekBarDay.setPercent(
            timePercentTxStr,
            "  第" + diffTime + " 天  "
        )
        binding.fragmentChildThreeStartTime.setText(myDateUtil.getHenDateToStr(startDate))
        binding.fragmentChildThreeEndTime.setText(myDateUtil.getHenDateToStr(aimDate))

/*************************************************************************************************************/
        //BMI  此页面数据
        val bmiUtil = BmiUtil()
        val myWeight = UserManager.getCurrentUser()?.user?.nowWeight ?: 0.0f
        val myHeight = UserManager.getCurrentUser()?.user?.height ?: 0.0f
        // Uses the latest weight (nowWeight), not the plan start weight.
        val bmiNum = bmiUtil.getBmiNum(myWeight, myHeight)
        binding.fragmentChildThreeTxBmi.setText("" + bmiNum)

        // null and any unknown code fall back to the gain label.
        binding.fragmentChildThreeTxObject.setText(
            when (weightType) {
                1 -> {
                    "减重"
                }
                2 -> {
                    "增重"
                }
                3 -> {
                    "保持"
                }
                else -> {
                    "增重"
                }
            }
        )
        // No branch handles null or other codes, so those consume texts keep their previous
        // values.
        when (weightType) {
            1 -> {
                binding.fragmentChildThreeTxWeightConsumeTitle.setText("已减重")
                // abs shows the distance moved whatever its direction. For example, start 80 and
                // current 76.5 show 3.5.
                binding.fragmentChildThreeTxWeightConsume.setText(String.format("%.1f", abs(curWeight - startWeight)))//消耗的总重量


                binding.fragmentChildThreeTxWeightObjectConsumeTitle.setText("还需减重")
                binding.fragmentChildThreeTxWeightObjectConsume.setText(
                    String.format("%.1f", abs(aimWeight - curWeight))
                )//还需要消耗的重量
            }
            2 -> {
                binding.fragmentChildThreeTxWeightConsumeTitle.setText("已增重")
                binding.fragmentChildThreeTxWeightConsume.setText(String.format("%.1f", abs(curWeight - startWeight)))//消耗的总重量


                binding.fragmentChildThreeTxWeightObjectConsumeTitle.setText("还需增重")
                binding.fragmentChildThreeTxWeightObjectConsume.setText(
                    String.format("%.1f", abs(aimWeight - curWeight))
                )//还需要消耗的重量
            }
            3 -> {
                binding.fragmentChildThreeTxWeightConsumeTitle.setText("已持续")
                binding.fragmentChildThreeTxWeightConsume.setText(
                    "" + diffTime + " 天"
                )//已持续的天数
                binding.fragmentChildThreeTxWeightObjectConsumeTitle.setText("还需持续")
                // Remaining days equal the inclusive span minus days elapsed, so 10 - 3 gives 7
                // days.
                binding.fragmentChildThreeTxWeightObjectConsume.setText(
                    "" + (diffAimTime - diffTime) + " 天"
                )//还需持续的天数
            }
        }


        binding.viewPage2PlanName.setText(planName)
        binding.viewPage2PlanConsumeDay.setText("第" + diffTime + " 天")
        // The weight-change line is hidden only for the maintain type; null keeps it visible.
        binding.viewPage2PlanConsumeWeight.visibility =
            if (weightType == null || weightType != 3)
                View.VISIBLE
            else
                View.GONE
        when (weightType) {
            1 -> {
                // Unlike the abs values above, this uses the signed current minus start
                // difference. For example, 80 to 76.5 formats as -3.5.
                binding.viewPage2PlanConsumeWeight.setText(
                    "已减重" + String.format(
                        "%.1f",
                        (curWeight - startWeight)
                    ) + MyUtil().getUserWeightUnitName()
                )
            }
            2 -> {
                binding.viewPage2PlanConsumeWeight.setText(
                    "已增重" + String.format(
                        "%.1f",
                        (curWeight - startWeight)
                    ) + MyUtil().getUserWeightUnitName()
                )
            }
            // Nothing is written for maintaining; the line was already hidden above.
            3 -> {
                //3保持体重

            }
        }
    }

    /***
     * 控制第二界面的展示
     */
    private fun isLoginPageShow(): Boolean {
        //用户没有登录
        if (!UserManager.isLogin()) {
            //显示锁
            binding.pager2ImgSuo.visibility = View.VISIBLE
            // Overwrites the viewPage2 texts so no plan data stays visible after logout.
            binding.viewPage2PlanName.text = "登录后显示方案信息"
            binding.viewPage2PlanConsumeWeight.text = ""
            binding.viewPage2PlanConsumeDay.text = ""
        } else {
            //隐藏锁
            binding.pager2ImgSuo.visibility = View.GONE
        }
        // Reads the login state again instead of caching the earlier result; callers use this
        // value as their login gate.
        return UserManager.isLogin()
    }

    /**
     * 通过粘性事件刷新方案界面
     */
    fun setPlanData(dietaryPlan: DietaryPlanBean?) {
        // A null plan becomes the placeholder pair handled in the UpHomeChildThreeDataEvent
        // subscriber. Null plan fields default to an empty name and id 0, which are not the
        // placeholder and so are stored as a real plan.
        if (dietaryPlan != null) {
            val upHomeChildThreeDataEvent =
                UpHomeChildThreeDataEvent(dietaryPlan.plan ?: "", dietaryPlan.id ?: 0)
            // The removal happens before the repost. postSticky keeps only the latest event of
            // this type, delivers it at once to registered subscribers, and delivers it to any
            // later subscriber when it registers.
            EventBus.getDefault().removeStickyEvent(upHomeChildThreeDataEvent)
            EventBus.getDefault().postSticky(upHomeChildThreeDataEvent)
        } else {
            val upHomeChildThreeDataEvent = UpHomeChildThreeDataEvent("空", 0)
            EventBus.getDefault().removeStickyEvent(upHomeChildThreeDataEvent)
            EventBus.getDefault().postSticky(upHomeChildThreeDataEvent)
        }

    }

}
