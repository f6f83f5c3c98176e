/*
 * Shows one day's diet plan. A week or month calendar picks the day, DietaryPlanViewModel loads
 * that day's plan, and the observer in initView fills a list header and a list of meal groups. The
 * header holds the plan name, macro percentages, gram amounts, a pie ring and total calories, and
 * the groups are sorted into meal order. Each meal group can be synced: the click handler refuses
 * future days and groups already flagged in MMKV, flattens the group's foods into indexed form
 * fields for FoodViewModel.addAllFoodRecord, then stores the flag and refreshes every group's
 * isSyn through resetStatus. selectDayStr is shared by the calendar listener, the observer and the
 * sync path, so each reads whichever day was picked last.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amy.monthweek.materialcalendarview.MonthWeekMaterialCalendarView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.CookbookGroupBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.databinding.ActivityRecipePlanBinding
import com.drasalio.xiaoreliang.ui.adapters.CookbookListAdapter
import com.drasalio.xiaoreliang.ui.views.calendarview.CustomLinearLayoutManager
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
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
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date
import org.greenrobot.eventbus.EventBus

class RecipePlanActivity : BaseActivity() {
    lateinit var binding: ActivityRecipePlanBinding
    /**
     * binding is only assigned here, so every later use of binding depends on this having run
     * first.
     */
    override fun getRootView(): View {
        binding = ActivityRecipePlanBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Calendar day last picked: set to today in initCalendar, then replaced by the slide listener.
     */
    private var selectedDate: CalendarDay? = null
    /**
     * Day string in MyDateUtil's sdfHeng format. It is today in initView and is replaced on each
     * calendar selection; it serves as the query day, part of the sync key and the posted
     * day_time.
     */
    lateinit var selectDayStr: String

    override fun getPageTitle(): String {
        return "食谱计划"
    }

    /**
     * Created on first access through BaseViewModelFactor, so the observer registration and every
     * query share one instance.
     */
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(
                this
            )
        )
            .get(DietaryPlanViewModel::class.java)
    }
    /**
     * Used only to post a synced meal group's foods.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(
                this
            )
        )
            .get(FoodViewModel::class.java)
    }


    override fun initView(savedInstanceState: Bundle?) {
        selectDayStr = MyDateUtil().currentDayHeng
        // Starts empty; the observer replaces its list with each loaded day's cookbook groups.
        val adapter = CookbookListAdapter(ArrayList())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        //头部布局
        val headView =
            layoutInflater.inflate(R.layout.header_recycler_food_plan_layout, null, false)
        // Header views are looked up once and captured by the observer, which rewrites them on
        // every result.
        val planNameTx = headView.findViewById<TextView>(R.id.activity_recipe_plan_name_tx)
        val carbohydratePrecent =
            headView.findViewById<TextView>(R.id.activity_recipe_plan_carbohydrate_precent)
        val fatPrecent = headView.findViewById<TextView>(R.id.activity_recipe_plan_fat_precent)
        val proteinPrecent = headView.findViewById<TextView>(R.id.activity_recipe_plan_protein_precent)
        val carbohydrateKe = headView.findViewById<TextView>(R.id.activity_recipe_plan_carbohydrate_ke)
        val fatKe = headView.findViewById<TextView>(R.id.activity_recipe_plan_fat_ke)
        val proteinKe = headView.findViewById<TextView>(R.id.activity_recipe_plan_protein_ke)
        val chartView = headView.findViewById<AAChartView>(R.id.activity_recipe_chart_view)
        val allCalorie = headView.findViewById<TextView>(R.id.activity_recipe_plan_all_calorie)

        // Plan id of the last loaded plan, 0 when absent. The sync handler uses it in the MMKV
        // key, so a sync before any result uses 0.
        var userPlanId = 0
        binding.activityRecipeTimeTx.text = selectDayStr
        // Last loaded plan, kept for the name click and for the refresh after a sync.
        var diePlan: DietaryPlanBean? = null
        planNameTx.onClick {
            // Passes the loaded plan's littlePlanId, or 0 when no plan has loaded yet.
            ARouter.getInstance().build("/app/dietaryPlanList").withInt("curId",diePlan?.littlePlanId?:0)
                .navigation()
        }
        initCalendar()
        binding.calendarViewMonthMode.visibility = View.VISIBLE
        viewModel.timePlanCookbookResult.observe(this, Observer {
            // A result re-shows the list that querHttpData's callback hides.
            hasDataView(View.VISIBLE)
            diePlan = it
            userPlanId = it.id ?: 0
            Log.e(TAG, "initView: " + DateFormat.format("EEEE", System.currentTimeMillis()))
            // planType 1 uses carbohydrate, and types other than 1 and 2 use carbohydrateDuanshi.
            // Type 2 asks getIsDuanshiDay about selectDayStr and weekDay, taking carbohydrate when
            // it returns true and carbohydrateDuanshi otherwise. A null value becomes 0.
            val carbohydrate: Float = when (it.planType) {
                1 -> {//查询当前计划营养元素
                    it.recommendEveryDayBmr?.toInt()
                    it.carbohydrate ?: 0f
                }
                2 -> {
                    val isDuanshi = MyUtil().getIsDuanshiDay(selectDayStr, it.weekDay)
                    if (isDuanshi) {
                        it.recommendEveryDayBmr?.toInt()
                        it.carbohydrate ?: 0f
                    } else {
                        it.recommendDuanshiBmr?.toInt()
                        it.carbohydrateDuanshi ?: 0f
                    }
                }
                else -> {
                    it.recommendDuanshiBmr?.toInt()
                    it.carbohydrateDuanshi ?: 0f
                }
            }

            // Protein follows the same planType and getIsDuanshiDay choice as carbohydrate.
            val protein: Float = when (it.planType) {
                1 -> {//查询当前计划营养元素
                    it.recommendEveryDayBmr?.toInt()
                    it.protein ?: 0f
                }
                2 -> {
                    val isDuanshi = MyUtil().getIsDuanshiDay(selectDayStr, it.weekDay)
                    if (isDuanshi) {
                        it.recommendEveryDayBmr?.toInt()
                        it.protein ?: 0f
                    } else {
                        it.recommendDuanshiBmr?.toInt()
                        it.proteinDuanshi ?: 0f
                    }
                }
                else -> {
                    it.recommendDuanshiBmr?.toInt()
                    it.proteinDuanshi ?: 0f
                }
            }

            // Fat repeats the same choice, so all three macros come from one set of values.
            val fat: Float = when (it.planType) {
                1 -> {//查询当前计划营养元素
                    it.recommendEveryDayBmr?.toInt()
                    it.fat ?: 0f
                }
                2 -> {
                    val isDuanshi = MyUtil().getIsDuanshiDay(selectDayStr, it.weekDay)
                    if (isDuanshi) {
                        it.recommendEveryDayBmr?.toInt()
                        it.fat ?: 0f
                    } else {
                        it.recommendDuanshiBmr?.toInt()
                        it.fatDuanshi ?: 0f
                    }
                }
                else -> {
                    it.recommendDuanshiBmr?.toInt()
                    it.fatDuanshi ?: 0f
                }
            }
            // Marks each group's isSyn for the shown day before the list is set, so sync buttons
            // match MMKV state.
            resetStatus(it, selectDayStr, userPlanId)
            //计算热量
            var allCalorieSum = 0f
            // Each group's allCalorie is the sum of its foods' calories, with null counted as 0,
            // and the header total adds the groups. For example, foods of 120 and 80.5 give a
            // group 200.5, and groups of 200.5 and 350 show 550.
            val cookbookList = it.cookbook
            if (!cookbookList.isNullOrEmpty() && cookbookList.size > 0) {
                for (i in 0 until cookbookList.size) {
                    val list = cookbookList[i].list
                    // Groups with no foods keep their existing allCalorie and add nothing to the
                    // total.
                    if (!list.isNullOrEmpty() && list.size > 0) {
                        var cbSum = 0f
                        for (j in 0 until list.size) {
                            cbSum += list[j].calorie ?: 0f
                        }
                        cookbookList[i].allCalorie = cbSum
                        allCalorieSum += cbSum
                    }

                    // Meal types map to display order 1→1, 4→2, 2→3, 5→4, 3→5, 6→6, placing the
                    // snacks between the main meals. Any other type keeps its existing
                    // sortPosition.
                    when (cookbookList[i].littleMealType) {
                        1 -> {//早餐
                            cookbookList[i].sortPosition = 1
                        }
                        2 -> {//午餐
                            cookbookList[i].sortPosition = 3
                        }
                        3 -> {//晚餐
                            cookbookList[i].sortPosition = 5
                        }
                        4 -> {//上午加餐
                            cookbookList[i].sortPosition = 2
                        }
                        5 -> {//下午加餐
                            cookbookList[i].sortPosition = 4
                        }
                        6 -> {//补充计划
                            cookbookList[i].sortPosition = 6
                        }
                    }
                }
                if (cookbookList.size > 1) {
                    // sortBy reorders the plan's own list in place, so the list passed to setList
                    // below is already sorted.
                    cookbookList.sortBy { it.sortPosition }
                }
            }

            planNameTx.text = it.plan
            // Percentages are shown as the plan gives them, not derived from the gram values.
            carbohydratePrecent.text = it.carbohydratePercent.toString() +'%'
            fatPrecent.text = it.fatPercent.toString() + '%'
            proteinPrecent.text = it.proteinPercent.toString() + '%'
            // Grams divide the chosen figures by 4 for carbohydrate and protein and by 9 for fat.
            // For example, 200 carbohydrate gives 50.0克 and 90 fat gives 10.0克.
            carbohydrateKe.text = String.format("%.1f", carbohydrate / 4f).toString() + "克"
            proteinKe.text = String.format("%.1f", protein / 4f).toString() + "克"
            fatKe.text = String.format("%.1f", fat / 9f).toString() + "克"
            aaChartView(it, chartView)
            // toInt truncates, so 550.9 shows as 550.
            allCalorie.text=allCalorieSum.toInt().toString()
            // Removing first keeps the single header view from being added again on each result.
            adapter.removeAllHeaderView()
            adapter.addHeaderView(headView, 0)
            adapter.setList(it.cookbook)
        })
        // Initial load for today; later loads come from the calendar listener.
        querHttpData(selectDayStr)
        //点击同步菜谱
        adapter.onClickSynBtn = setOnClickSynBtn@{

            // Both days are parsed with the same formatter, so the comparison is at day precision.
            // If either parse gives null, the future-day check is skipped.
            val date1 = MyDateUtil().sdfHeng.parse(selectDayStr)
            val date2 = MyDateUtil().sdfHeng.parse(MyDateUtil().currentDayHeng)
            if (date1 != null && date2 != null && date1!!.time > date2!!.time) {
                //选择时间大于当前时间
                ToastUtil.show("不能同步超过今天的数据")
                return@setOnClickSynBtn
            }
            // The flag is keyed by user id, day, plan id and the clicked group's meal type, with
            // null as 0. With no current user the group counts as not synced.
            val status: Boolean =
                UserManager.getCurrentUser()?.user?.id?.let { userId ->
                    MMKVUtil.getUserSynCookBookStatus(userId,
                        selectDayStr,
                        userPlanId,
                        it.littleMealType ?: 0
                    )
                } ?: false
            //已经同步完毕，无法再次同步
            if (status) {
                return@setOnClickSynBtn
            }
            var selDay: String = MyDateUtil().currentDayHeng
            // postAllFoodHttp appends to this list, so it is reset here; otherwise foods from an
            // earlier sync would be posted again.
            addFoodMapList = ArrayList()
            // The lambda runs only when addAllFoodRecord calls back. An empty group shows a toast
            // instead and never reaches it.
            postAllFoodHttp(it)
            {
                // Stores the flag for the group just posted, then recomputes isSyn for every group
                // of the loaded plan so the adapter redraws the button states.
                UserManager.getCurrentUser()?.user?.id?.let { userId ->
                    MMKVUtil.synUserCookbookStatus(
                        userId,
                        selectDayStr,
                        userPlanId,
                        it.littleMealType ?: 0
                    )
                    diePlan?.let {
                        resetStatus(it, selectDayStr, userPlanId)
                        adapter.notifyDataSetChanged()
                    }
                }
                // Agreeing opens the main screen and posts ChangeMainTableEvent(1); cancel does
                // nothing.
                MyAlertDialogUtil.getSysBtnPlanFoodDialog(this, onAgree = {
                    ARouter.getInstance().build("/app/main").navigation()
                    EventBus.getDefault().post(ChangeMainTableEvent(1))
                }, onCancel = {
                })
            }
        }

    }

    private fun querHttpData(selectDayStr: String) {
        // Hides the list whenever the callback runs; status 21 also shows errorMsg as a toast.
        viewModel.queryTimeCookBook(selectDayStr) { errorStatus, errorMsg ->
            when (errorStatus) {
                21 -> {
                    ToastUtil.show(errorMsg)
                }
            }
            hasDataView(View.GONE)
        }
    }

    private fun initCalendar() {
        // Today starts selected; navigation is bounded by the fixed minimum and maximum dates
        // below.
        selectedDate = CalendarDay.today()
        // 添加日历监听事件
        binding.slidelayout.state()
            ?.edit()
            ?.setMinimumDate(CalendarDay(2023, 5, 1))
            ?.setMaximumDate(CalendarDay(2033, 5, 1))
            ?.setSlideModeChangeListener { }
            ?.setSlideDateSelectedlistener { widget: MaterialCalendarView, date: CalendarDay, selected: Boolean ->
                selectedDate = date
                // Falls back to the current time when the date is null. The query and the label
                // then use the new day string.
                selectDayStr = MyDateUtil().getHenDateToStr(selectedDate?.date ?: Date())
                querHttpData(selectDayStr)
                binding.activityRecipeTimeTx.text = selectDayStr
            }
            ?.setSlideOnMonthChangedListener { _, _ -> }
            ?.commit()
        // 月视图、周视图 选择的颜色
        binding.slidelayout.setMode(MonthWeekMaterialCalendarView.Mode.WEEK)
        // Both modes get the same selection color, so switching modes keeps the highlight
        // consistent.
        binding.calendarViewWeekMode.setSelectionColor(Color.parseColor("#FE4F00"))
        binding.calendarViewMonthMode.setSelectionColor(Color.parseColor("#FE4F00"))
        AddDecorator()

        // Shows and selects today, so the first highlighted day matches the initial query.
        binding.slidelayout.setCurrentDate(selectedDate)
        binding.slidelayout.setSelectedDate(selectedDate)
    }


    /**
     * Hiding the list also hides its header with the plan summary.
     */
    private fun hasDataView(visibility: Int) {
        binding.recyclerView.visibility = visibility
    }


    private fun AddDecorator() {
    }
    /**
     * Per-food field maps filled by postAllFoodHttp. It is lateinit, so it must be assigned, as
     * the sync handler does, before postAllFoodHttp runs.
     */
    lateinit var addFoodMapList: ArrayList<Map<String, String>>
    /**
     * Sets each group's isSyn from MMKV for the given day and plan id. With no current user
     * nothing changes, and a null cookbook gives zero groups.
     */
    fun resetStatus(dietaryPlan: DietaryPlanBean,selectDayStr:String,userPlanId:Int) {
        Log.e(TAG, "resetStatus: "+selectDayStr+"===="+userPlanId)
        Log.e(TAG, "resetStatus: "+dietaryPlan)
        val count = dietaryPlan.cookbook?.size ?: 0
        for (i in 0 until count) {
            val cookbookBean = dietaryPlan.cookbook?.get(i)
            UserManager.getCurrentUser()?.user?.id?.let { userId ->
                val userSynCookBookStatus = MMKVUtil.getUserSynCookBookStatus(
                    userId,
                    selectDayStr,
                    userPlanId,
                    cookbookBean?.littleMealType ?: 0
                )
                cookbookBean?.isSyn=userSynCookBookStatus
            }
        }
    }
    /**
     * Builds one field map per food, then flattens them into a single form map with indexed keys
     * and posts it. onSuccess runs from addAllFoodRecord's callback.
     */
    private fun postAllFoodHttp(
        item: CookbookGroupBean,
        onSuccess: () -> Unit
    ) {
        for (i in 0 until (item.list?.size ?: 0)) {
            val cookbookBean = item.list?.get(i)
            val map: MutableMap<String, String> = LinkedHashMap()
            map["day_time"] = selectDayStr
            map["little_meal_type"] = item?.littleMealType.toString()
            map["little_re_liang_food_id"] = cookbookBean?.littleReLiangFoodId.toString()
            // Only a non-null, non-zero unitId with a logType other than 2 is sent by unit as
            // log_type 1; everything else is sent by weight as log_type 2.
            if (cookbookBean?.unitId != null && cookbookBean?.unitId != 0 && cookbookBean?.logType != 2) {
                map["log_type"] = "1"
                map["unit_id"] = cookbookBean?.unitId.toString()
                map["food_number"] = cookbookBean?.foodNumber.toString()
            } else {
                map["log_type"] = "2"
                map["food_weight"] = cookbookBean?.foodWeight.toString()
            }
            addFoodMapList.add(map)
        }

        // Flattening example: a unit food followed by a weighed food gives data[0][log_type]=1,
        // data[0][unit_id], data[0][food_number], data[1][log_type]=2 and data[1][food_weight].
        // day_time and little_meal_type are written once, since every map carries the same values.
        if (addFoodMapList.size > 0) {
            val map = mutableMapOf<String, String>()
            for ((i, fd) in addFoodMapList.withIndex()) {
                fd["day_time"]?.let {
                    map["day_time"] = it
                }
                fd["little_meal_type"]?.let {
                    map["little_meal_type"] = it
                }
                fd["little_re_liang_food_id"]?.let {
                    map["data[$i][little_re_liang_food_id]"] = it
                }
                fd["log_type"]?.let {
                    map["data[$i][log_type]"] = it
                    if (it == "2") {
                        fd["food_weight"]?.let {
                            map["data[$i][food_weight]"] = it
                        }

                    } else if (it == "1") {
                        fd["unit_id"]?.let {
                            map["data[$i][unit_id]"] = it
                        }
                        fd["food_number"]?.let {
                            map["data[$i][food_number]"] = it
                        }
                    }
                }
            }

            foodViewModel.addAllFoodRecord(map) {
                onSuccess.invoke()
            }
        } else {
            ToastUtil.show("请添加食物")
        }

    }

    /**
     * Draws the three macro percentages as a ring (innerSize 80%), with slice labels, legend and
     * hover effects turned off.
     */
    fun aaChartView(it: DietaryPlanBean, chartView: AAChartView) {
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .title("")
            .backgroundColor("#00000000")
            .titleStyle(AAStyle.style("#000000", 0f))
            .subtitle("")
            .dataLabelsEnabled(true) //是否直接显示扇形图数据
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
                                AADataElement().name("碳水").y(it.carbohydratePercent)
                                    .dataLabels(AADataLabels().enabled(false)).color("#1990FF"),
                                AADataElement().name("脂肪").y(it.fatPercent).dataLabels(
                                    AADataLabels().enabled(false)
                                ).color("#FF5A5A"),
                                AADataElement().name("蛋白质").y(it.proteinPercent)
                                    .dataLabels(AADataLabels().enabled(false)).color("#FF955A")
                            )
                        )
                )
            )
        chartView.aa_drawChartWithChartModel(aaChartModel!!)
        // 图表消费所有触摸事件
        chartView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
    }

}
