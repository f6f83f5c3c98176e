/*
 * Shows the closing summary of the onboarding guide: it reads the guide user and match result
 * saved in MMKV and draws a five-point area chart from current to target weight. It also shows the
 * BMI level and the recommended weekly change, then requests today's dietary plan. The plan
 * callbacks set curPlanBean or planLoadFailed, and the OK button reads both before it lets the
 * user leave. The weekly amount is computed in initView and captured by the plan callback, which
 * fills in the rest of the plan views when it returns. aaChartModel must exist before
 * monthDataShowChart runs, and guideUser must be loaded before getDataArray is called.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.PageGuideFinishedEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityGuideFinished2Binding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptionsConstructor
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Final screen of the guide. Back is blocked, so the OK button is the only way forward, and it
 * stays disabled until today's plan has loaded or its request has failed.
 */
class GuideFinished2Activity : BaseActivity() {


    /**
     * Assigned in getRootView; every view access below needs that to have run first.
     */
    lateinit var binding: ActivityGuideFinished2Binding

    /**
     * Loaded in initView with !!, and its weight, aimWeight and height are also forced non-null
     * later, so all of them must be present.
     */
    lateinit var guideUser: AccountBean

    lateinit var guideMatchBean: GuideMatchEvaluationBean

    /**
     * Built in initView; monthDataShowChart then adds categories and the series to this same
     * model.
     */
    lateinit var aaChartModel: AAChartModel


    /**
     * Written only by the plan success callback, possibly with null; the OK button treats null as
     * still loading unless planLoadFailed is set.
     */
    private var curPlanBean: DietaryPlanBean? = null

    /**
     * Set only by the plan error callback, so the OK button can proceed even though no plan
     * arrived.
     */
    private var planLoadFailed = false

    /**
     * Gets the same class from the same owner and factory as dietaryPlanViewModel, so
     * ViewModelProvider hands both the same cached instance.
     */
    val viewmodel:DietaryPlanViewModel by lazy {
        ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }

