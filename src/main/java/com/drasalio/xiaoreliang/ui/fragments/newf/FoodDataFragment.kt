/*
 * Shows a user's diet summary: counts of plans, records and check-ins, up to three dietary plans
 * with the one in progress flagged, and a month calendar marked with each recorded day. Data comes
 * from DietaryPlanViewModel through callbacks that write straight into the view binding. initData
 * reloads the counts and plan list. It runs on view setup, on pull-to-refresh and on EventBus
 * events for record, plan, date or login changes. The date and login events only reload while
 * UserManager.isLogin is true. The month figures load separately, when a start date is confirmed
 * in selectDateMonthView.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.beans.events.ChangeDateEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentFoodDataBinding
import com.drasalio.xiaoreliang.ui.adapters.PlanRecordChildListAdapter
import com.drasalio.xiaoreliang.ui.views.calendarview.CckProgressMonthView
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.haibin.calendarview.Calendar
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class FoodDataFragment : BaseFragment<FragmentFoodDataBinding>() {

    /**
     * Lazily created on first access, so every callback and event handler shares one view model
     * scoped to this fragment.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(DietaryPlanViewModel::class.java)
    }

    var curDate = Date()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FoodRecordUpdateEvent) {
        //饭档数据变化
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DayDietaryPlanStatusUpdateEvent) {
        //每日计划变化
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDateEvent) {
        //切换日期
        if (UserManager.isLogin) {
            initData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        //登录状态变化
        if (UserManager.isLogin) {
            initData()
        }
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentFoodDataBinding {
        return FragmentFoodDataBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only pull-to-refresh is used; load-more is switched off.
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.calendarViewMonth.setMonthView(CckProgressMonthView::class.java)

        //刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // initData ends this refresh by calling finishRefresh in its plan list callback.
            initData()
        }

        // Only startTime is used; durMontHttpData works out the end of the range itself.
        binding.selectDateMonthView.selectDateListener = { startTime, endTime ->
            //确定之后日期
            durMontHttpData(startTime)
        }

        // Keeps the picker's year and month in step when the calendar is swiped to another month.
        binding.calendarViewMonth.setOnMonthChangeListener { year, month ->
            binding.selectDateMonthView.setChangeYearMonth(year, month)
        }

        // Returning false leaves the touch unconsumed, so the calendar still handles it.
        binding.calendarViewMonth.setOnTouchListener { v, event ->
            return@setOnTouchListener false
        }

        binding.txLookMore.setOnClickListener {
            ARouter.getInstance().build("/app/plan_record_list").navigation()
        }

        initData()
    }

    /**
     * 月刷新
     */
    private fun durMontHttpData(startTime: String) {
        // If startTime cannot be parsed, the calendar scrolls to 1 January 2024 instead.
        val bean = MyDateUtil().inpuDateGetYmd(startTime)
        binding.calendarViewMonth.scrollToCalendar(
            bean?.year ?: 2024, bean?.month ?: 1, bean?.day ?: 1
        )

        //开始结束 整月天数
        val dateTime = MyDateUtil().getHenStrToDate(startTime)
        // The end date is the last day of startTime's month, so the request spans the whole month.
        val endTime = MyDateUtil().getLastDayMonth(dateTime)

        dietaryPlanViewModel.getDurDayEatCalorieList(startTime, endTime) { data ->
            binding.txMonthRecordDays.setText((data?.size ?: 0).toString()) //吃了多少天

            var dayFew = 0
            var dayJustRight = 0
            var dayMany = 0

            data?.forEach {
                val sourceData = (it.eatCal?.toFloat() ?: 0F)
                val targetData = (it.recommendCal?.toFloat() ?: 1F)
                // Eaten calories under 90% of the target count as too few, and over 110% as too
                // many. For example, with a target of 2000, under 1800 is few, over 2200 is many,
                // and 1800 to 2200 is just right. A missing eatCal counts as 0 and a missing
                // recommendCal as 1, so a day with an eatCal of 500 and no target counts as many.
                if (sourceData < targetData * 0.9) {
                    dayFew++
                } else if (sourceData > targetData * 1.1) {
                    dayMany++
                } else {
                    dayJustRight++
                }

                //日历添加
                it.date?.let { date ->
                    val dayBean = MyDateUtil().inpuDateGetYmd(date)
                    val calendar = Calendar()
                    var scheme = Calendar.Scheme()
                    // The whole record is kept on the day's scheme, so the month view has that
                    // day's data.
                    scheme.obj = it
                    calendar.schemes = mutableListOf(scheme)
                    // An unparseable date falls back to 1 January 2022, unlike the 2024 fallback
                    // used for scrolling.
                    calendar.year = dayBean?.year ?: 2022
                    calendar.month = dayBean?.month ?: 1
                    calendar.day = dayBean?.day ?: 1
                    binding.calendarViewMonth.addSchemeDate(calendar)
                }
            }

            binding.txMonthEatFewDays.setText(dayFew.toString())
            binding.txMonthEatJustRightDays.setText(dayJustRight.toString())
            binding.txMonthEatManyDays.setText(dayMany.toString())
        }
    }

    private fun initData() {
        //用户摄入数据
        dietaryPlanViewModel.getUserEatData { data ->
            binding.txNumPlan.setText(data?.userPlanNumber.toString())
            binding.txNumRecord.setText(data?.dayNumber.toString())
            binding.txNumDaka.setText(data?.oneKeyNumber.toString())
        }

        dietaryPlanViewModel.getDietaryPlanListByPage { data ->
            val list = arrayListOf<DietaryPlanRecordBean>()
            data?.apply {
                // On a null or empty list the existing adapter is left as it is, but the refresh
                // is still finished below.
                if (isNotEmpty()) {
                    //刷新页面，最多3条
                    if (size > 3) list.addAll(subList(0, 3))
                    else list.addAll(this)

                    //更新正在执行计划
                    val userPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.userId)
                    list.forEach {
                        it.isPlaying = false
                        userPlanInfo?.let { plan ->
                            if (it.id == plan.id) {
                                it.isPlaying = true
                            }
                        }
                    }

                    // Each reload builds a new adapter and layout manager.
                    val userRecordAdapter = PlanRecordChildListAdapter(list)
                    binding.recyclerView.adapter = (userRecordAdapter)
                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                }
            }
            // Runs whatever the result, so the pull-to-refresh animation always stops.
            binding.smartRefreshLayout.finishRefresh()
        }

        binding.selectDateMonthView.setWeekOrMonthType(2)

    }
}
