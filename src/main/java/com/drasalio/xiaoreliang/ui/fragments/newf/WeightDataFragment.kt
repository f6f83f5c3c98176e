/*
 * Shows a weight-progress screen: start, current and target weight with a progress bar, BMI with
 * its category, and a line chart plus list of weight records for a week or month. resetBodyUi
 * reads the current user from UserManager, redraws these header figures, and then resets the
 * period switch to week. It runs at setup, on pull-to-refresh, on several EventBus events and
 * after user info reloads. Weight records arrive through homeViewModel.weightBeanResult, are
 * reversed once, and then feed both the chart and the list. A weight-change result flows
 * changeWeightResultData → getUserInfo → userResultData, which may open the practice-finished page
 * before updating the stored user.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.beans.events.ChangeWeightRefreshEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.beans.events.ClickChangeWeightEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentWeightDataBinding
import com.drasalio.xiaoreliang.ui.adapters.WeightListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.BmiAlertDialog
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import kotlin.math.abs

/**
 * Fragment whose binding comes from viewInflater; every view reached through binding must exist in
 * FragmentWeightDataBinding.
 */
class WeightDataFragment : BaseFragment<FragmentWeightDataBinding>() {
    private var weightListAdapter: WeightListAdapter? = null
    /**
     * Set by a weight-change result and cleared after navigation, so the practice-finished page
     * opens at most once per finished result.
     */
    private var practiceFinishedFlag = false
    /**
     * Holds the user captured at the moment a finished result arrived; it is read later, in the
     * userResultData observer.
     */
    private var usm: UserBean? = null

