/*
 * Shows the summary screen for a finished weight plan, built from the current user held by
 * UserManager. initView clears the stored plan info, fills the text views with elapsed time,
 * planned and actual end dates, start and end weights and the weekly speed, then asks
 * homeViewModel for the weight list. It then draws an area-spline chart with two points: the start
 * weight on the start date and the current weight today. initChartModel must run before
 * dataShowChart, because dataShowChart reads the lateinit aaChartModel.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.databinding.ActivityPracticeFinishedBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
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

import java.util.Date

class PracticeFinishedActivity2222222222222 : BaseActivity() {

    lateinit var binding: ActivityPracticeFinishedBinding
    /**
     * Created on first access, through the base factory that is given this activity.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            HomeViewModel::class.java
        )
    }

    /**
     * binding is assigned only here, and every other method reads it, so this must run before
     * them.
     */
    override fun getRootView(): View {
        binding = ActivityPracticeFinishedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val parcelableExtra = intent.getParcelableExtra<AccountBean>("user")
        // Stores null as the plan info under the current user's id, or under 0 when there is no
        // user.
        MMKVUtil.saveCurrentPlanInfo(UserManager.currentUser?.user?.id ?: 0, null)
        binding.toolinclude.mtoolbar.setNavigationIcon(R.mipmap.icon_white_back)
        val startTime = UserManager.currentUser?.user?.startTime
        val myDateUtil = MyDateUtil()
        val currentDayHeng = myDateUtil.currentDayHeng
        Log.e(
            TAG, "initView: " + startTime +
                    "  ====" + currentDayHeng
        )
        // With no startTime, the title text and the weekly speed views are left as the layout sets
        // them.
        startTime?.let {
            val diffMonthAndDay =
                myDateUtil.getDiffMonthAndDay(myDateUtil.getHenStrToDate(it), Date())
            binding.activityPraFinishedTitleTimeTx.text = "恭喜你历时${diffMonthAndDay}！\n完成了本次体重目标"
            resolveWeightWeekSpeed(myDateUtil, it)
        }

        val aimTime = UserManager.currentUser?.user?.aimTime
        aimTime?.let {
            val format = myDateUtil.sdNianyue.format(myDateUtil.getHenStrToDate(it))
            binding.activityPraFinishedPlanDay.text = format
        }
        binding.activityPraFinishedRealDay.text = myDateUtil.sdNianyue.format(Date())
        val weight = UserManager.currentUser?.user?.weight
        binding.activityPraFinishedStartWeight.text = "$weight 公斤"
        val nowWeight = UserManager.currentUser?.user?.nowWeight
        binding.activityPraFinishedEndWeight.text = "$nowWeight 公斤"
        var aimWeight = UserManager.currentUser?.user?.aimWeight
        // Equal weights count as a loss, so 70 to 70 shows a loss of 0.0. 70 to 65.3 gives |65.3 −
        // 70| = 4.7, formatted with one decimal in the default locale.
        nowWeight?.let {
            weight?.let { weight ->
                val m =
                    (if (weight >= nowWeight) "减重" else " 增重")
                binding.activityPraFinishedWeightDiffLeft.text = "期间${m} "
                binding.activityPraFinishedWeightDiff.text = "成功${if (weight >= nowWeight) "减重" else " 增重"} ${String.format("%.1f", Math.abs(nowWeight.minus(weight)))} 公斤"
            }

        }

        // Requests weights from the start date to today's date string; no request is made when
        // startTime is null.
        startTime?.let {
            homeViewModel.queryWeightList(
                it, myDateUtil.getHenDateToStr(
                    Date()
                )
            )
        }
        initChartModel()
        homeViewModel.weightBeanResult.observe(this@PracticeFinishedActivity2222222222222) {
        }
        //实现AA图表库
        val weightBean = WeightBean()
        weightBean.dayTime =
            if (startTime == null) null else myDateUtil.getHenStrToDate(startTime)
                ?.let {
                    myDateUtil.getHenDateToStr(
                        it
                    )
                }
        val weight1 = UserManager.currentUser?.user?.weight
        weightBean.weight = weight1
        val weightBean1 = WeightBean()
        weightBean1.dayTime = myDateUtil.getHenDateToStr(Date())
        weightBean1.weight = UserManager.currentUser?.user?.nowWeight
        val dataList: ArrayList<WeightBean> = ArrayList()
        dataList.add(weightBean)
        dataList.add(weightBean1)
        // Both weights must be non-null here, because dataShowChart asserts each weight with !!.
        dataShowChart(dataList)

    }

    /**
     * Holds the chart type and colours from initChartModel; dataShowChart adds the categories and
     * series to it.
     */
    lateinit var aaChartModel: AAChartModel

    private fun initChartModel() {
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf<Any>("#B1E6E9"))
    }

    /**
     * Builds x categories from dayTime.toString(), so a null date shows as the text "null". A null
     * weight throws here. The first and last points get a radius-5 white circle marker. Points in
     * between get radius 0, so no marker shows. The two-point list from initView therefore marks
     * both ends, and a one-item list marks its single point.
     */
    fun dataShowChart(list2: ArrayList<WeightBean>) {
        val xAxisData: MutableList<String> = ArrayList<String>()
        val yAxisData: MutableList<Float> = ArrayList<Float>()
        for (bean in list2) {
            xAxisData.add(bean.dayTime.toString())
            yAxisData.add(bean.weight!!)
        }
        val yAxisCount = yAxisData.size
        //y轴上每个点的数据元素集合
        val aa_yAxisElementArr: MutableList<Any> = ArrayList()
        for (i in 0 until yAxisCount) {
            if (i == 0 || i == yAxisCount - 1) {
                val dataLabels = AAMarker()
                    .radius(5)
                    .symbol("circle")
                    .fillColor(AAColor.white)
                    .lineColor("#B1E6E9")
                    .lineWidth(3f)
                val dataELe = AADataElement()
                dataELe.marker(dataLabels).y(yAxisData[i])
                aa_yAxisElementArr.add(dataELe)
            } else {
                val dataLabels = AAMarker()
                    .symbol("circle")
                    .radius(0)
                    .lineWidth(9f)
                val dataELe = AADataElement()
                dataELe.marker(dataLabels).y(yAxisData[i])
                aa_yAxisElementArr.add(dataELe)
            }
        }
        // The y axis starts at 0, so small weight changes look flat against the full scale.
        var yAxis2DataEle = AAYAxis().visible(true).min(0).title(AATitle().text(""))
        val aa_element = AASeriesElement()
            .lineWidth(3)
            .data(aa_yAxisElementArr.toTypedArray())
            .connectNulls(true)
        aaChartModel.categories(xAxisData.toTypedArray()).series(arrayOf<Any>(aa_element))
        val aaOptions = AAOptionsConstructor.configureChartOptions(aaChartModel)
        // The #00000000 colour is fully transparent, which hides the x-axis line; the offset moves
        // the axis 5 units away.
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)
        aaOptions.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        aaOptions.yAxis(yAxis2DataEle)
        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)
        // Returning true consumes every touch, so the chart ignores taps and gestures on this
        // screen.
        binding.aaChartView.setOnTouchListener { _, _ -> true }
    }

    @SuppressLint("SetTextI18n")
    private fun resolveWeightWeekSpeed(myDateUtil: MyDateUtil, startTime: String) {
        // Counts weeks by rounding the day count up: 10 days gives 10/7 = 1, and remainder 3 makes
        // it 2. When there are zero or fewer days, dayOfWeek stays 1, so the divisor is never 0.
        val i = myDateUtil.compareTwoDateDiffDay(myDateUtil.getHenStrToDate(startTime), Date())
        var dayOfWeek= 1
        if (i > 0) {
            //计划经历的周数，不足一周按一周算
             dayOfWeek = i / 7
            if (i % 7 > 0) dayOfWeek++

        }
        val weight = UserManager.currentUser?.user?.weight
        var aimWeight = UserManager.currentUser?.user?.aimWeight

        weight?.let { a ->
            aimWeight?.let { b ->
                val b=b.toFloat()
                val a=a.toFloat()
                // flag is true when the start weight is below the aim weight, which selects the
                // weight-gain wording.
                val flag=a<b
                binding.activityPraFinishedWeekSpeedWeightLeft.text = "计划${if(flag)"增重" else "减重"}速度"
                val everyWeekWeight = UserManager.currentUser?.user?.everyWeekWeight
                //每周公斤数
                val sumWeight = String.format("%.2f", Math.abs(b - a).div((dayOfWeek)))
                // Shows the absolute value of the user's everyWeekWeight, so −0.5 prints as 0.5.
                // When the value is absent, the text reads "null".
                binding.activityPraFinishedWeekSpeedWeight.text ="每周${if(flag)"增重" else "减重"} ${everyWeekWeight?.let { Math.abs(it) }} 公斤"
            }

        }

    }
}
