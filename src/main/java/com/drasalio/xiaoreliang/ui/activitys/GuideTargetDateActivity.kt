/*
 * Lets the user pick a target date for reaching the goal weight during the guide flow. On start it
 * loads the stored guide user, picks a weekly pace from the BMI band, and presets the date picker
 * that many days ahead. Each picker change writes the date into guideUser.aimTime and calls
 * refreshBottomUi, which shows the span and the average weekly change that date implies. Continue
 * rejects dates not after now, saves the user and routes onward by changePlan and the stored plan
 * type. initView must run before refreshBottomUi, since it sets guideUser and myDateUtil.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.databinding.ActivityGuideTargetDateBinding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import java.util.Date
import java.util.Locale

class GuideTargetDateActivity : EventBaseActivity() {

    lateinit var binding: ActivityGuideTargetDateBinding
/**
 * binding is assigned only here; touching it before this call throws because it is lateinit.
 */
public override fun getRootView(): View {
        binding = ActivityGuideTargetDateBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var myDateUtil: MyDateUtil;
    private var isChangePlan: Boolean = false;
    private var userWeightUnitId: Int = 0
    /**
     * Days from today to the suggested date; replaced by 14 when the computed value is not
     * positive.
     */
    var defaultDayCount = 14;
    var tipsNotiStr = 0.1f;
    lateinit var guideUser: AccountBean;
    var bmiReduceSpeedWeightWeek = 0.1f;//bmi减重建议，每周减重速度

    public override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("guide_plan_time")
        isChangePlan = intent.getBooleanExtra("changePlan", false)
        binding.imgProgressView.visibility = if (isChangePlan) View.GONE else View.VISIBLE
        userWeightUnitId = MyUtil().getUserWeightUnitId()

        // Throws if no guide user is stored, so an earlier guide step must have saved one.
        guideUser = MMKVUtil.getGuideUser()!!
        myDateUtil = MyDateUtil()

        // Keeps aimTime and the bottom texts in step with every date the user scrolls to.
        binding.datePicker.mSelectChangeCallback = ISelectTimeCallback {
            var dateStr: String = binding.datePicker.dateString
            guideUser.aimTime = dateStr
            refreshBottomUi(myDateUtil.getHenStrToDate(dateStr))
        }

        // 按 BMI 确定每周建议的减重速度
        var aimWeight = guideUser.getAimWeight()!!.minus(guideUser.weight!!)
        // Taking the absolute gap lets the same day count serve both gaining and losing.
        aimWeight = kotlin.math.abs(aimWeight)
        val bmiNum =
            BmiUtil().getBmiNum(guideUser.weight ?: 0f, guideUser.height ?: 0f)
        // Bands are checked in order, so a BMI of 26 lands in the third branch with a pace of 0.4
        // per week.
        if (bmiNum < 18.5) {
            bmiReduceSpeedWeightWeek = 0.1f   // 偏瘦——减重速度周
            tipsNotiStr = 0.5f
        } else if (bmiNum >= 18.5 && bmiNum < 24) {
            bmiReduceSpeedWeightWeek = 0.2f  // 正常
            tipsNotiStr = 0.65f
        } else if (bmiNum >= 24 && bmiNum < 28) {
            bmiReduceSpeedWeightWeek = 0.4f  // 体胖
            tipsNotiStr = 0.8f
        } else {
            bmiReduceSpeedWeightWeek = 0.5f  // 超重
            tipsNotiStr = 0.9f
        }
        //计算速度和需要用到的周期次数
        defaultDayCount = (aimWeight / bmiReduceSpeedWeightWeek * 7).toInt()
        if (defaultDayCount <= 0) {
            defaultDayCount = 14
        }
        binding.datePicker.setTxSize(26f)

        // 计算出建议要用的日期
        var plandate = myDateUtil.getdayLaterDate(Date(), defaultDayCount)
        binding.datePicker.setDate(plandate)
        binding.activityGuideTargetDateBtnContinue.setOnClickListener {
            //选择的日期
            val selectDate = binding.datePicker.dateString
            var dateParse = MyDateUtil().sdfHeng.parse(selectDate)
            // An unparsable picker string stops here before any save or navigation.
            if (dateParse == null){
                ToastUtil.showFailed("日期错误")
                return@setOnClickListener
            }
            // Compares against the current moment, so any date whose parsed time is not after now
            // is refused.
            if (dateParse.time <= Date().time){
                ToastUtil.showFailed("选择日期要大于今天")
                return@setOnClickListener
            }
            guideUser.aimTime = selectDate
            MMKVUtil.upGuideUser(guideUser)
            // Throws if no match bean was stored earlier in the guide.
            val bean = MMKVUtil.getGuideMatchBean()!!
            if (isChangePlan) {
                ARouter.getInstance().build("/app/AniGuide41").navigation()
            } else {
                // Plan type 3 goes to one screen and every other value, including null, to the
                // other.
                ARouter.getInstance().build(if (bean.planWeightType?.toInt() == 3) "/app/AniGuide29" else "/app/AniGuide28").navigation()
            }
        }
        // Sets aimTime to the preset so it matches the picker before any change.
        guideUser.aimTime = myDateUtil.getHenDateToStr(plandate)
        refreshBottomUi(plandate)
    }

    fun refreshBottomUi(toDate: Date) {
        val diffMonthAndDay = myDateUtil.getDiffMonthAndDay(Date(), toDate)
        binding.activityGuideTargetDatePlanConsumeTime.setText(diffMonthAndDay);
        //计算这个时间点要减重的速度
        val compareTwoDateDiffDay = myDateUtil.compareTwoDateDiffDay(Date(), toDate)
        //速度
        val speedNum =
            java.lang.String.format(
                Locale.US,
                "%.2f",
                kotlin.math.abs(guideUser.weight!! - guideUser.getAimWeight()!!) / (compareTwoDateDiffDay.toFloat().coerceAtLeast(1f)) * 7
            )
        var speed = speedNum
        if (userWeightUnitId != 0) {
            // For example a gap of 3 over 21 days gives "1.00"; a non-zero unit id doubles it to
            // "2.0", dropping the two-decimal format.
            speed = (speedNum.toFloat() * 2).toString()
        }
        speed += MyUtil().getUserWeightUnitName()
        // Equal current and goal weights are shown as a reduction.
        if (guideUser.weight!! >= guideUser.getAimWeight()!!) {
            binding.activityGuideTargetDatePlanWeekReduceTx.setText("平均每周减重" + speed)
        } else {
            binding.activityGuideTargetDatePlanWeekReduceTx.setText("平均每周增重" + speed)
        }//bmi建议速度
        speedNum.toFloat()
        binding.activitySpeedNotiTipGroup.visibility = View.GONE
        binding.activitySpeedNotiTip.setText(
            "速度过快,建议每周${
                if (guideUser.getAimWeight()!! > guideUser.weight!!) {
                    "增"
                } else "减"
            }" + (if (userWeightUnitId == 0) {
                // The band pace is doubled for non-zero unit ids, matching how speed is converted
                // above.
                bmiReduceSpeedWeightWeek
            } else bmiReduceSpeedWeightWeek * 2).toString() + MyUtil().getUserWeightUnitName()
        )
    }

}