    /**
     * Both view models are created lazily against this fragment, so they first exist when initView
     * touches them.
     */
    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }
    val homeViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(HomeViewModel::class.java)
    }

    override fun viewInflater(inflater: LayoutInflater) =
        FragmentWeightDataBinding.inflate(inflater)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DayDietaryPlanStatusUpdateEvent) {
        resetBodyUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        // Logout events are ignored here, and the header keeps its last values.
        if (UserManager.isLogin()) {
            resetBodyUi()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeWeightUnitEvent) {
        resetBodyUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeWeightRefreshEvent) {
        resetBodyUi()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setEnableLoadMore(false)

        binding.activityBodyProgress.resetColor(
            Color.parseColor("#EBEBEB"),
            Color.parseColor("#FC7A32")
        )

        // The button only posts an event carrying today's date from MyDateUtil; the weight entry
        // itself is handled by whoever subscribes to ClickChangeWeightEvent.
        binding.activityBodyRemenberWeightBtn.setOnClickListener {
            val event = ClickChangeWeightEvent().apply {
                curTime = MyDateUtil().getCurrentDayHeng()
            }
            EventBus.getDefault().post(event)
        }
        userViewModel.changeWeightResultData.observe(this) {
            // Only isFinish == 1 counts as finished; any other value leaves the flag false.
            practiceFinishedFlag = it.isFinish == 1
            if (practiceFinishedFlag) {
                // Updates the in-memory now-weight before user info is refetched, so usm already
                // carries the new value.
                UserManager.getCurrentUser()?.user?.setNowWeight(changeWeight.toFloat())
                usm = UserManager.getCurrentUser()
            }
            // Refetching user info triggers the userResultData observer below, which finishes this
            // flow.
            userViewModel.getUserInfo()
        }
        userViewModel.userResultData.observe(this) {
            // Navigation is skipped when the stored weight type equals 3; a null type still
            // navigates.
            if (practiceFinishedFlag) {
                val weightType = UserManager.getCurrentUser()?.user?.getWeightType()
                if (weightType == null || weightType != 3) {
                    if (usm != null) {
                        // A JSON round trip through Gson builds a new UserBean from usm, so the
                        // parcel gets an object separate from the one UserManager holds.
                        val jsonStr = Gson().toJson(usm)
                        val userBean: UserBean =
                            Gson().fromJson(jsonStr, object : TypeToken<UserBean>() {}.type)
                        ARouter.getInstance().build("/app/practiceFinished")
                            .withParcelable("usm", userBean).navigation();
                        practiceFinishedFlag = false
                    }
                }
            }
            // The fetched user replaces the current user's bean and is handed to
            // UserManager.upUserBean. With no current user, the result is dropped and the header
            // is not redrawn.
            if(UserManager.getCurrentUser() != null){
                UserManager.getCurrentUser()!!.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)

                resetBodyUi()
            }
        }

        binding.bmiWen.setOnClickListener {
            BmiAlertDialog(requireContext()).show()
        }

        binding.activityBodySwitchWeekRela.setOnClickListener {
            clickSwitchWeekOrMonth(1)
        }
        binding.activityBodySwitchWmonthRela.setOnClickListener {
            clickSwitchWeekOrMonth(2)
        }

        // The same list instance is reversed in place and then shared by the chart and the list,
        // so both show the reversed order. A null or empty list still reaches both, which then
        // show empty states.
        homeViewModel.weightBeanResult.observe(this) { acb ->
            if (acb != null && acb.size > 0) {
                acb.reverse()
            }
            setAAchatUi(acb)
            freshWeightRecylerList(acb)
            // Ends any pull-to-refresh spinner once records arrive, whether or not the refresh was
            // started by the user.
            binding.smartRefreshLayout.finishRefresh()
        }

        // Each date range picked in the selector starts a new weight query, whose result comes
        // back through weightBeanResult above.
        binding.activityBodySelectDate.selectDateListener = { start, end ->
            homeViewModel.queryWeightList(start, end, "1")
        }

        // Header first, then the adapter. Any early list result that arrives before
        // initWeightRecyclerview finds weightListAdapter null and is not listed.
        resetBodyUi()
        initWeightRecyclerview()

        binding.smartRefreshLayout.setOnRefreshListener { resetBodyUi() }
    }

    /**
     * Shows either the record list with an average-change badge, or the empty view with the badge
     * text "无" and no arrow or color.
     */
    private fun freshWeightRecylerList(arr: ArrayList<WeightBean>?) {
        if (arr != null && arr.size > 0) {
            binding.noDataView.root.visibility = View.GONE
            binding.activityBodyWeightRecyclerview.visibility = View.VISIBLE
            binding.activityWeightListPingjunChaTx.setTextColor(Color.parseColor("#38CE2A"))
            // Average of weightChange after unit conversion. Example: changes -0.4 and -0.2 give
            // -0.3, shown as "0.3" with the down arrow in green.
            var pingjunzhi = 0f
            for (item in arr) {
                pingjunzhi += MyUtil().getUserWeightByUnit(item.weightChange.toFloat())
            }
            pingjunzhi /= arr.size
            binding.activityWeightListPingjunChaTx.text =
                String.format("%.1f", Math.abs(pingjunzhi))
            var jiantouImgRes = R.mipmap.icon_compare_bottom_jiantou
            // Zero or negative averages keep the down arrow; only a positive average switches to
            // the up arrow.
            if (!(pingjunzhi <= 0)) {
                jiantouImgRes = R.mipmap.icon_compare_top_jiantou
            }
            val drawable = resources.getDrawable(jiantouImgRes)

            if (drawable != null) {
                // Compound drawables need bounds before they are drawn; the intrinsic minimum size
                // is used.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            binding.activityWeightListPingjunChaTx.setCompoundDrawablesRelative(
                drawable,
                null,
                null,
                null
            )

            // Overrides the green set earlier: red for a positive average, green otherwise.
            binding.activityWeightListPingjunChaTx.setTextColor(Color.parseColor(if (pingjunzhi <= 0) "#38CE2A" else "#FF635D"))

            weightListAdapter?.setList(arr)
        } else {
            binding.activityBodyWeightRecyclerview.visibility = View.GONE
            binding.noDataView.root.visibility = View.VISIBLE
            binding.activityWeightListPingjunChaTx.text = "无"
            binding.activityWeightListPingjunChaTx.setCompoundDrawablesRelative(
                null,
                null,
                null,
                null
            )
            binding.activityWeightListPingjunChaTx.setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     * The adapter starts empty and receives data only through setList in freshWeightRecylerList.
     */
    private fun initWeightRecyclerview() {
        weightListAdapter = WeightListAdapter(ArrayList())
        binding.activityBodyWeightRecyclerview.adapter = weightListAdapter
        binding.activityBodyWeightRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
    }

    private fun setAAchatUi(list: ArrayList<WeightBean>?) {
        // A new chart model is built on every data update, so styling changes made here apply to
        // the next redraw. dataShowChart depends on this assignment, because aaChartModel is
        // lateinit.
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Line)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf<Any>("#FC7A32"))

        // Copies into a non-null list so that dataShowChart always gets a list, empty when no
        // records exist.
        val acb = java.util.ArrayList<WeightBean>()
        if (list != null && list.size > 0) {
            acb.addAll(list)
        }
        dataShowChart(acb)
    }

    /**
     * Builds one x-axis label and one marker point per record, in list order. It then draws them
     * with a dashed target-weight line and a y axis starting at 0.
     */
    fun dataShowChart(list: ArrayList<WeightBean>) {
        val dateLabelArr = java.util.ArrayList<String>()
        val doubleValues: MutableList<Float> = ArrayList()
        val year = Calendar.getInstance()[Calendar.YEAR]

        for (i in list.indices) {
            // labels drop the current year prefix
            val bln = list[i].dayTime ?: ""
            dateLabelArr.add(bln.replace("$year-", ""))

            // weight must be non-null, or the !! throws. Unit id 0 plots the stored value; any
            // other id doubles it, so 60 becomes 120.
            doubleValues.add(list[i].weight!! * (if (userWeightUnitId == 0) 1f else 2f))
        }

        val aDataElements = java.util.ArrayList<Any>()
        for (i in doubleValues.indices) {
            val elementModel = AADataElement()
                .marker(
                    AAMarker().radius(5).fillColor("#FFFFFF").lineWidth(2f).lineColor("#FF6B19")
                )
                .y(doubleValues[i])
            aDataElements.add(elementModel)
        }

        // The y axis is forced to start at 0 and has an empty title, regardless of how close the
        // weights are.
        val yAxis = AAYAxis().visible(true).min(0).title(AATitle().text(""))
        aaChartModel.categories(dateLabelArr.toTypedArray()).series(
            arrayOf<Any>(
                AASeriesElement()
                    .data(aDataElements.toTypedArray())
                    .lineWidth(3)
            )
        )
        val oo = aaChartModel.aa_toAAOptions()
        // The horizontal target line sits at the aim weight, scaled by the same unit rule as the
        // points. With no aim weight, its value is null.
        val plotLinesElement = AAPlotLinesElement()
            .color("#70F9BF")
            .dashStyle(AAChartLineDashStyleType.LongDashDot)
            .width(1.0)
            .value(UserManager.getCurrentUser()?.user?.getAimWeight()?.let { it * (if (userWeightUnitId == 0) 1f else 2f) })
            .zIndex(1)
        // An eight-digit hex with zero alpha makes the x-axis line invisible, while the offset
        // keeps its labels 5 units away.
        oo.xAxis?.lineColor("#00000000")?.offset(5)
        oo.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        oo.yAxis(yAxis)
        oo.yAxis?.plotLines(arrayOf(plotLinesElement))
        binding.aaChartView.aa_drawChartWithChartOptions(oo)

        // consume all touches so the chart does not react to them
        binding.aaChartView.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * changeWeight is lateinit and is read in the changeWeightResultData observer; reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var changeWeight: String
    /**
     * Cached by resetBodyUi and read by the chart code, so the chart uses whatever unit the last
     * header refresh saw.
     */
    private var userWeightUnitId = 0

    private fun resetBodyUi() {
        // The unit is read first, so every value drawn below uses the same unit.
        userWeightUnitId = MyUtil().getUserWeightUnitId()

        val startWeight = UserManager.getCurrentUser()?.user?.getWeight()
        val nowWeight = UserManager.getCurrentUser()?.user?.getNowWeight()
        val endWeight = UserManager.getCurrentUser()?.user?.getAimWeight()

        binding.weightUnitTx1.text = MyUtil().getUserWeightUnitName()
        binding.weightUnitTx2.text = MyUtil().getUserWeightUnitName()
        binding.weightUnitTx3.text = MyUtil().getUserWeightUnitName()
        // The header figures update only when start, now and aim weight are all present; otherwise
        // they keep their previous text.
        if (startWeight != null && nowWeight != null && endWeight != null) {
            // The label reads "累计" followed by "增" only when now is strictly above start, and "减"
            // otherwise, including when they are equal. The difference is doubled for non-zero
            // unit ids.
            binding.activityBodyProgressTipsTx.text =
                "累计" + (if (startWeight < nowWeight) "增" else "减") + " " + "${
                    String.format("%.1f",
                        when (userWeightUnitId) {
                            0 -> {
                                kotlin.math.abs(nowWeight - startWeight)
                            }
                            else -> {
                                kotlin.math.abs(nowWeight - startWeight) * 2
                            }
                        })
                }" + MyUtil().getUserWeightUnitName()

            // Progress is drawn only when the current weight lies between start and target, in
            // either direction. Example: start 70, now 65, target 60 gives 500 of 1000, half
            // filled; a value outside that span shows 0 of 100.
            if ((nowWeight in startWeight..endWeight) || (nowWeight in endWeight..startWeight)) {
                binding.activityBodyProgress.setProgress(
                    abs((nowWeight * 100) - (startWeight * 100)).toInt(),
                    abs((endWeight * 100) - (startWeight * 100)).toInt()
                )
            } else {
                binding.activityBodyProgress.setProgress(0, 100)
            }
            // The same doubling rule as the chart: unit id 0 shows the raw float, and any other id
            // shows twice it.
            binding.activityBodyTxWeightStart.text = when (userWeightUnitId) {
                0 -> {
                    startWeight.toString()
                }
                else -> {
                    (startWeight * 2).toString()
                }
            }
            binding.activityBodyTxWeightNow.text = when (userWeightUnitId) {
                0 -> {
                    nowWeight.toString()
                }
                else -> {
                    (nowWeight * 2).toString()
                }
            }
            binding.activityBodyTxWeightEnd.text = when (userWeightUnitId) {
                0 -> {
                    endWeight.toString()
                }
                else -> {
                    (endWeight * 2).toString()
                }
            }
        }

        val height = UserManager.getCurrentUser()?.user?.getHeight()
        // BMI is always computed from the stored now-weight and height, whatever unit is shown.
        if (nowWeight != null && height != null) {
            val bmi = BmiUtil().getBmiNum(nowWeight, height)
            binding.activityBodyTxBmiNum.text = bmi.toString()
            val bmiType = BmiUtil().getBmiType(bmi)

            val colorArr = arrayListOf(
                Color.parseColor("#70F9BF"),
                Color.parseColor("#FCE095"),
                Color.parseColor("#FEC476"),
                Color.parseColor("#FF4C0C")
            )
            // bmiType is used as a one-based index into the four colors. Type 2, for example,
            // picks "#FCE095"; a type outside 1..4 would make colorArr throw.
            binding.activityBodyTxBmiName.text = BmiUtil().getBmiNameByType(bmiType)
            binding.activityBodyTxBmiName.getHelper()
                .setBackgroundColorNormal(colorArr[bmiType - 1])
            resetBmiProgressUi(bmiType)
        }
        // Each header refresh resets the selector to week mode, so a month view switches back to
        // week.
        clickSwitchWeekOrMonth(1)
    }

    lateinit var aaChartModel: AAChartModel
    private fun clickSwitchWeekOrMonth(type: Int) {
        // The selector's mode is updated before the tab colors, which only mirror it.
        binding.activityBodySelectDate.setWeekOrMonthType(type)

        // Type 1 highlights the week tab; any other value highlights the month tab.
        if (type == 1) {
            // Both the background drawable and the background color are set to the same color; the
            // second call is the one that takes effect last.
            binding.activityBodySwitchWeekRela.background = ColorDrawable(Color.BLACK)
            binding.activityBodySwitchWeekRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWeekTx.setTextColor(Color.WHITE)

            binding.activityBodySwitchWmonthRela.background =
                ColorDrawable(Color.TRANSPARENT)
            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.BLACK)
        } else {
            binding.activityBodySwitchWmonthRela.background = ColorDrawable(Color.BLACK)
            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.WHITE)

            binding.activityBodySwitchWeekRela.background =
                ColorDrawable(Color.TRANSPARENT)
            binding.activityBodySwitchWeekRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWeekTx.setTextColor(Color.BLACK)
        }
    }

    /**
     * All four labels are dimmed and their markers hidden first, so that exactly one category ends
     * up highlighted.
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

}
