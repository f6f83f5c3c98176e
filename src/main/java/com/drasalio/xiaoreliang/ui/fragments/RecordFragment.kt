/*
 * Shows one day's diet record: meal groups, exercise entries, water intake and a remaining-calorie
 * overview, all keyed by the date string in currentDate. Changing that date, a date-arrow tap, a
 * calendar pick or a subscribed EventBus event leads to onrefresh, which asks RecordViewModel and
 * HomeViewModel to reload that day. The firstListResult observer in initView then fills both
 * adapters and the water labels, and starts a dietary-plan request for the calorie view. The
 * adapters send delete and refresh requests back here through their onDelete callbacks.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.MealTypGroupBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.ExerciseUpEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentRecordBinding
import com.drasalio.xiaoreliang.ui.adapters.RecordExerciseListAdapter
import com.drasalio.xiaoreliang.ui.adapters.RecordListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.MyCalendarDialog
import com.drasalio.xiaoreliang.ui.views.LeftRightOneDayView
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.RecordViewModel
import com.othershe.calendarview.utils.CalendarUtil
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class RecordFragment : BaseFragment<FragmentRecordBinding>() {

    /**
     * Built in initView. Its dateTime is kept equal to currentDate so meal rows act on the day
     * being shown.
     */
    private var recordListAdapter: RecordListAdapter? = null
    private var recordExerciseListAdapter: RecordExerciseListAdapter? = null
    /**
     * Water amount from the last firstListResult. It is sent to the water page as water_cur_num
     * and is 0 when the record has no value.
     */
    private var drinkWater: Int = 0

    /**
     * Each view model is created lazily on first use and scoped to this fragment. The factory
     * receives the fragment as an IView.
     */
    val viewmodel: RecordViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this as IView)
        ).get(RecordViewModel::class.java)
    }

    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this as IView)
        ).get(FoodViewModel::class.java)
    }

    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this as IView)
        ).get(HomeViewModel::class.java)
    }

    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this as IView)
        ).get(DietaryPlanViewModel::class.java)
    }


    /**
     * The initializer does not run the setter. Every later assignment copies the date to the meal
     * adapter and calls onrefresh, so assigning currentDate alone reloads the whole page.
     */
    var currentDate = MyDateUtil().getCurrentDayHeng()
        set(value) {
            field = value
            recordListAdapter?.dateTime = value
            onrefresh()
        }

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): RecordFragment {
            val args = Bundle()
            val fragment = RecordFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun viewInflater(inflater: LayoutInflater): FragmentRecordBinding {

        return FragmentRecordBinding.inflate(inflater)
    }

    /**
     * EventBus delivers these on the main thread, so each handler can touch views directly. Most
     * of them run a full onrefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FoodRecordUpdateEvent) {
        onrefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DrinkWatereEvent) {
        // A water change only re-queries the day list, which updates the water labels. The
        // ingestion data is not reloaded.
        viewmodel.querFirstList(currentDate)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        onrefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExerciseUpEvent) {
        onrefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        onrefresh()
    }

    override fun onResume() {
        super.onResume()
        checkCurrenDate()
    }

    /**
     * Showing the fragment again with show/hide does not call onResume, so the date check also
     * runs here when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            checkCurrenDate()
        }
    }

    /**
     * 选中日期不是今天时,让顶部日历显示选中日期
     */
    private fun checkCurrenDate() {
        // Both values use the same MyDateUtil string format, so a plain string comparison tells
        // whether the selected day is today.
        val currentDate = MyDateUtil().getHenDateToStr(Date())
        if (this.currentDate != currentDate) {
            MyDateUtil().getSdfHeng().parse(this.currentDate)?.let {
                binding.fragmentRecordTopCalendarView.setData(it)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        Log.e(TAG, "initView: 记录页初始化")

        viewmodel.planDayCarlorieResult.observe(this) {
        }

        val myDateUtil = MyDateUtil()
        binding.fragmentRecordTopCalendarView.setLrToDateListener(object :
            LeftRightOneDayView.LRToDateListener {
            // Both arrow callbacks return true, so the top view accepts the new day. Assigning
            // currentDate already triggers a reload through its setter.
            override fun leftReduceDate(date: Date): Boolean {
                currentDate = myDateUtil.getHenDateToStr(date)
                recordListAdapter?.dateTime = currentDate
                onrefresh()
                return true
            }

            override fun rightAddDate(date: Date): Boolean {
                currentDate = myDateUtil.getHenDateToStr(date)
                recordListAdapter?.dateTime = currentDate
                onrefresh()
                return true
            }

            override fun clickDate(date: Date) {
                val fragment = this@RecordFragment

                // The dialog gets the same RecordViewModel, so it works on the same data as this
                // page.
                val dialog = MyCalendarDialog(
                    this@RecordFragment.requireContext(), viewmodel,
                    fragment
                )
                dialog.show()
                // The tapped date becomes the selected date, and the page reloads before the user
                // picks anything in the dialog.
                currentDate = myDateUtil.getHenDateToStr(date)
                dialog.setData(myDateUtil.getHenStrToDate(currentDate))
                // Waits one second off the main thread. It then moves the dialog's calendar to the
                // selected day on lifecycleScope, so the view call runs on the main thread and is
                // dropped if the fragment's lifecycle ends first.
                lifecycleScope.async(Dispatchers.IO) {
                    delay(1000)
                    lifecycleScope.launch {
                        val putDate = CalendarUtil.getputDate(myDateUtil.getHenStrToDate(currentDate))
                        dialog.mCalendarView.toSpecifyDate(putDate[0], putDate[1], putDate[2])
                    }
                }

                // sDate is parsed and formatted again so that currentDate stays in this page's
                // format. The list query itself still uses the raw sDate.
                dialog.onAgree = { sDate ->
                    currentDate =
                        myDateUtil.getHenDateToStr(myDateUtil.getHenStrToDate(sDate))
                    recordListAdapter?.dateTime = currentDate
                    viewmodel.querFirstList(sDate)
                    homeViewModel.queryIngestionBean(currentDate)
                    binding.fragmentRecordTopCalendarView.setData(
                        MyDateUtil()
                            .getHenStrToDate(currentDate)
                    )
                }
            }
        })


        homeViewModel.ingestionResult.observe(this) {
            val currentExerciseCalorie = it.todayExerciseCalorie
        }


        binding.fragmentRecordExerciseGroup.setOnClickListener {
            ARouter.getInstance().build("/app/motionData")
                .navigation()
        }


        // The adapter starts empty and is filled by the firstListResult observer. It calls into
        // foodViewModel and this fragment for its row actions.
        recordListAdapter = RecordListAdapter(ArrayList())
        recordListAdapter?.foodViewModel = foodViewModel
        recordListAdapter?.fragment = this
        recordListAdapter?.dateTime = currentDate
        binding.fragmentRecordRecyclerview.adapter = recordListAdapter
        binding.fragmentRecordRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Deleting asks for confirmation first. After the view model finishes, onrefresh reloads
        // the day so the removed record disappears.
        recordListAdapter?.onDelete = {
            MyAlertDialogUtil.alerBaseDialog(
                requireContext(),
                "是否确认删除此条记录?",
                "确认",
                "取消",
                {
                    // The record id is passed as a string.
                    foodViewModel.deleteFoodRecord(it.toString()) {
                        onrefresh()
                    }
                },
                {})
        }
        binding.adapterExerciseAddImg.onClick {
            ARouter.getInstance().build("/app/aiSearchFood").withInt(
                "to_page", 1
            ).navigation()
        }


        recordExerciseListAdapter = RecordExerciseListAdapter(ArrayList())
        binding.fragmentRecordRecyclerviewExercise.adapter = recordExerciseListAdapter
        binding.fragmentRecordRecyclerviewExercise.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Exercise deletions follow the same confirm-then-reload flow, but they go through
        // RecordViewModel and pass the item unchanged.
        recordExerciseListAdapter?.onDelete = {
            MyAlertDialogUtil.alerBaseDialog(
                requireContext(),
                "是否确认删除此条记录?",
                "确认",
                "取消",
                {
                    viewmodel.deleteExerciseRecord(it) {
                        onrefresh()
                    }
                },
                {})
        }

        // The water page receives the selected day and the amount already drunk, so it can
        // continue from the current total.
        binding.adapterWaterAddImg.onClick {
            ARouter.getInstance()
                .build("/app/water_wave_view")
                .withString("select_date", currentDate)
                .withInt("water_cur_num", drinkWater).navigation()
        }

        viewmodel.firstListResult.observe(this) {
            // 判断是否有进行运动
            val filter = it?.foodExerciseLog?.filter { it.type == 1 }
            if (!filter.isNullOrEmpty()) {
                binding.fragmentRecordExerciseCarlorieTx.text = "${filter[0].calorie}千卡"
            }
            recordExerciseListAdapter?.setList(it?.foodExerciseLog?.filter { it.type == 2 })
            // 获取喝水记录


            drinkWater = it?.everyDayFood?.water ?: 0
            val recommendWater = it?.everyDayFood?.recommendWater ?: 0
            // The goal counts as met only when a recommendation exists. For example, 1500 of 2000
            // is not met, 2000 of 2000 is met, and any amount is not met when recommendWater is 0.
            val drinkmubiao =
                if (recommendWater == 0) false else drinkWater >= recommendWater
            //是否达标
            binding.fragmentRecordDrinkWaterDabiao.text = if (drinkmubiao) "(达标)" else "(未达标)"
            binding.fragmentRecordDrinkWaterDabiao.setTextColor(
                Color.parseColor(if (drinkmubiao) "#77CC5F" else "#FF6B19")
            )
            binding.fragmentRecordDrinkWaterNum.text = "$drinkWater 毫升"
            // When the result has a list, placeholder groups are appended to that same list
            // object, so they stay on the observed result.
            val list = it.list ?: arrayListOf()
            var isExistZ = false
            var isExistZWC = false
            var isExistW = false
            // Types 1, 2 and 3 get sort keys 1, 3 and 5. Types 4, 5 and 6 get 2, 4 and 6, so each
            // of the second group sorts right after one of the first. A null or unknown type keeps
            // its existing key.
            for (i in (list ?: arrayListOf())) {
                when (i.littleMealType ?: 0) {
                    1 -> {
                        isExistZ = true
                        i.paixv = 1
                    }
                    2 -> {
                        isExistZWC = true
                        i.paixv = 3
                    }
                    3 -> {
                        isExistW = true
                        i.paixv = 5
                    }
                    4 -> {
                        i.paixv = 2
                    }
                    5 -> {
                        i.paixv = 4
                    }
                    6 -> {
                        i.paixv = 6
                    }
                }
            }
            // Types 1 to 3 always get a row: an empty group is added for each one missing. For
            // example, a day with only types 4 and 2 becomes 1, 4, 2, 3 after sorting by keys 1,
            // 2, 3, 5.
            if (!isExistZ) {
                list.add(MealTypGroupBean().apply {
                    this.littleMealType = 1
                    this.paixv = 1
                })
            }
            if (!isExistZWC) {
                list.add(MealTypGroupBean().apply {
                    this.littleMealType = 2
                    this.paixv = 3
                })
            }
            if (!isExistW) {
                list.add(MealTypGroupBean().apply {
                    this.littleMealType = 3
                    this.paixv = 5
                })
            }
            // sortBy is stable, so groups with equal keys keep their incoming order.
            if ((list?.size ?: 0) > 1) list.sortBy { it.paixv }

            recordListAdapter?.setList(list)

            // 设置营养摄入总览数据
            val yusuan = MMKVUtil.getYusuan()
            // The plan request uses currentDate at the time of the call. Calorie eaten and burned
            // come from the day record captured by this observer, not from the plan data.
            dietaryPlanViewModel.getDietaryPlanByDate(currentDate, { data ->
                val foodDataKal = it.everyDayFood?.todayEatCalorie ?: 0f
                val foodExcKal = it.everyDayFood?.todayExerciseCalorie ?: 0f

                // The daily target is the plan's recommendEveryDayBmr only when
                // UserManager.isMatch() is true. Otherwise the target is 0, and a missing value
                // also gives 0.
                val totKal = when {
                    UserManager.isMatch() -> {
                        data?.recommendEveryDayBmr?.toFloat() ?: 0f
                    }

                    else -> {
                        0f
                    }
                }
                binding.residueKalorieview
                    .resetData(currentDate, totKal, foodDataKal, foodExcKal)
            }, { code, msg ->
                binding.residueKalorieview
                    .resetData(currentDate, 0f, 0f, 0f)
            })

            // Clears the overview to zeros as soon as the request is made. A result delivered
            // later through the callbacks above then overwrites these zeros.
            binding.residueKalorieview
                .resetData(currentDate, 0f, 0f, 0f)
        }
    }

    /**
     * Moves the top calendar to currentDate, then starts both queries. Their results reach the
     * firstListResult and ingestionResult observers set up in initView.
     */
    fun onrefresh() {
        binding.fragmentRecordTopCalendarView.setData(
            MyDateUtil()
                .getHenStrToDate(currentDate)
        )
        viewmodel.querFirstList(currentDate)
        homeViewModel.queryIngestionBean(currentDate)
    }

}
