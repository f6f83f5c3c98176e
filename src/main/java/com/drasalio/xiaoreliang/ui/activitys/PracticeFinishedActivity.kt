/*
 * Shows the summary screen after a weight plan ends. It posts a status-change event, clears the
 * stored plan for the user, and fills in the target and actual end dates, the start and current
 * weights, the total change, the planned weekly rate and a small start-to-now chart. initView
 * drives all of this in a fixed order: it loads the user, fills the texts, builds the chart model
 * and then draws the chart. Every weight shown passes through the same unit rule: when
 * userWeightUnitId is non-zero, the stored value is doubled.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.databinding.ActivityPracticeFinishedBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptionsConstructor
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import org.greenrobot.eventbus.EventBus
import java.util.Date
import kotlin.math.abs

class PracticeFinishedActivity : BaseActivity() {

    lateinit var binding: ActivityPracticeFinishedBinding

    /**
     * Created on first access with BaseViewModelFactor bound to this activity. initView uses it
     * both to query the weight list and to observe weightBeanResult.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(HomeViewModel::class.java)
    }

    var userManage: UserBean? = null;

    /**
     * Read once at the start of initView, before any text is set. Zero shows stored weights as
     * they are; any other id makes every text and chart value twice the stored number.
     */
    private var userWeightUnitId = 0

    override fun getRootView(): View {
        binding = ActivityPracticeFinishedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Posted before the user is loaded, so listeners learn of the change whatever data this
        // screen later finds.
        EventBus.getDefault().post(PlanFiniStatusChangeEvent())
        userWeightUnitId = MyUtil().getUserWeightUnitId();
        // The user passed in the "usm" extra takes priority; the current user is only the
        // fallback.
        userManage = intent.getParcelableExtra("usm")
        if (userManage == null) userManage = UserManager.getCurrentUser()
        // Clears the saved plan info under the user's id, or under 0 when no user or id is
        // available.
        MMKVUtil.saveCurrentPlanInfo(userManage?.user?.id ?: 0, null)
        binding.toolinclude.mtoolbar.setNavigationIcon(R.mipmap.ic_back_touming_white)


        val myDateUtil = MyDateUtil()
        // A missing plan start falls back to the currentDaySdf string. The emptiness check below
        // keeps both the rate calculation and the query from parsing an empty date.
        val startTime = userManage?.user?.startTime ?: myDateUtil.currentDaySdf
        val currentDayHeng = myDateUtil.currentDayHeng
        Log.e(TAG, "initView: $startTime  ====$currentDayHeng")
        if (!TextUtils.isEmpty(startTime)) {

            myDateUtil.getDiffMonthAndDay(myDateUtil.getHenStrToDate(startTime), Date())

            resolveWeightWeekSpeed(myDateUtil, startTime)
            homeViewModel.queryWeightList(startTime,
                myDateUtil.getHenDateToStr(Date()))
        }

        // The planned end date comes from aimTime through sdNianyue. When aimTime is null, the
        // view keeps its layout text.
        userManage?.user?.aimTime?.let {
            val format: String = myDateUtil.sdNianyue.format(myDateUtil.getHenStrToDate(it))
            binding.activityPraFinishedPlanDay.text = format
        }
        binding.activityPraFinishedRealDay.text = myDateUtil.sdNianyue.format(Date())




        val startWeightDisplay = userManage?.user?.weight
        // For example, 60.0 stored with a non-zero unit id shows as 120.0. Under that unit, a null
        // weight shows as 0.0.
        binding.activityPraFinishedStartWeight.text =
            "${if (userWeightUnitId != 0) (startWeightDisplay ?: 0f) * 2
            else startWeightDisplay}" +
                    " ${MyUtil().getUserWeightUnitName()}"

        val nowWeightDisplay = userManage?.user?.nowWeight
        binding.activityPraFinishedEndWeight.text =
            "${if (userWeightUnitId != 0) (nowWeightDisplay ?: 0f) * 2
            else nowWeightDisplay}" +
                    " ${MyUtil().getUserWeightUnitName()}"

        userManage?.user?.aimWeight

        // A start weight below the current one counts as a gain; equal weights fall into the loss
        // wording. For example, start 60, now 57.5 and a non-zero unit id give a loss of
        // abs(-2.5)*2 = 5.0, formatted with one decimal.
        if (startWeightDisplay != null && nowWeightDisplay != null) {
            binding.activityPraFinishedWeightDiffLeft.text = "期间" +
                    (if (startWeightDisplay < nowWeightDisplay) " 增重" else "减重") + ' '
            binding.activityPraFinishedWeightDiff.text = "成功" +
                    (if (startWeightDisplay < nowWeightDisplay) " 增重" else "减重") + ' ' +
                            String.format("%.1f",
                                if (userWeightUnitId != 0) abs(nowWeightDisplay - startWeightDisplay) * 2
                                else abs(nowWeightDisplay - startWeightDisplay)) + ' ' +
                            MyUtil().getUserWeightUnitName()
        }

        // Must run before dataShowChart, because aaChartModel is lateinit and reading it
        // unassigned throws.
        initChartModel()

        homeViewModel.weightBeanResult.observe(this) {
        }
        // The chart always gets two beans: the start date and weight, and today with nowWeight.
        // The start date is parsed and re-formatted, so an unparseable start gives a null day.
        dataShowChart(arrayListOf(
            WeightBean().apply {
                dayTime = myDateUtil.getHenStrToDate(startTime)?.let { myDateUtil.getHenDateToStr(it) }
                weight = userManage?.user?.weight
            },
            WeightBean().apply {
                dayTime = myDateUtil.getHenDateToStr(Date())
                weight = userManage?.user?.nowWeight
            }
        ))


        binding.btnStartNewPlan.setOnClickListener {
            ARouter.getInstance().build("/app/AniGuide02").navigation()
        }
    }

    /**
     * Sets an area-spline look with one fill colour, no legend or data labels and tooltips on.
     * Categories and series are left for dataShowChart to fill.
     */
    private fun initChartModel() {
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf(
                "#B1E6E9"
            ))

    }

    /**
     * Assigned only in initChartModel and then reused by dataShowChart.
     */
    lateinit var aaChartModel: AAChartModel

    /**
     * A bean without a weight is skipped, day and value alike. Days become the x
     * categories and weights become the y values, index for index.
     */
    fun dataShowChart(list2: ArrayList<WeightBean>) {
        val list = arrayListOf<String>()
        val list1 = arrayListOf<Float>()
        for (i in 0 until list2.size) {
            val bean = list2[i]
            val weight = bean.weight ?: continue
            list.add(bean.dayTime.toString())
            // Applies the same doubling rule as the texts, so the chart matches the displayed
            // numbers.
            list1.add(if (userWeightUnitId != 0) weight.times(2) else weight)
        }

        val length = list1.size

        val aaDataElementArray = mutableListOf<AADataElement>()
        for (i in 0..<length) {
            // The first and last points get a visible white circle with a 5-pixel radius; middle
            // points get radius 0 and show no marker. A single point counts as both first and
            // last.
            if (i == 0 || i == length - 1) {
                val aaMarkerSymbolStyle = AAMarker()
                    .radius(5)
                    .symbol("circle")
                    .fillColor(AAColor.white)
                    .lineColor("#B1E6E9")
                    .lineWidth(3f)
                val element = AADataElement().marker(aaMarkerSymbolStyle).y(list1[i])
                aaDataElementArray.add(element)

            } else {
                val aaMarkerSymbolStyle = AAMarker()
                    .radius(0)
                    .symbol("circle")
                    .lineWidth(9f)
                aaDataElementArray.add(AADataElement().marker(aaMarkerSymbolStyle).y(list1[i]))

            }
        }

        val aayAxis = AAYAxis()
            .visible(true)
            .min(0)
            .title(AATitle().text(""))

        val aaSeriesElement = AASeriesElement()
            .lineWidth(3)
            .data(aaDataElementArray.toTypedArray() as Array<Any>)
            .connectNulls(true)

        aaChartModel.categories(list.toTypedArray())
            .series(arrayOf(aaSeriesElement) as Array<Any>)

        val aaOptions = AAOptionsConstructor.configureChartOptions(aaChartModel)
        // Makes the x-axis line transparent and shifts it by 5. The column padding only matters
        // for column charts, not the area spline used here.
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)
        aaOptions.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)


        // Replaces the y axis produced by configureChartOptions with the one built above.
        aaOptions.yAxis(aayAxis)

        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)

        //禁止图表触摸事件
        binding.aaChartView.setOnTouchListener { v, _ -> true }
    }

    /**
     * Fills the planned weekly rate labels. The wording comes from comparing the start weight with
     * the target, and the number comes from everyWeekWeight. Nothing is written when either weight
     * is null.
     */
    private fun resolveWeightWeekSpeed(myDateUtil: MyDateUtil, startTime: String) {

        val diffDay = myDateUtil.compareTwoDateDiffDay(myDateUtil.getHenStrToDate(startTime), Date())

        // number of started weeks since the plan began, at least one
        val difWeek: Int
        if (diffDay > 0) {
            // Partial weeks round up, for example 10 days gives 1 + 1 = 2 weeks and 14 days gives
            // exactly 2. A same-day or future start yields 1.
            difWeek = diffDay / 7 + if (diffDay % 7 > 0) 1 else 0
        } else {
            difWeek = 1
        }


        val startWeightDisplay = userManage?.user?.weight
        val aimWeightDisplay = userManage?.user?.aimWeight

        if (startWeightDisplay != null && aimWeightDisplay != null) {
            // True when the target is above the start weight, which selects the gain wording for
            // both labels.
            val b = startWeightDisplay < aimWeightDisplay
            val everyWeekWeight = userManage?.user?.everyWeekWeight
            String.format("%.2f",
                (abs(aimWeightDisplay - startWeightDisplay) / difWeek))

            binding.activityPraFinishedWeekSpeedWeightLeft.text = "计划${if (b) "增重" else "减重"}速度"
            // Shows the absolute weekly value, so a negative stored rate still reads as a positive
            // number; it is doubled under a non-zero unit id.
            binding.activityPraFinishedWeekSpeedWeight.text = "每周${if (!b) "减重" else "增重"} " +
                    "${if (userWeightUnitId != 0) everyWeekWeight?.let { abs(it).times(2) }
                    else everyWeekWeight?.let { abs(it) }} ${MyUtil().getUserWeightUnitName()}"

        }
    }

}