    val userViewModel:UserViewModel by lazy {
        ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    val dietaryPlanViewModel:DietaryPlanViewModel by lazy {
        ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }


    override fun getRootView(): View {
        binding = ActivityGuideFinished2Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Read once in initView; 0 shows weights as stored, and any other id doubles them in the
     * displayed values.
     */
    private var userWeightUnitId=0;
    override fun initView(savedInstanceState: Bundle?) {

        userWeightUnitId=MyUtil().getUserWeightUnitId()

        guideUser = MMKVUtil.getGuideUser()!!

        guideMatchBean = MMKVUtil.getGuideMatchBean()!!

        // Base styling only; the series and categories are added in monthDataShowChart.
        aaChartModel= AAChartModel()
            .chartType(AAChartType.Areaspline)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf("#FC7A32"))

        val aa_AAOptionsModel = AAOptionsConstructor.configureChartOptions(aaChartModel)
        //动态修改图表属性
        aa_AAOptionsModel.xAxis?.lineColor("#00000000")?.offset(5)

        aa_AAOptionsModel.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)

        val text="为你定制的\n专属方案已生成"
        val textSpan= SpannableStringBuilder(text)
        // Colours the first four characters of the title, before the line break.
        textSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6B19")),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.activityGuideFinished2TitleTop.text=textSpan
        // Draws the chart with no data yet; monthDataShowChart redraws it with the weight series
        // right after.
        binding.aaChartView.aa_drawChartWithChartOptions(aa_AAOptionsModel)


        monthDataShowChart()

        val endTime=guideUser.aimTime
        val myDateUtil=MyDateUtil()
        val endDate=if (endTime==null) null else myDateUtil.getHenStrToDate(endTime);
        // Whole days from now to the target date, or null when the user has no aimTime.
        val diffDay: Int?=if (endDate!=null) myDateUtil.compareTwoDateDiffDay(Date(), endDate) else null

        val diffValue=Math.abs(guideUser.weight!!-guideUser.aimWeight!!)

        // Whole weeks to the target, at least 1: 3 days gives 1, 20 days gives 2. Stays null
        // without a target date, and the !! below then fails.
        val per=(if (diffDay==null) null else (if (diffDay/7==0) 1 else diffDay/7))

        // Per-week change as text, e.g. 70 to 64 kg over 42 days gives 6/6 = "1.00". String.format
        // uses the default locale, so the decimal mark may be a comma, which is why the plan
        // callback replaces it.
        val showValue= String.format("%.2f", (diffValue/per!!))

        binding.activityGuideChatTitle.text=if (guideUser.weight!!>guideUser.aimWeight!!){
            "减重过程"
        }else if (guideUser.weight==guideUser.aimWeight){
            "保持过程"
        }else{
            "增重过程"
        }

        val bmiUtil=BmiUtil()
        // The BMI level drives both the label and the gauge; levels 1 to 3 get their own text and
        // anything else falls to the last label.
        val bmiValue=bmiUtil.getBmiNum(guideUser.weight!!,guideUser.height!!)
        val bmiLevel=bmiUtil.getBmiType(bmiValue)


        when(bmiLevel){
            1->{
                binding.activityGuideFinished2BmiLevelTx.text="偏低"
            }
            2->{
                binding.activityGuideFinished2BmiLevelTx.text="标准"
            }
            3->{
                binding.activityGuideFinished2BmiLevelTx.text="偏胖"
            }
            else->{
                binding.activityGuideFinished2BmiLevelTx.text="肥胖"
            }
        }
        binding.guideBmiView.resetBmiLevel(bmiLevel)
        binding.activityGuideFinished2BmiTx.text=""+bmiValue

        binding.activityGuideFinished2GetWeightTx.text=
            ""+(if (userWeightUnitId==0)  guideUser.aimWeight ?: 0f else (guideUser.aimWeight ?: 0f)*2)
        binding.activityGuideFinished2WeightUnitTx.text=MyUtil().getUserWeightUnitName()
        binding.activityGuideFinished2BtnOk.setOnClickListener {
            // curPlanBean stays null if the plan request fails; the error callback then lets the
            // button proceed. It also stays null if the server returns no plan, so the button keeps
            // showing this toast.
            if (curPlanBean==null && !planLoadFailed){
                ToastUtil.showFailed("请稍等,数据加载未完成")
                return@setOnClickListener
            }
            // Closes this screen first, then tells listeners to switch the main tab to index 0 and
            // refresh user, plan and guide state.
            finish()
            EventBus.getDefault().post(ChangeMainTableEvent(0));
            EventBus.getDefault().post(UserInfoUpdateEvent())
            EventBus.getDefault().post(PlanFiniStatusChangeEvent())
            EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
            EventBus.getDefault().post(PageGuideFinishedEvent());
            // Non-VIP users are routed to the purchase page, and VIP users to the main page.
            if (!UserManager.isVip()) {
                ARouter.getInstance().build("/app/BuyVipPayPage").navigation();
            } else {
                ARouter.getInstance().build("/app/main").navigation();
            }
        }

        if (UserManager.getCurrentUser() != null) {
            // Marks the cached user as matched and persists it before the server copy arrives.
            UserManager.getCurrentUser()!!.user?.match=1
            UserManager.upUserBean(UserManager.getCurrentUser()!!);
        }

        userViewModel.getUserInfo()

        // LiveData hands the latest value to a new observer, so a result that came back before
        // this line still reaches it and overwrites the cached user.
        userViewModel.userResultData.observe(this){
            if (UserManager.getCurrentUser() != null) {
                UserManager.getCurrentUser()!!.user=it
                UserManager.upUserBean(UserManager.getCurrentUser()!!);
            }
        }

        // Requests the plan for today; the success lambda fills the plan views and the error
        // lambda unblocks the OK button.
        dietaryPlanViewModel.getDietaryPlanByDate(
            MyDateUtil().getCurrentDayHeng(),
            { planBean: DietaryPlanBean? ->
                curPlanBean=planBean
                // Saves the result under the current user id even when planBean is null.
                MMKVUtil.saveCurrentPlanInfo(UserManager.getUserId(), planBean);
                binding.activityGuideFinished2PlanName.text = curPlanBean?.plan ?: ""
                binding.activityGuideFinished2PlanContent.text = curPlanBean?.getLittlePlan?.introduce
                binding.activityGuideFinished2PlanJoinNum.text = "${curPlanBean?.getLittlePlan?.joinNumber ?: 0} 人坚持使用此计划，达成目标体重"

                // A missing start or aim time leaves the date null, and it then counts as 0 ms in
                // the duration.
                var startDate = curPlanBean?.startTime?.let { MyDateUtil().getSdf().parse(it) }

                var endDate = curPlanBean?.aimTime?.let { MyDateUtil().getSdf().parse(it) }

                val duration = (endDate?.time ?: 0L) - (startDate?.time ?: 0L)

                var weekNum = duration / (7 * 24 * 60 * 60 * 1000)

                // Rounds weeks up: 10 days is 1 full week plus 3 days, so weekNum becomes 2.
                if (duration % (7 * 24 * 60 * 60 * 1000) > 0) {
                    weekNum += 1;
                }

                // For a nonzero unit id the formatted text is parsed back and doubled, e.g. "1.50"
                // becomes "3.0", so that value loses the two-decimal format.
                val weekValue=if (userWeightUnitId==0)  showValue else (showValue.replace(',', '.').toFloat()*2).toString()
                binding.activityGuideFinishedWeekTitle.text=  "推荐每周"+(
                        if (guideUser.weight!!>guideUser.aimWeight!!){
                            "减${weekValue}${MyUtil().getUserWeightUnitName()}"
                        }else if (guideUser.weight==guideUser.aimWeight){
                            "保持"
                        }else{
                            "增${weekValue}${MyUtil().getUserWeightUnitName()}"
                        }
                        )+",计划持续"+weekNum+" 周"

                var map= mutableMapOf<String,String>()
                // A null littlePlanId gives the string "null" here, because of the string
                // concatenation.
                map.put("xid",""+curPlanBean?.littlePlanId)
                map.put("name",curPlanBean?.plan ?: "")
                TongJUtils.dcsMdTj("num_guide_tuijian", map);
            },
            { code, msg -> planLoadFailed = true }
        )

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes nothing and skips super for Back, so the only way out is the OK button.
        if(keyCode==KeyEvent.KEYCODE_BACK){//屏蔽返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //画 Chart 图表
    fun monthDataShowChart() {
        // Five slots that match the five values from getDataArray; only the first and last are
        // labelled.
        val categories = arrayOf("今天", "", "", "", "结束")
        val dataArr: FloatArray = getDataArray()


        val dataElement: MutableList<Any> = ArrayList()
        val count: Int = dataArr.size
        for (i in 0 until count) {
            // The start and end points get visible white markers with a dark outline; the three
            // inner points use radius 0, so no marker shows.
            if (i == 0|| i==4) {
                dataElement.add(
                    AADataElement()
                        .marker(
                            AAMarker()
                                .radius(5)
                                .symbol("circle")
                                .fillColor(AAColor.getWhite())
                                .lineColor("#000000")
                                .lineWidth(3f)
                        )
                        .y(dataArr[i].toFloat())
                )
            } else {
                dataElement.add(
                    AADataElement()
                        .marker(
                            AAMarker()
                                .symbol("circle")
                                .radius(0)
                                .lineWidth(9f)
                        )
                        .y(dataArr[i].toFloat())
                )
            }
        }
        // The y axis starts at the smallest weight, so the curve fills the chart height rather
        // than starting from zero; the axis itself is hidden.
        val dataMinValue = dataArr.min()
        val yAxisLabels = AAYAxis()
            .visible(false)
            .min(dataMinValue)

        aaChartModel
            .categories(categories)
            .series(
                arrayOf(
                    AASeriesElement()
                        .lineWidth(3)
                        .data(dataElement.toTypedArray())
                        .connectNulls(true)
                )
            )
        val aa_AAOptionsModel = AAOptionsConstructor.configureChartOptions(aaChartModel)
        //动态修改图表属性
        aa_AAOptionsModel.xAxis?.lineColor("#00000000")?.offset(5)

        aa_AAOptionsModel.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        aa_AAOptionsModel.yAxis(yAxisLabels)



       binding.aaChartView.aa_drawChartWithChartOptions(aa_AAOptionsModel)
        // The listener returns true for every touch, so the chart ignores taps and drags.
        binding.aaChartView.setOnTouchListener(View.OnTouchListener { v, event -> true })
    }

    /**
     *  获取需要用的数据数组
     */
    fun getDataArray(): FloatArray {
        val weight=guideUser.weight!!
        val aimWeight=guideUser.aimWeight!!
        val abs=Math.abs(weight-aimWeight)
        // Five points from current to target weight, easing in and out at the ends: 70 to 64 gives
        // abs 6 and 70, 69.6, 67, 64.4, 64. Equal weights give a flat line.
        return floatArrayOf(
            weight,
            (if (weight > aimWeight) weight-abs/15 else weight+abs/15),
            (weight+aimWeight)/2,
            (if (weight > aimWeight)aimWeight+abs/15  else aimWeight-abs/15),
            aimWeight
        )
    }

}
