/*
 * Shows one day's diet plan. A calendar picks the day, `initData` loads that day's meals and
 * nutrient totals through two view models, and the results fill a recipe widget, gram and percent
 * texts and a ring chart. `selectDayStr` is the shared state: the calendar listener and the bus
 * events change or reuse it and then call `initData`. `initView` sets the stored plan info and
 * `selectDayStr` before any listener or `initData` reads them. The recipe widget's callbacks lead
 * to food swaps, takeout dialogs and routed screens.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.DayCalorieBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.ChangeDateEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentRecipePlanBinding
import com.drasalio.xiaoreliang.ui.dialogs.DianWaiMaiDialog
import com.drasalio.xiaoreliang.ui.dialogs.HongBaoDialog
import com.drasalio.xiaoreliang.ui.views.calendarview.CckDefaultMonthView
import com.drasalio.xiaoreliang.ui.views.calendarview.CckDefaultWeekView
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URLEncoder

class RecipePlanFragment : BaseFragment<FragmentRecipePlanBinding>() {
    /**
     * Created on first access and scoped to this fragment through the shared factory. Its queries
     * feed the recipe widget and the food swap callback.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            FoodViewModel::class.java
        )
    }
    /**
     * Created lazily the same way. It is only used here for the day's calorie and nutrient totals.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            DietaryPlanViewModel::class.java
        )
    }
    /**
     * The day being shown. It must be assigned before `initData` runs, because reading an
     * unassigned lateinit throws; `initView` assigns it first.
     */
    private lateinit var selectDayStr: String
    /**
     * Read once from storage in `initView` for the current user and only consulted while the
     * calendar is set up.
     */
    private var currentPlanInfo: DietaryPlanBean? = null
    /**
     * Replaced by each successful day query and cleared to null when that query fails.
     */
    var diePlan: DietaryPlanBean? = null// 当前选中的饮食方案
    override fun viewInflater(inflater: LayoutInflater): FragmentRecipePlanBinding {
        return FragmentRecipePlanBinding.inflate(inflater)
    }

    /**
     * 监听VIP开通成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        // Each bus handler here reloads the current day in place; only the date event also moves
        // the day.
        initData()
    }

    /**
     * 监听方案完成状态进行改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        initData()
    }

    /**
     * 监听登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        initData()
    }

    /**
     * 监听日期改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDateEvent) {
        // A date change resets the view to today before reloading, dropping any day picked on the
        // calendar.
        selectDayStr = MyDateUtil().currentDayHeng
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loaded before `initCalendar` because `initCalendarRange` reads it.
        currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.userId)
        selectDayStr = MyDateUtil().currentDayHeng
        initCalendar()
        // Both params are sent as strings. On success the returned bean replaces only the meal
        // entry at `mealItemPosition`.
        binding.widgtTodayRecipeView.onTihuanListener = { item, mealItemPosition, littleMealType ->
            val param = mutableMapOf<String, String>()
            param["un_eat_food_id"] = item.littleReLiangFoodId.toString() + ""
            param["little_meal_type"] = littleMealType.toString() + ""
            foodViewModel.changeDayOneFood(param) {
                binding.widgtTodayRecipeView.replaceCookBookBean(
                    it,
                    mealItemPosition
                )
            }
        }
        binding.widgtTodayRecipeView.onBuyListener = { mealType, foodName ->
            dianWaimai(mealType, foodName)
        }
        // Routes to the recipe screen with the name the widget hands over.
        binding.widgtTodayRecipeView.onDoCaiListener = {
            ARouter.getInstance().build("/app/caipuInfo")
                .withString("name", it).navigation()
        }
        binding.widgtTodayRecipeView.openVipListener = {
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }
        binding.widgtTodayRecipeView.createPlanListener = {
            ARouter.getInstance().build("/app/AniGuide02").navigation()
        }
        binding.backToday.setOnClickListener {
            // If today's string cannot be parsed, the scroll falls back to 2024-01-01.
            val today = MyDateUtil().inpuDateGetYmd(MyDateUtil().currentDayHeng)
            binding.calendarView.scrollToCalendar(
                today?.year ?: 2024,
                today?.month ?: 1,
                today?.day ?: 1
            )
        }
        // Runs last, so every widget listener above is attached before data arrives.
        initData()
    }

    // 点外卖
    private fun dianWaimai(mealType: Int, foodName: String) {
        // Two dialogs in a chain: the first yields `buyType`, the second yields `selectType`, and
        // only then is the outside app opened and the choice recorded.
        val dialog = DianWaiMaiDialog(requireContext())
        dialog.show()
        dialog.selectDataListener = { buyType ->
            val hongBaoDialog = HongBaoDialog(requireContext())
            hongBaoDialog.apply {
                // Reads the config at selection time and, after the branch, records the choice via
                // `dcsMdTj` with a key picked by `selectType` and a map whose name the `buyType`
                // branch sets.
                selectTypeListener = { selectType ->
                    val shopInfoBean = MMKVUtil.getAppConfigData()
                    val elemeInfo = shopInfoBean?.eleme
                    val mtInfo = shopInfoBean?.meituan
                    val map = mutableMapOf<String, String>()
                    when (buyType) {
                        // `buyType` 0 takes this branch; any other value falls to `else`.
                        0 -> {
                            map["name"] = "饿了么"
                            // `selectType` 1 opens `searchPath` with the food name appended
                            // URL-encoded, e.g. "a b" becomes "a+b"; any other value opens
                            // `hongbaoPath`.
                            if (selectType == 1) {
                                // 直接下单
                                MyUtil.goXcxWaimai(
                                    requireContext(),
                                    elemeInfo?.appId ?: "",
                                    elemeInfo?.id ?: "",
                                    (elemeInfo?.searchPath ?: "") + URLEncoder.encode(
                                        foodName, "UTF-8"
                                    )
                                )
                            } else {
                                // 领取红包
                                MyUtil.goXcxWaimai(
                                    requireContext(),
                                    elemeInfo?.appId ?: "",
                                    elemeInfo?.id ?: "",
                                    elemeInfo?.hongbaoPath ?: ""
                                )
                            }
                        }
                        else -> {
                            map["name"] = "美团"
                            // Here `selectType` 1 passes the raw food name to `goMeiTuanWaimai`
                            // without encoding. The other choice goes through `goXcxWaimai` with
                            // `hongbaoPath`, like branch 0.
                            if (selectType == 1) {
                                // 直接下单
                                MyUtil.goMeiTuanWaimai(requireContext(), "${foodName}")
                            } else {
                                // 领取红包
                                MyUtil.goXcxWaimai(
                                    requireContext(),
                                    mtInfo?.appId ?: "",
                                    mtInfo?.id ?: "",
                                    mtInfo?.hongbaoPath ?: ""
                                )
                            }
                        }
                    }
                    TongJUtils.dcsMdTj(
                        if (selectType == 1) "num_jtcsm_tapZjxd" else "num_jtcsm_tapHongbao",
                        map
                    )
                }
            }.show()
        }
        // This path skips the second dialog and routes to the same recipe screen as
        // `onDoCaiListener`.
        dialog.onCaiPuMySelfDoListener = {
            ARouter.getInstance().build("/app/caipuInfo")
                .withString("name", foodName).navigation()
        }
    }

    /**
     * The date text and the widget's day are always updated. The two requests run only when
     * `UserManager.isMatch()` is true; otherwise only the no-plan text is set and the ring group
     * hidden.
     */
    private fun initData() {
        binding.txDay.text = MyDateUtil().changeGeshi2(selectDayStr)
        binding.widgtTodayRecipeView.selectDayStr = selectDayStr
        if (UserManager.isMatch()) {
            binding.activityRecipeYuanhuanGroup.visibility = View.VISIBLE
        } else {
            binding.txPlanName.text = "尚无方案"
            binding.activityRecipeYuanhuanGroup.visibility = View.GONE
        }

        if (UserManager.isMatch()) {
            // On success the plan goes to the widget first, then the per-meal totals and plan name
            // are filled, and `initZeShow` is called last.
            foodViewModel.queryDayMealTypeFood(selectDayStr, {
                binding.widgtTodayRecipeView.setData(it, foodViewModel, true)
                diePlan = it
                // 当前方案进度
                val mRecommendEveryDayBmp: Int
                val mCurrentDayCarbohydrate: Float
                val mCurrentDayProtein: Float
                val mCurrentDayFat: Float
                // `planType` 1 uses the everyday fields. `planType` 2 picks by `getIsDuanshiDay`:
                // true takes the everyday fields, false the Duanshi ones. Any other type,
                // including a null plan, uses the Duanshi fields, and missing values become 0.
                when (it?.planType) {
                    1 -> {
                        mRecommendEveryDayBmp = (it?.recommendEveryDayBmr ?: 0.0).toInt()
                        mCurrentDayCarbohydrate = (it?.carbohydrate ?: 0.0).toFloat()
                        mCurrentDayProtein = (it?.protein ?: 0.0).toFloat()
                        mCurrentDayFat = (it?.fat ?: 0.00).toFloat()
                    }
                    2 -> {
                        if (MyUtil().getIsDuanshiDay(selectDayStr, it.weekDay)) {// 是断食
                            mRecommendEveryDayBmp =
                                (it?.recommendEveryDayBmr ?: 0.0).toInt()
                            mCurrentDayCarbohydrate = (it?.carbohydrate ?: 0.0).toFloat()
                            mCurrentDayProtein = (it?.protein ?: 0.0).toFloat()
                            mCurrentDayFat = (it?.fat ?: 0.0).toFloat()
                        } else {
                            mRecommendEveryDayBmp = (it?.recommendDuanshiBmr ?: 0.0).toInt()
                            mCurrentDayCarbohydrate =
                                (it?.carbohydrateDuanshi ?: 0.0).toFloat()
                            mCurrentDayProtein = (it?.proteinDuanshi ?: 0.0).toFloat()
                            mCurrentDayFat = (it?.fatDuanshi ?: 0.0).toFloat()
                        }
                    }
                    else -> {
                        mRecommendEveryDayBmp = (it?.recommendDuanshiBmr ?: 0.0).toInt()
                        mCurrentDayCarbohydrate =
                            (it?.carbohydrateDuanshi ?: 0.0).toFloat()
                        mCurrentDayProtein = (it?.proteinDuanshi ?: 0.0).toFloat()
                        mCurrentDayFat = (it?.fatDuanshi ?: 0.0).toFloat()
                    }
                }
                it?.let {
                    // 汇总每餐的卡路里
                    it.cookbook?.let {
                        if (it.size > 0) {
                            // Each meal with a non-empty list gets `allCalorie` set to the sum of
                            // its items, null calories counting 0, e.g. 120, null and 80 give 200.
                            // Meals with a null or empty list keep their existing `allCalorie`.
                            // This edits the same object already handed to `setData`.
                            for (i in 0..<it.size) {
                                val mMealItem = it[i]
                                mMealItem?.let {
                                    val mList: MutableList<CookbookBean>? = it.list
                                    if (mList != null && mList.size > 0) {
                                        var mTotalCalorie = 0f
                                        for (j in mList.indices) {
                                            mTotalCalorie += mList[j].calorie ?: 0f
                                        }
                                        mMealItem.allCalorie = mTotalCalorie
                                    }
                                }
                            }
                        }
                    }
                }
                binding.txPlanName.text = it?.plan
                binding.widgtTodayRecipeView.initZeShow()

            }, { code, msg ->
                diePlan = null
                // On failure the widget is cleared with null and the plan name shows the no-plan
                // text.
                binding.widgtTodayRecipeView.setData(null, foodViewModel, true)
                binding.txPlanName.text = "尚无方案"
                binding.widgtTodayRecipeView.initZeShow()
            })
            // Started right after the meal query without waiting for it, so it writes its own
            // views independently of that result.
            dietaryPlanViewModel.getDayCalorie(selectDayStr, {
                val calorie = it?.todayPlanCalorie ?: 0F
                val carbohydrate = it?.carbohydrate ?: 0F
                val protein = it?.protein ?: 0F
                val fat = it?.fat ?: 0F
                val zong = carbohydrate + protein + fat
                // All three percents share one denominator, the sum of the three gram values. A
                // zero sum is replaced by 1, so every percent comes out 0 instead of dividing by
                // zero. E.g. 50, 30 and 20 g give 50%, 30% and 20%; 10, 10 and 10 g give 33% each
                // because `toInt` truncates, so the three need not add to 100.
                val zongLiang = if (zong > 0) zong else 1f
                val carbohydratePercent = ((carbohydrate / zongLiang) * 100).toInt()
                val proteinPercent = ((protein / zongLiang) * 100).toInt()
                val fatPercent = ((fat / zongLiang) * 100).toInt()
                // The percents are written back into the bean because `aaChartView` reads them
                // from there.
                it?.carbohydratePercent = carbohydratePercent
                it?.proteinPercent = proteinPercent
                it?.fatPercent = fatPercent
                binding.activityRecipePlanCarbohydratePrecent.text = "" + carbohydratePercent + "%"
                binding.activityRecipePlanFatPrecent.text = "" + fatPercent + "%"
                binding.activityRecipePlanProteinPrecent.text = "" + proteinPercent + "%"
                // Gram texts keep the Float form, e.g. 50f shows as "50.0克".
                binding.activityRecipePlanCarbohydrateKe.text = "" + carbohydrate + "克"
                binding.activityRecipePlanProteinKe.text = "" + protein + "克"
                binding.activityRecipePlanFatKe.text = "" + fat + "克"
                // Total calories are truncated toward zero, e.g. 1850.9 shows 1850.
                binding.activityRecipePlanAllCalorie.setText("" + calorie.toInt())
                it?.let {
                    aaChartView(
                        it,
                        binding.activityRecipeChartView
                    )
                }
            }, { code, msg ->
                binding.txPlanName.text = "尚无方案"
                // A calorie failure hides the ring group and sets the no-plan text even if the
                // meal query succeeded.
                binding.activityRecipeYuanhuanGroup.visibility = View.GONE
            })
        }

    }

    //初始化月视图
    private fun initCalendar() {
        // Resets the day to today before the calendar is wired.
        changeSelectDate()
        initCalendarRange()
    }

    private fun changeSelectDate() {
        selectDayStr = MyDateUtil().currentDayHeng
    }

    private fun initCalendarRange() {
        binding.calendarView.setWeekView(CckDefaultWeekView::class.java)
        binding.calendarView.setMonthView(CckDefaultMonthView::class.java)
        val myDateUtil = MyDateUtil()
        var bean = myDateUtil.inpuDateGetYmd(myDateUtil.currentDayHeng)
        val startTime = currentPlanInfo?.startTime
        val endTime = currentPlanInfo?.aimTime
        if (startTime != null) {
            // 解析方案开始日期
            val strStart = myDateUtil.inpuDateGetYmd(startTime)
            if (strStart != null && bean != null) {
                val startYear = strStart.year?.toInt()
                val startMonth = (strStart.month ?: 1).toInt().let {
                    if (it < 10) "0$it" else it
                }.toString()
                val startDay = (strStart.day ?: 1).toInt().let {
                    if (it < 10) "0$it" else it
                }.toString()
            }
        }

        // Opens the calendar on today, or on 2024-01-01 if today's string does not parse.
        binding.calendarView.scrollToCalendar(
            bean?.year ?: 2024,
            bean?.month ?: 1,
            bean?.day ?: 1
        )

        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            // The calendar library calls this for a day outside its allowed range; it only shows a
            // toast and leaves `selectDayStr` unchanged.
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                ToastUtil.show("超出当前方案时间")
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar?.year ?: 2024
                val month = calendar?.month ?: 1
                val day = calendar?.day ?: 1

                Log.e(TAG, "onCalendarSelect: $year === $month ====$day")
                // Month and day are zero-padded, e.g. 2024, 3 and 7 give "2024-03-07".
                val strMonth = if (month < 10) "0$month" else "" + month
                val strDay = if (day < 10) "0$day" else "" + day
                selectDayStr = "$year-$strMonth-$strDay"
                initData()
            }
        })

        // The boolean from the library picks the expand-state icon: true shows the top image,
        // false the bottom one.
        binding.calendarView.setOnViewChangeListener {
            Log.e(TAG, "initCalendarRange: 日历收缩$it")
            binding.imgCalendarExpendStatus.setImageResource(if (it) R.mipmap.ic_calendar_top2_true else R.mipmap.ic_calendar_bottom2)
        }
    }

    /**
     * Draws a ring: a pie whose inner size is 80% of its size, with one slice per nutrient whose
     * value is the percent set in the calorie callback. Slice labels and the legend are off and
     * the background is transparent.
     */
    fun aaChartView(it: DayCalorieBean, chartView: AAChartView) {
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .title("")
            .backgroundColor("#00000000")
            .titleStyle(AAStyle.style("#000000", 0f))
            .subtitle("")
            .dataLabelsEnabled(true)
            .legendEnabled(false)
            .xAxisGridLineWidth(6f)
            .series(
                arrayOf(
                    AASeriesElement()
                        .size("300%")
                        .innerSize("80%")
                        .allowPointSelect(true)
                        .states(AAStates().hover(AAHover().enabled(false)))
                        .data(
                            arrayOf(
                                AADataElement()
                                    .name("碳水")
                                    .y(it.carbohydratePercent)
                                    .dataLabels(AADataLabels().enabled(false))
                                    .color("#1990FF"),
                                AADataElement()
                                    .name("脂肪")
                                    .y(it.fatPercent)
                                    .dataLabels(AADataLabels().enabled(false))
                                    .color("#FF5A5A"),
                                AADataElement()
                                    .name("蛋白质")
                                    .color("#FF955A")
                                    .dataLabels(AADataLabels().enabled(false))
                                    .y(it.proteinPercent),
                            )
                        )
                )
            )
        chartView.aa_drawChartWithChartModel(aaChartModel)
        // Returning true consumes every touch, so the chart never reacts to taps.
        chartView.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
    }
}
