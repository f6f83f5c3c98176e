/*
 * Shows a VIP user's water intake in two ways: a spline chart for a picked date range, and a month
 * calendar with a marker on each logged day plus counts of under, on-target and over days.
 * initView wires the refresh header, the two date pickers, the calendar's month-change callback
 * and the week/month toggles, then calls initData. initData shows the VIP or non-VIP group and,
 * for VIP users, selects the month tab. EventBus events for VIP purchase, plan status, login and
 * water logging all rerun initData. Each picker result is fetched through
 * DietaryPlanViewModel.getDurDayDrinkWaterList, and its callback either draws the chart or fills
 * the calendar.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DrinkWaterRecordBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentDrinkWaterDataBinding
import com.drasalio.xiaoreliang.ui.views.calendarview.CckProgressMonthView
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.haibin.calendarview.Calendar
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class DrinkWaterDataFragment : BaseFragment<FragmentDrinkWaterDataBinding>() {

    /**
     * Assigned only in setAAchatUi, so dataShowChart throws UninitializedPropertyAccessException
     * if it is called before setAAchatUi.
     */
    lateinit var aaChartModel: AAChartModel
    /**
     * Created on first use and scoped to this fragment through the base factory, so the callbacks
     * below all share one instance.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[DietaryPlanViewModel::class.java]
    }
    var curDate: Date = Date()
    override fun viewInflater(inflater: LayoutInflater): FragmentDrinkWaterDataBinding {
        return FragmentDrinkWaterDataBinding.inflate(inflater)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DayDietaryPlanStatusUpdateEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        // Reloads only when the user is logged in after the change, so a logout leaves the current
        // view as it is.
        if (UserManager.isLogin()) {
            initData()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DrinkWatereEvent) {
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setEnableLoadMore(false)
        /**
         * 修改年月视图的观察类
         */
        binding.calendarViewMonth.setMonthView(CckProgressMonthView::class.java)
        binding.smartRefreshLayout.setOnRefreshListener { initData() }

        // Results from the range picker go only to the chart, not to the month calendar.
        binding.fragmentSelectDate.selectDateListener = { startDate: String, endDate: String ->
            dietaryPlanViewModel.getDurDayDrinkWaterList(startDate, endDate) {
                setAAchatUi(it)
            }
        }
        // Only the start date is used; durMonthHttpData works out the end as the last day of that
        // month.
        binding.selectDateMonthView.selectDateListener = { startDate: String, endDate: String ->
            durMonthHttpData(startDate)
        }

        // Scrolling the calendar pushes the new year and month into the month picker, so the two
        // stay in step.
        binding.calendarViewMonth.setOnMonthChangeListener { year, month ->

            binding.selectDateMonthView.setChangeYearMonth(year, month)
        }
        binding.groupNoVipPage.setOnClickListener {
            ARouter.getInstance().build("/app/memberCenter")

                .navigation()
        }
        binding.activityBodySwitchWmonthRela.setOnClickListener {
            clickSwitchWeekOrMonth(2)
        }
        binding.activitySwitchWeekRela.setOnClickListener {
            clickSwitchWeekOrMonth(1)
        }
        initData()
    }

    /**
     * Fetches one month of records from the month's start date, fills the calendar markers and the
     * three day counters, and ends the pull-to-refresh.
     */
    private fun durMonthHttpData(startDate: String) {

        val beanYmd = MyDateUtil().inpuDateGetYmd(startDate)
        // If the date cannot be parsed, the calendar scrolls to 2024-01-01.
        binding.calendarViewMonth.scrollToCalendar(
            beanYmd?.year ?: 2024, beanYmd?.month ?: 1,
            beanYmd?.day ?: 1
        )
        val startDate1 = MyDateUtil().getHenStrToDate(startDate)
        // For example, a start of 2024-02-01 gives a range through the last day of February.
        val lastDayMonth = MyDateUtil().getLastDayMonth(startDate1)
        dietaryPlanViewModel.getDurDayDrinkWaterList(startDate, lastDayMonth) {
            // A null list shows 0 and skips every step of the loop below.
            binding.txMonthRecordDays.text = "${it?.size ?: 0}"
            var eatFew = 0
            var eatJustRight = 0
            var eatMany = 0
            // Old markers are cleared first so that days from a previously shown month do not stay
            // marked.
            binding.calendarViewMonth.clearSchemeDate()

            it?.forEach { date ->

                val water = (date.water ?: 0).toDouble()
                // A missing target defaults to 1, so almost any logged amount counts as too much.
                // With a target of 2000, the band is 1800 to 2200 inclusive: 1799 counts as too
                // little, 1800 and 2200 count as just right, and 2201 counts as too much.
                val recommendWater = (date.recommendWater ?: 1).toDouble()
                if (water < recommendWater * 0.9) {
                    eatFew++
                } else if (water > recommendWater * 1.1) {
                    eatMany++
                } else {
                    eatJustRight++
                }

                // A record without dayTime still counts toward the totals but gets no calendar
                // marker.
                date.dayTime?.let {

                    val bean = MyDateUtil().inpuDateGetYmd(it)
                    val calendar = Calendar()
                    //设置标记数据
                    val scheme = Calendar.Scheme()
                    // The whole record is carried on the scheme's obj field, so the month view can
                    // reach it.
                    scheme.obj = date
                    calendar.schemes = mutableListOf(scheme)
                    // If the date cannot be parsed, the marker lands on 2022-01-01.
                    calendar.year = bean?.year ?: 2022
                    calendar.month = bean?.month ?: 1
                    calendar.day = bean?.day ?: 1
                    val available = calendar.isAvailable
                    Log.e(TAG, "durMonthHttpData: $available")
                    binding.calendarViewMonth.addSchemeDate(calendar)
                }
            }
            binding.txMonthEatFewDays.text = "$eatFew"
            binding.txMonthEatJustRightDays.text = "$eatJustRight"
            binding.txMonthEatManyDays.text = "$eatMany"

            // This callback is the only place where a VIP refresh is finished.
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun initData() {
        // The VIP group and the non-VIP group are always shown the opposite way to each other.
        binding.groupVipPage.visibility = if (UserManager.isVip()) View.VISIBLE else View.GONE
        binding.groupNoVipPage.visibility = if (UserManager.isVip()) View.GONE else View.VISIBLE
        if (UserManager.isVip()) {
            clickSwitchWeekOrMonth(2)
        } else {
            // Non-VIP users get no data fetch, so the refresh spinner is closed after a 100 ms
            // delay.
            binding.smartRefreshLayout.finishRefresh(100)
        }
    }


    //1为按周查看，2为按月查看
    private fun clickSwitchWeekOrMonth(type: Int) {
        // Only the range picker takes the chosen type; the month picker is always set to month
        // mode.
        binding.fragmentSelectDate.setWeekOrMonthType(type)
        binding.selectDateMonthView.setWeekOrMonthType(2)
        if (type == 1) {
            binding.activitySwitchWeekRela.background = ColorDrawable(Color.BLACK)
            binding.activitySwitchWeekRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWeekTx.setTextColor(Color.WHITE)
            binding.activityBodySwitchWmonthRela.background = ColorDrawable(Color.TRANSPARENT)

            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.BLACK)
        } else {
            binding.activityBodySwitchWmonthRela.background = ColorDrawable(Color.BLACK)
            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.WHITE)
            binding.activitySwitchWeekRela.background = ColorDrawable(Color.TRANSPARENT)
            binding.activitySwitchWeekRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWeekTx.setTextColor(Color.BLACK)
        }
    }

    /**
     * Builds a new chart model on each call and copies the list into a fresh one, so a null or
     * empty list draws an empty chart and never throws.
     */
    fun setAAchatUi(list: ArrayList<DrinkWaterRecordBean>?) {
        aaChartModel = AAChartModel() // 数据模型初始化，创建实例对象

            .chartType(AAChartType.Spline) // 图表类型

            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)//设置数据显示
            .legendEnabled(false)//设置是否显示图例
            .tooltipEnabled(true)//开启提醒框显示数值吗
            .colorsTheme(arrayOf("#58BFFF"))
        val arrayData = arrayListOf<DrinkWaterRecordBean>()
        if (list?.isNotEmpty() == true)
            arrayData.addAll(list)
        dataShowChart(arrayData)

    }

    fun dataShowChart(list: ArrayList<DrinkWaterRecordBean>) {
        val datas = arrayListOf<String>()
        val listSrc = arrayListOf<Float>()
        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        for (i in list.indices) {
            // Strips the current year, so "2024-03-05" viewed in 2024 becomes "03-05", while dates
            // from other years keep their full text. A missing dayTime gives an empty category.
            datas.add((list[i].dayTime ?: "").replace("$year-", ""))
            // A record without a water value is drawn as 0.
            listSrc.add((list[i].water ?: 0).toFloat())
        }
        val maxNum = listSrc.size

        // Builds one point per record, in the same order as the categories, and each point has a
        // white marker with a blue outline.
        val yValueArr = arrayOfNulls<AADataElement>(maxNum).toMutableList()
        for (i in yValueArr.indices) {
            val marker = AAMarker()
                .radius(5)//定义点的大小
                .fillColor("#FFFFFF")
                .lineColor("#58BFFF")
                .lineWidth(2f)
            yValueArr[i] = AADataElement()
                .y(listSrc[i])
                .marker(marker)
        }


        // This value is used only as the width of the series line.
        val roundNum = 3
        // The y axis starts at 0, so low days are not stretched to the bottom of the chart.
        val yAxisAxisMin = 0

        val yAxisLable = AAYAxis()
            .visible(true)
            .min(yAxisAxisMin)
            .title(AATitle().text(""))

        aaChartModel.categories(datas.toTypedArray())
            .series(arrayOf(
                AASeriesElement()
                    .data(yValueArr.toTypedArray())
                    .lineWidth(roundNum)
            ))

        val aaOptions = aaChartModel.aa_toAAOptions()
        // The daily target from MyUtil is drawn as a dashed orange reference line at that y value.
        val number = MyUtil().getWaterObjectNum()

        val arrRemarkLine = arrayOf(
            AAPlotLinesElement()
                .color("#FF6B19")
                .dashStyle(AAChartLineDashStyleType.LongDashDot)
                .width(1.0)
                .value(number)
                .zIndex(1)

        )
        // The x-axis line is made fully transparent and moved 5 units from the plot.
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)

        aaOptions.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        // The y axis is replaced here before the plot line is added, so the reference line
        // attaches to the new axis; reversing these two calls would lose the line.
        aaOptions.yAxis(yAxisLable)
        aaOptions.yAxis?.plotLines(arrRemarkLine)

        // The touch listener returns true, which consumes every touch before the chart view can
        // handle it.
        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)
        // 拦截图表的所有触摸事件
        binding.aaChartView.setOnTouchListener { _, _ ->
            true
        }

    }


}
