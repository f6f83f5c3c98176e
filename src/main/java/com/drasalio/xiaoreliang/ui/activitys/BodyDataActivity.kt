/*
 * Shows the current user's weight progress, BMI and a date-ranged weight history as both a line
 * chart and a list. A weight entered in the ruler dialog goes to userViewModel.changeWeight. Its
 * result records a finish flag and a user snapshot, then asks for fresh user info. The user-info
 * result may open the practice-finished route and close this screen, and it always stores the user
 * and redraws through resetBodyUi. The date selector drives homeViewModel.queryWeightList, whose
 * result feeds the chart and the list.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityBodyDataBinding
import com.drasalio.xiaoreliang.ui.adapters.WeightListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.BmiAlertDialog
import com.drasalio.xiaoreliang.ui.dialogs.RulerSelectDialog
import com.drasalio.xiaoreliang.utils.BmiUtil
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs

class BodyDataActivity : BaseActivity() {
    lateinit var binding: ActivityBodyDataBinding

    /**
     * Display unit switch: 0 shows stored weights as they are, and any other value doubles them in
     * the chart, the start/now/aim labels and the cumulative change. It is re-read from MyUtil at
     * start and on ChangeWeightUnitEvent.
     */
    private var userWeightUnitId: Int = 0;

    /**
     * Created lazily through BaseViewModelFactor on first access, which happens in initView when
     * the observers are registered.
     */
    val userViewModel:UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            UserViewModel::class.java
        )
    }

    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(HomeViewModel::class.java)
    }

    override fun getRootView(): View {
        binding = ActivityBodyDataBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Set from the change-weight result (isFinish == 1) and cleared after navigating. userSnapshot
     * is the cached user captured at that moment, with nowWeight already replaced by the new
     * entry.
     */
    private var practiceFinishedFlag = false
    private var userSnapshot:UserBean? = null
    /**
     * Assigned in the ruler dialog callback just before changeWeight is requested; the
     * change-weight result observer reads it back with toFloat.
     */
    private lateinit var changeWeight: String
    override fun initView(savedInstanceState: Bundle?) {

        // Read before resetBodyUi runs at the end of initView, so the first labels use the right
        // unit.
        userWeightUnitId = MyUtil().userWeightUnitId

        binding.activityBodyProgress.resetColor(Color.parseColor("#EBEBEB"),Color.parseColor("#FC7A32"))

        binding.activityBodyRemenberWeightBtn.setOnClickListener{
            // 添加体重
            UserManager.getCurrentUser()?.user?.nowWeight?.let{
                // The dialog opens only when the cached user has a nowWeight, otherwise the tap
                // does nothing; it starts at that weight and returns a day and a weight string.
                val dialog = RulerSelectDialog(this@BodyDataActivity, it, true, false) { day, weight ->
                    changeWeight = weight
                    userViewModel.changeWeight(day, weight)
                }
                dialog.show()
            }

        }
        // A finished result writes the new weight into the cached user and snapshots it. Every
        // result then refetches user info, which is what makes userResultData fire below.
        userViewModel.changeWeightResultData.observe(this){
            practiceFinishedFlag = it.isFinish == 1
            if(practiceFinishedFlag){
                UserManager.getCurrentUser()?.user?.nowWeight = changeWeight.toFloat()
                userSnapshot = UserManager.getCurrentUser()
            }
            userViewModel.getUserInfo()
        }

        userViewModel.userResultData.observe(this){
            // Navigation needs the flag, a snapshot and a weightType other than 3; a null
            // weightType counts as 1 and so passes. The Gson round trip builds a separate
            // UserBean, so the parcel is not the object whose user gets replaced a few lines
            // below.
            if(practiceFinishedFlag && ((UserManager.getCurrentUser()?.user?.weightType ?: 1) != 3) && userSnapshot != null){
                val jsonSnapshot = Gson().toJson(userSnapshot)
                val userBeanSnapshot = Gson().fromJson<UserBean>(jsonSnapshot, object : TypeToken<UserBean>() {}.type)
                ARouter.getInstance().build("/app/practiceFinished")
                    .withParcelable("usm", userBeanSnapshot)
                    .navigation()
                // Cleared so a later user refresh cannot navigate a second time. finish() does not
                // stop this block, so the cached user is still updated and redrawn afterwards.
                practiceFinishedFlag = false
                finish()
            }
            // Replaces the inner user with the fetched one, persists it through upUserBean, then
            // redraws the summary.
            UserManager.getCurrentUser()?.apply {
                this.user = it
                UserManager.upUserBean(this)
                resetBodyUi()
            }
        }
        binding.bmiWen.setOnClickListener{
            BmiAlertDialog(this).show()
        }


        binding.activityBodySwitchWeekRela.setOnClickListener{
            clickSwitchWeekOrMonth(1)
        }

        binding.activityBodySwitchWmonthRela.setOnClickListener{
            clickSwitchWeekOrMonth(2)
        }

        homeViewModel.weightBeanResult.observe(this){
            // The list is reversed in place, so the chart and the list both receive the same
            // reversed order. A null or empty result still goes through and yields an empty chart
            // and the no-data view.
            if(it != null && it.size > 0){
                it.reverse()
            }
            setAAchatUi(it)
            freshWeightRecylerList(it)
        }

        binding.activityBodySelectDate.selectDateListener = { _startDate, _endDate ->
            homeViewModel.queryWeightList(_startDate, _endDate, "1")
        }

        // resetBodyUi ends by selecting week mode, so the screen opens on the week tab. The
        // adapter is created after it, and freshWeightRecylerList reaches it with a safe call.
        resetBodyUi()

        initWeightRecyclerview()
    }

    private var weightListAdapter: WeightListAdapter? = null

    /**
     * Averages weightChange after unit conversion. For example, changes -0.4, -0.2 and +0.3 sum to
     * -0.3, giving an average of -0.1, so the text shows "0.1" with the down arrow in green. A
     * positive average shows the up arrow in red, and exactly zero counts as down.
     */
    private fun freshWeightRecylerList(arr:ArrayList<WeightBean>?){
        if(arr != null && arr.size > 0 ){
            binding.noDataView.root.visibility = View.GONE
            binding.activityBodyWeightRecyclerview.visibility = View.VISIBLE

            // This green is overwritten by the sign-based colour a few lines below.
            binding.activityWeightListPingjunChaTx.setTextColor(Color.parseColor("#38CE2A"))
            var sum = 0f
            arr.forEach {
                sum += MyUtil().getUserWeightByUnit(it.weightChange.toFloat())
            }
            val pingjunCha: Float = sum / arr.size
            binding.activityWeightListPingjunChaTx.text = String.format("%.1f",abs(pingjunCha))

            val drawable = resources.getDrawable(
                if (pingjunCha <= 0) {
                    R.mipmap.icon_compare_bottom_jiantou
                } else {
                    R.mipmap.icon_compare_top_jiantou
                }
            )
            drawable?.apply {
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they
                // are set to its intrinsic minimum size first.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.activityWeightListPingjunChaTx.setCompoundDrawablesRelative(drawable, null, null, null)
            binding.activityWeightListPingjunChaTx.setTextColor(
                Color.parseColor(
                    if (pingjunCha <= 0) {
                        "#38CE2A"
                    } else {
                        "#FF635D"
                    }
                )
            )
            weightListAdapter?.setList(arr)
        }else{
            binding.activityBodyWeightRecyclerview.visibility = View.GONE
            binding.noDataView.root.visibility = View.VISIBLE

            // An empty or null list shows "无" with no arrow, in grey.
            binding.activityWeightListPingjunChaTx.text = "无"
            binding.activityWeightListPingjunChaTx.setCompoundDrawablesRelative(null, null, null, null)
            binding.activityWeightListPingjunChaTx.setTextColor(Color.parseColor("#666666"))
        }
    }

    private fun initWeightRecyclerview(){
        // Starts with an empty list; each query result replaces the contents through setList.
        weightListAdapter = WeightListAdapter(ArrayList())
        binding.activityBodyWeightRecyclerview.adapter = weightListAdapter
        binding.activityBodyWeightRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeWeightUnitEvent) {
        userWeightUnitId = MyUtil().userWeightUnitId
        resetBodyUi()
    }

    lateinit var aaChartModel: AAChartModel

    /**
     * Rebuilds the chart model on every result and copies the input, so a null list becomes an
     * empty chart.
     */
    private fun setAAchatUi(weightBeans: ArrayList<WeightBean>?) {
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Line)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf("#FC7A32"))

        val temp = ArrayList<WeightBean>()
        if(weightBeans != null && weightBeans.size > 0){
            temp.addAll(weightBeans)
        }
        dataShowChart(temp)
    }

    /**
     * Builds one x label and one y value per entry. A dayTime from the current year loses its
     * "year-" prefix, other years keep it, and a null dayTime gives an empty label. Each weight is
     * dereferenced with !!, so a null weight throws here.
     */
    fun dataShowChart(datas: ArrayList<WeightBean>) {
        val categories: ArrayList<String> = ArrayList<String>()
        val data: ArrayList<Float> = ArrayList<Float>()

        val year = Calendar.getInstance().get(Calendar.YEAR)
        for (i in datas.indices) {
            categories.add(
                (datas[i].dayTime ?: "").replace("${year}-", "")
            )
            data.add(
                if (userWeightUnitId == 0) {
                    datas[i].weight!!
                } else {
                    datas[i].weight!! * 2
                }
            )
        }


        val elementData = ArrayList<AADataElement>()
        // Gives every point the same small light marker with a thin grey outline.
        for (i in data.indices) {
            elementData.add(
                AADataElement()
                    .marker(
                        AAMarker()
                            .radius(5)
                            .fillColor("#fafafa")
                            .lineColor("#cccccc")
                            .lineWidth(0.5f)
                    )
                    .y(data[i])
            )
        }

        // Fixes the y axis to start at 0 with an empty title.
        val yAxis = AAYAxis()
            .visible(true)
            .min(0)
            .title(
                AATitle().text("")
            )

        aaChartModel.categories(categories.toTypedArray())
            .series(
                arrayOf(
                    AASeriesElement().data(elementData.toArray())
                        .lineWidth(3)
                )
            )
        // Converts the model to options, so the aim line and axis tweaks below can be applied to
        // it.
        val aaOptions = aaChartModel.aa_toAAOptions()

        // Dashed horizontal line at the user's aim weight, doubled under the same unit rule as the
        // data; a null aimWeight leaves its value null.
        val aimWeightLine: AAPlotLinesElement = AAPlotLinesElement()
            .color("#5FCC9B")
            .dashStyle(AAChartLineDashStyleType.LongDashDot)
            .width(1.0)
            .value(UserManager.getCurrentUser()?.user?.aimWeight?.let { if (userWeightUnitId == 0) it else it * 2 })
            .zIndex(1)

        // Alpha 00 makes the x axis line invisible.
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)
        aaOptions.plotOptions?.column?.apply {
            this.groupPadding(0.05f)
            this.pointPadding(0.4f)
        }

        // Replaces the y axis, so the aim line must be attached after this call to land on the
        // axis that is drawn.
        aaOptions.yAxis(
            yAxis
        )

        aaOptions.yAxis?.plotLines(arrayOf(aimWeightLine))
        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)

        // Returns true for every touch, so the chart view never receives touch input itself.
        binding.aaChartView.setOnTouchListener { v, event ->
            true
        }
    }

    /**
     * Redraws the unit labels, the cumulative change, the progress bar, the start/now/aim values
     * and the BMI block. It then posts DayDietaryPlanStatusUpdateEvent and resets the switch to
     * week mode.
     */
    private fun resetBodyUi(){
        val ub = UserManager.getCurrentUser()?.user

        val itemWeight = ub?.weight
        val itemNowWeight = ub?.nowWeight
        val itemAimWeight = ub?.aimWeight

        binding.weightUnitTx1.setText(MyUtil().getUserWeightUnitName())
        binding.weightUnitTx2.setText(MyUtil().getUserWeightUnitName())
        binding.weightUnitTx3.setText(MyUtil().getUserWeightUnitName())


        if (!(itemWeight == null || itemNowWeight == null || itemAimWeight == null)) {
            // Shows "增" only when nowWeight is above the start weight; equal counts as "减". For
            // example, start 70.0 and now 68.5 give "累计减 1.5" in unit 0, or 3.0 under the doubling
            // unit.
            binding.activityBodyProgressTipsTx.text =
                "累计${
                    if (itemWeight < itemNowWeight) {
                        "增"
                    } else {
                        "减"
                    }
                } ${
                String.format(
                    "%.1f",
                    if (userWeightUnitId == 0) {
                        abs(itemNowWeight - itemWeight)
                    } else {
                        abs(itemNowWeight - itemWeight) * 2
                    }
                )
                }${MyUtil().getUserWeightUnitName()}"

            // Progress is shown only when nowWeight lies between start and aim, inclusive, in
            // either direction, scaled by 100 into ints. For example, start 70, aim 60 and now 65
            // give 500 of 1000. Outside that range the bar shows 0 of 100.
            if (itemNowWeight >= itemWeight && itemNowWeight <= itemAimWeight || itemNowWeight >= itemAimWeight && itemNowWeight <= itemWeight) {
                binding.activityBodyProgress.setProgress(
                    abs(itemNowWeight * 100 - itemWeight * 100).toInt(),
                    abs(itemAimWeight * 100 - itemWeight * 100).toInt()
                )
            } else {
                binding.activityBodyProgress.setProgress(0, 100)
            }

            // Float.toString is used, so a whole weight such as 60 shows as "60.0".
            binding.activityBodyTxWeightStart.text = if (userWeightUnitId == 0) {
                itemWeight.toString()
            } else {
                (itemWeight * 2).toString()
            }
            binding.activityBodyTxWeightNow.text = if (userWeightUnitId == 0) {
                itemNowWeight.toString()
            } else {
                (itemNowWeight * 2).toString()
            }
            binding.activityBodyTxWeightEnd.text = if (userWeightUnitId == 0) {
                itemAimWeight.toString()
            } else {
                (itemAimWeight * 2).toString()
            }
        }

        val __nowWeight = UserManager.getCurrentUser()?.user?.nowWeight
        val __userHeight = UserManager.getCurrentUser()?.user?.height
        if(__nowWeight != null && __userHeight != null) {
            // bmiType indexes a four-colour list at bmiType - 1, so getBmiType must return 1 to 4
            // here.
            val bmiNum: Float =
                BmiUtil().getBmiNum(__nowWeight, __userHeight)

            binding.activityBodyTxBmiNum.text = bmiNum.toString()
            val bmiType = BmiUtil().getBmiType(bmiNum)
            val bmiTypeColors: MutableList<Int> =
                mutableListOf<Int>(
                    Color.parseColor("#318DF0"),
                    Color.parseColor("#2AD953"),
                    Color.parseColor("#FCD228"),
                    Color.parseColor("#FC7A32")
                )
            binding.activityBodyTxBmiName.text = BmiUtil().getBmiNameByType(bmiType)
            binding.activityBodyTxBmiName.setTextColor(bmiTypeColors[bmiType - 1])

            resetBmiProgressUi(bmiType)
        }

        // Posted on every redraw, so any subscriber to this event refreshes whenever the weight
        // summary changes.
        EventBus.getDefault().post(
            DayDietaryPlanStatusUpdateEvent()
        )

        clickSwitchWeekOrMonth(1)
    }

    private fun clickSwitchWeekOrMonth(chooseType: Int) {
        // 1为周  2为月
        binding.activityBodySelectDate.setWeekOrMonthType(chooseType)
        // Any value other than 1 is treated as month: the selected tab gets a black background
        // with white text, the other a transparent background with black text.
        if (chooseType == 1) {
            binding.activityBodySwitchWeekRela.background = ColorDrawable(Color.BLACK)
            binding.activityBodySwitchWeekRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWeekTx.setTextColor(Color.WHITE)
            binding.activityBodySwitchWmonthRela.background = ColorDrawable(Color.TRANSPARENT)
            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.BLACK)
        } else {
            binding.activityBodySwitchWmonthRela.background = ColorDrawable(Color.BLACK)
            binding.activityBodySwitchWmonthRela.setBackgroundColor(Color.BLACK)
            binding.activityBodySwitchWmonthTx.setTextColor(Color.WHITE)
            binding.activityBodySwitchWeekRela.background = ColorDrawable(Color.TRANSPARENT)
            binding.activityBodySwitchWeekRela.setBackgroundColor(Color.TRANSPARENT)
            binding.activityBodySwitchWeekTx.setTextColor(Color.BLACK)
        }
    }

    /**
     * Greys all four labels and hides all four markers, then highlights one. Types 1 to 3 map to
     * their own slot, and any other value selects the fourth.
     */
    private fun resetBmiProgressUi(bmiType: Int) {
        binding.activityBodyBmiName1.setTextColor(Color.parseColor("#666666"))
        binding.activityBodyBmiName2.setTextColor(Color.parseColor("#666666"))
        binding.activityBodyBmiName3.setTextColor(Color.parseColor("#666666"))
        binding.activityBodyBmiName4.setTextColor(Color.parseColor("#666666"))

        binding.activityBodyBmiBiao1.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao2.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao3.visibility = View.INVISIBLE
        binding.activityBodyBmiBiao4.visibility = View.INVISIBLE
        when(bmiType){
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

    override fun getPageTitle(): String {
        // Title string returned for the page header.
        return "身体数据"
    }
}
