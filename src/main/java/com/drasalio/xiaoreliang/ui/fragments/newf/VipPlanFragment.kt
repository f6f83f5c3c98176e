/*
 * Shows a plan page for a logged-in user. It has a week calendar marked with each day's fast
 * record, a fasting timer view, today's four must-do tasks with a challenge check-in, a water
 * card, two shortcut tool pages and up to three tip items. initView wires the views and listeners
 * and then calls initData. onRefresh reloads the must-do tasks and, for matched users, the current
 * week's records, and after 500 ms the unfinished fast. The fields currentDate, currentPlanInfo,
 * weekFirstDate/weekEndDate and printDateRanges are shared: getPlanDuanshiRecordList fills
 * printDateRanges for the week range, and initCalendarScheme turns each of those days into a
 * calendar scheme. Most EventBus handlers reset currentDate to today before reloading.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.MustDoBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.XzsBean
import com.drasalio.xiaoreliang.beans.events.ChangeDateEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightRefreshEvent
import com.drasalio.xiaoreliang.beans.events.ClickChangeWeightEvent
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.TabSelectEvent
import com.drasalio.xiaoreliang.databinding.FragmentVipPlanBinding
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.adapters.XzsListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.AlertEndDuanshiDialog
import com.drasalio.xiaoreliang.ui.dialogs.AlertStartDuanshiDialog
import com.drasalio.xiaoreliang.ui.dialogs.HowFinishedTodayMustDoDialog
import com.drasalio.xiaoreliang.ui.dialogs.StopPlanAlertDialog
import com.drasalio.xiaoreliang.ui.views.calendarview.CckPlanWeekView
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.PopupUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * Every view access goes through binding, so the listeners and callbacks below assume initView has
 * already run. They all read and write the same fragment fields, so the last response to arrive
 * decides what the page shows.
 */
class VipPlanFragment : BaseFragment<FragmentVipPlanBinding>() {

    /**
     * Set only by refreshChallengeUi. It starts as true, so a click that comes before the first
     * must-do response still sends the check-in request.
     */
    private var hasChallengeBtnEnable: Boolean = true
    /**
     * Number of must-do buttons that show as done, from 0 to 4. queryTodayMustDo rebuilds it, and
     * the calendar select listener reuses the last value.
     */
    private var hasCompleteCount: Int = 0
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        // Goes back to today before initData, so both the plan query and the refresh use today's
        // date. initData does nothing when the user is logged out.
        currentDate = MyDateUtil().getCurrentDayHeng()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeWeightRefreshEvent) {
        // onRefresh returns early for logged-out users, so this handler needs no login check of
        // its own.
        currentDate = MyDateUtil().getCurrentDayHeng()
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FoodRecordUpdateEvent) {
        currentDate = MyDateUtil().getCurrentDayHeng()
        onRefresh()
    }

    // Water added on the water screen (the water task's 去完成) reaches the water card, as on the home and record tabs.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DrinkWatereEvent) {
        // Keeps the selected date rather than resetting it to today, so the water total for the
        // day on screen is reloaded. The ingestionResult observer in initClick then redraws the
        // water card.
        homeViewModel.queryIngestionBean(currentDate)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDateEvent) {
        // Unlike the other handlers, this one checks login before refreshing, although onRefresh
        // checks it again.
        currentDate = MyDateUtil().getCurrentDayHeng()
        if (UserManager.isLogin()) {
            onRefresh()
        }
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentVipPlanBinding {
        return FragmentVipPlanBinding.inflate(inflater)
    }

    /**
     * Exactly two pages, indexed by ViewPager2 position. onCalendarSelect uses currentItem to pick
     * the page that receives the new date.
     */
    private var shortToolsFragment: ArrayList<Fragment>? = null
    /**
     * The plan for the selected date. It is first read from the MMKV cache in initView and
     * onRefresh, then replaced by the queryDatePlan response. Its id, startTime and planType drive
     * the record requests and the calendar marks.
     */
    private var currentPlanInfo: DietaryPlanBean? = null
    /**
     * The four view models are created through Koin with this fragment passed in as the parameter.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by viewModel { parametersOf(this) }

    val foodViewModel: FoodViewModel by viewModel { parametersOf(this) }

    val userViewModel: UserViewModel by viewModel { parametersOf(this) }

    val homeViewModel: HomeViewModel by viewModel { parametersOf(this) }

    override fun initView(savedInstanceState: Bundle?) {
        // The cached plan is read before any network call, so morePlanTx and the tip query have a
        // classify value even before queryDatePlan returns.
        currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.getUserId())
        Log.e(TAG, "initView: 执行了 vip-initView===${currentPlanInfo?.getLittlePlan?.plan}")
        binding.fragmentHomeCardWaterProgress.changeUiProgressIsLeft(1)
        binding.imgPlanSetting.setOnClickListener {
            // ToolbarMenuItemAction receives this fragment, so what a popup menu item does depends
            // on that class.
            PopupUtils.showPlanSettingPopup(
                requireContext(), binding.imgPlanSetting,
                R.layout.pop_up_window_plan_setting_layout, ToolbarMenuItemAction(this)
            )
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        // Only pull-to-refresh is used. getPlanDuanshiRecordList calls finishRefresh in both its
        // success and failure callbacks, so the header stops spinning however the request ends.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // The returned user is written into the current user and saved only when a current user
        // exists. Otherwise the result is dropped.
        userViewModel.userResultData.observe(this) {
            if (UserManager.getCurrentUser() != null) {
                UserManager.getCurrentUser()!!.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)
            }
        }

        // currentDate is reset to today before the pages are built, so new shortcut pages are
        // created with today's date.
        currentDate = MyDateUtil().getCurrentDayHeng()
        binding.calendarView.setWeekView(CckPlanWeekView::class.java)
        // After the fragment is recreated, childFragmentManager already holds ShortCutToolFragment
        // instances. Reusing the ones whose shortPageType is 0 or 1 avoids adding a second copy
        // next to each restored page.
        val restored = childFragmentManager.fragments.filterIsInstance<ShortCutToolFragment>()
        shortToolsFragment = arrayListOf(
            restored.firstOrNull { it.shortPageType == 0 } ?: ShortCutToolFragment.newInstance(0, currentDate),
            restored.firstOrNull { it.shortPageType == 1 } ?: ShortCutToolFragment.newInstance(1, currentDate)
        )
        val adapter = CckViewPagerAdapter(
            childFragmentManager,
            lifecycle, shortToolsFragment!!
        )
        binding.shortcutToolsViewpager2.adapter = adapter
        // Each page change updates the two dot indicators through updateDotColor.
        binding.shortcutToolsViewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDotColor(position)
            }
        })
        val shortCutToolFragment: ShortCutToolFragment = ShortCutToolFragment()
        // initClick must run before initData so that the listeners and the ingestionResult
        // observer exist before any response arrives.
        initClick()
        initData()


    }

    /**
     * Sends two independent requests, the plan for the date and the refresh. Their responses can
     * come back in either order, and both write currentPlanInfo.
     */
    private fun initData() {
        if (UserManager.isLogin()) {
            queryDatePlan()
            onRefresh()
        }
    }


    private fun initClick() {
        binding.linearChallengeGroup2.setOnClickListener {
            // The flag comes from the last refreshChallengeUi call. When it is false, only a toast
            // appears asking the user to finish today's must-do tasks first.
            if (hasChallengeBtnEnable) {
                userViewModel.updateTodayIsComplete(currentDate, ChallengeClickListener(this))
            } else {
                ToastUtil.showFailed("请先完成今天必做")
            }
        }
        binding.howFinishedMustDo.setOnClickListener {
            HowFinishedTodayMustDoDialog(requireContext()).show()
        }
        // Whole hours of the running fast, cut down by integer division. For example, 9,000,000 ms
        // becomes 9000 s, then 150 min, then 2 hours.
        binding.fragmentBloodSugarProgressCardView.onGoMoreListener = {
            val duanshiHours = (daoJishiMillisecond / 1000 / 60 / 60).toInt()
            ARouter.getInstance().build("/app/bloodSugarPage")
                .withInt("duanshi_hours", duanshiHours)
                .navigation()
        }
        binding.morePlanTx.setOnClickListener {
            // When no plan is known yet, classify falls back to 1.
            ARouter.getInstance().build("/app/xzs_list")
                .withInt(
                    "cur_classify",
                    currentPlanInfo?.getLittlePlan?.classify ?: 1
                ).navigation()
        }

        binding.mustDoBtnStatusWater.setOnClickListener {
            // 必做去喝水
            val ev: MutableMap<String, String> = mutableMapOf()
            // Each must-do button sends the same analytics event id, told apart only by the name
            // value.
            ev["name"] = "记录饮水"
            TongJUtils.dcsMdTj("num_30_fangan_jr_Tap", ev)
            // Passes the water total from the last must-do response, or 0 when none has arrived
            // yet.
            ARouter.getInstance().build("/app/water_wave_view")
                .withString("select_date", currentDate).withInt(
                    "water_cur_num",
                    mustDoBean?.todayWater ?: 0
                ).navigation()
        }
        binding.mustDoBtnStatusExercise.setOnClickListener {
            // 必做去运动
            val ev: MutableMap<String, String> = mutableMapOf()
            ev["name"] = "记录运动"
            TongJUtils.dcsMdTj("num_30_fangan_jr_Tap", ev)
            // Opens the same route as food search, with to_page set to 1.
            ARouter.getInstance().build("/app/aiSearchFood")
                .withInt("to_page", 1).withString("select_date", currentDate)
                .navigation()
        }
        // The blood sugar and water group is shown only when the view reports page type 3.
        binding.planByDateActionView.onShowTypePageListener = {
            binding.linearGroupXuetangAndWater.setVisibility(
                if (it == 3) View.VISIBLE else View.GONE
            )
        }
        binding.mustDoBtnStatusWeight.setOnClickListener {
            // 必做去称体重
            val ev: MutableMap<String, String> = mutableMapOf()
            ev["name"] = "记录体重"
            TongJUtils.dcsMdTj("num_30_fangan_jr_Tap", ev)
            // Does not navigate itself. It posts the selected date on EventBus, and any subscriber
            // to ClickChangeWeightEvent opens the weight entry.
            val clickChangeWeightEvent = ClickChangeWeightEvent()
            clickChangeWeightEvent.curTime = currentDate
            EventBus.getDefault().post(clickChangeWeightEvent)
        }
        binding.mustDoBtnStatusCalorie.setOnClickListener {
            val ev: MutableMap<String, String> = mutableMapOf()
            ev["name"] = "食谱跟吃"
            TongJUtils.dcsMdTj("num_30_fangan_jr_Tap", ev)
            // Asks whatever listens for TabSelectEvent to switch to tab index 1.
            EventBus.getDefault().post(TabSelectEvent().apply { tabIndext = 1 })
        }

        binding.calendarView.setOnWeekChangeListener(object : CalendarView.OnWeekChangeListener {
            override fun onWeekChange(weekCalendars: MutableList<Calendar>?) {
                // An empty or null week is ignored, so the range keeps its previous bounds.
                if (!weekCalendars.isNullOrEmpty()) {
                    val firstDay = weekCalendars[0]
                    val lastDay = weekCalendars[weekCalendars.size - 1]
                    // Builds a zero-padded yyyy-MM-dd string. For example, year 2024, month 3, day
                    // 5 becomes "2024-03-05". The end date is built the same way from the last
                    // day.
                    weekFirstDate = "${firstDay.year}-${if (firstDay.month < 10) "0${firstDay.month}" else firstDay.month}-${
                    if (firstDay.day < 10) "0${firstDay.day}" else
                        firstDay.day
                    }"
                    weekEndDate = "${lastDay.year}-${if (lastDay.month < 10) "0${lastDay.month}" else lastDay.month}-${
                    if (lastDay.day < 10) "0${lastDay.day}" else
                        lastDay.day
                    }"
                    // Passes false, so after the records load initCalendarScheme only remarks the
                    // calendar and does not refresh the plan view or the water data.
                    getPlanDuanshiRecordList(false)
                }
            }
        })
        // Scrolls back to today and reloads that week with a full refresh.
        binding.planByDateActionView.backTodayListener = {
            goToDateCalendar(MyDateUtil().getCurrentDayHeng().toString())
        }
        // 实际断食时间
        // 计时断食
        binding.planByDateActionView.onDuanshiPlayingTimeListener = {
            daoJishiMillisecond = it
            val timeInMillis = daoJishiMillisecond
            val totalHours = (timeInMillis / 1000 / 60 / 60).toInt()
            val level = MyUtil().getBloodSugarLevel(totalHours)
            if (level in 0..8) {
                // The hour count is mapped to a level, and only levels 0 to 8 redraw the card. Any
                // other value leaves the card as it is.
                binding.fragmentBloodSugarProgressCardView.refreshBloodLevelUi(level)
            }
        }
        // Joins the day and the planned time into one string and parses it with getSdf. If parsing
        // fails, the time is 0, so it counts as past and the fast starts at once. A planned start
        // that is still in the future needs the confirm dialog first.
        binding.planByDateActionView.onDieplanStartDuanshiListener = {
            val yyyModDaStr = "${it.dayTime} ${it.duanShiPlanTime}"
            val nowTime = MyDateUtil().getSdf().parse(yyyModDaStr)?.time ?: 0L
            val nowDate = Date()
            if (nowTime > nowDate.time) {
                val alertStarDuanshiDialog = AlertStartDuanshiDialog(requireContext())
                alertStarDuanshiDialog.show()
                // The request is sent only when the dialog reports success. Cancelling just closes
                // the dialog.
                alertStarDuanshiDialog.onSuccessListener = {
                    startDuanshiHttp()

                    alertStarDuanshiDialog.dismiss()
                }
                alertStarDuanshiDialog.setOnCancelListener {
                    alertStarDuanshiDialog.dismiss()
                }
            } else {
                startDuanshiHttp()
            }

        }

        // Measures the hours since the recorded start. One hour or more stops the fast directly. A
        // missing or unparseable start falls back to now, which gives 0 hours and brings up the
        // confirm dialog.
        binding.planByDateActionView.onDieplanStopDuanshiListener = {
            val startTimeStr = it.duanShiStart
            val startDate = MyDateUtil().getSdf().parse(startTimeStr ?: "")
            val diffHour = MyDateUtil().compareTwoDateDiffHour(
                startDate ?: java.util.Date(), java
                    .util.Date()
            )
            if (diffHour >= 1) {
                stopDuanshiHttp()
            } else {
                val alertEndDuanshiDialog = AlertEndDuanshiDialog(requireContext())
                alertEndDuanshiDialog.show()
                alertEndDuanshiDialog.onSuccessListener = {
                    stopDuanshiHttp()

                    alertEndDuanshiDialog.dismiss()
                }
                alertEndDuanshiDialog.setOnCancelListener {
                    alertEndDuanshiDialog.dismiss()
                }
            }

        }
        // Restarts the fast for the selected day, then reloads the week with false so only the
        // calendar marks are redrawn.
        binding.planByDateActionView.onDieplanReStartDuanshiListener = {
            dietaryPlanViewModel.reStartDuanshi(currentDate) {
                getPlanDuanshiRecordList(false)
            }
        }

        // Opens a day/hour/minute picker limited to the given range, but only when the range end
        // is after its start. The OK button compares the pick with the planned start and passes
        // changtType on to changePlanStartTimeHttp with actionType 2.
        binding.planByDateActionView.changeStartPlanTimeListener = { it, rangeStartCalendar, rangeEndCalendar, changtType ->
            val nowTimeStr = "${it.dayTime} ${it.duanShiPlanTime}"
            val nowTimeStrs = MyDateUtil().changeToYYYYmmddhhmm(MyDateUtil().getCurrentDaySdf())
            val nowTimeStrps = MyDateUtil().changeToYYYYmmddhhmm(nowTimeStr)
            /// 开始断食 之前设置的开始时间 nowTimeStr
            if (rangeEndCalendar.time.compareTo(rangeStartCalendar.time) > 0) {
                val nowTime = MyDateUtil().getSdf().parse(nowTimeStr)?.time ?: 0L
                // The picker's select listener is empty, so this variable, updated by the change
                // listener, is what OK reads. If the user never scrolls, it keeps the range start,
                // which is also the value passed to setDate.
                var selectDate = rangeStartCalendar.time
                //时间选择器
                timePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, v -> })
                    .setTimeSelectChangeListener(OnTimeSelectChangeListener { date ->
                        selectDate = date
                        Log.e(TAG, "initClick: 选择$selectDate")
                    })
                    .setType(booleanArrayOf(false, false, true, true, true, false)) // 展示日、时、分
                    .setLayoutRes(R.layout.cck_picker_time_view_layout) {
                        it.findViewById<View>(R.id.okBtn).apply {
                            this.setOnClickListener {
                                // A pick earlier than the planned start needs confirmation before
                                // it is sent. A later pick is sent at once.
                                if (nowTime > selectDate.time) {
                                    val alertStarDuanshiDialog = AlertStartDuanshiDialog(requireContext())
                                    alertStarDuanshiDialog.show()
                                    alertStarDuanshiDialog.onSuccessListener = {
                                        changePlanStartTimeHttp(
                                            MyDateUtil().getSdf().format(selectDate),
                                            2,
                                            changtType
                                        )
                                        alertStarDuanshiDialog.dismiss()
                                    }
                                    alertStarDuanshiDialog.setOnCancelListener {
                                        alertStarDuanshiDialog.dismiss()
                                    }
                                } else {
                                    val selectDateStr =
                                        MyDateUtil().getSdf().format(selectDate)
                                    changePlanStartTimeHttp(
                                        selectDateStr,
                                        2,
                                        changtType
                                    )
                                }

                                // Closes the picker as soon as OK is pressed. If the confirm
                                // dialog is showing, it stays open on its own.
                                timePickerView.dismiss()
                            }
                        }
                        it.findViewById<View>(R.id.cancel).setOnClickListener {
                            timePickerView.dismiss()
                        }

                    }
                    .setRangDate(
                        rangeStartCalendar,
                        rangeEndCalendar
                    ) // 设置时间选择范围
                    .build()
                timePickerView.setDate(rangeStartCalendar) // 设置选择器显示的初始化时间,如果不设置,会默认为当前系统时间.
                timePickerView.show()

            } else {
                // Shown when the range is empty or reversed, so no picker is built.
                ToastUtil.show("当前时间与开始时间相等,请1分钟之后再试")
            }


        }

        // Works like the start-time picker, but OK sends the record's duanShiStart, or an empty
        // string, as the start and the picked time as the end. No confirm dialog is shown.
        binding.planByDateActionView.changeEndPlanTimeListener = { fastRecordBean, rangeStartCalendar, rangeEndCalendar ->
            // 结束断食
            var selectDate = rangeStartCalendar.time
            val nowTimeStrs = MyDateUtil().changeToYYYYmmddhhmm(MyDateUtil().getCurrentDaySdf())
            var nowTimeStr = MyDateUtil().getSdfNos().format(selectDate)
            if (rangeEndCalendar.time.compareTo(rangeStartCalendar.time) > 0) {
                //时间选择器
                timePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, v -> })
                    .setTimeSelectChangeListener(OnTimeSelectChangeListener { date ->
                        selectDate = date
                        val tempNoe = MyDateUtil().getSdf().format(selectDate)
                        Log.e(TAG, "initClick: 选择${tempNoe}")
                    }).setType(booleanArrayOf(false, false, true, true, true, false)) // 展示日、时、分
                    .setLayoutRes(R.layout.cck_picker_time_view_layout) {
                        it.findViewById<View>(R.id.okBtn).apply {
                            this.setOnClickListener {
                                val selectDateStr = MyDateUtil().getSdf().format(selectDate)
                                postPlanEndTime(fastRecordBean.duanShiStart ?: "", selectDateStr)
                                timePickerView.dismiss()
                            }
                        }
                        it.findViewById<View>(R.id.cancel).setOnClickListener {
                            timePickerView.dismiss()
                        }

                    }
                    .setRangDate(
                        rangeStartCalendar,
                        rangeEndCalendar
                    ) // 设置时间选择范围
                    .build()
                timePickerView.setDate(rangeStartCalendar) // 设置选择器显示的初始化时间,如果不设置,会默认为当前系统时间.
                timePickerView.show()
            } else {
                ToastUtil.show("当前时间与结束时间相等,请1分钟之后再试")
            }

        }

        // Opens the water screen with the total the card currently shows, which can differ from
        // mustDoBean.todayWater.
        binding.fragmentHomeCardWaterProgress.onGoWaterSettingListener = {
            ARouter.getInstance().build("/app/water_wave_view")
                .withString("select_date", currentDate)
                .withInt("water_cur_num", binding.fragmentHomeCardWaterProgress.mWaterNum)

                .navigation()
        }
        binding.fragmentHomeCardWaterProgress.onWaterAddListener = setOnWaterAddListener@{
            // 添加一杯水
            if (!UserManager.isLogin()) return@setOnWaterAddListener
            // The lock blocks a second tap while a post is in flight. The failure callback below
            // clears it. The success path hands this fragment and the new total to
            // AddWaterSuccessAction.
            if (isLockAddWaterFlag) return@setOnWaterAddListener
            isLockAddWaterFlag = true
            val eachAddWaterNum = MMKVUtil.waterCupCapacity
            // The new total is the card total plus one cup. For example, 1200 plus a cup of 250
            // gives 1450, which is sent as "1450".
            val newWaterNum = binding.fragmentHomeCardWaterProgress.mWaterNum + eachAddWaterNum
            foodViewModel.postDayDrinkWater(currentDate, newWaterNum.toString(), AddWaterSuccessAction(this, newWaterNum), { code, msg ->
                isLockAddWaterFlag = false
            })
        }
        homeViewModel.ingestionResult.observe(this) {
            // Stores a water object id chosen from the recommended amount before the card is
            // redrawn with the day's water.
            MyUtil().saveWaterObjectIdByWaterNum(it.recommendWater)
            binding.fragmentHomeCardWaterProgress.refreshWaterProgressData(it.water)
        }

    }

    // 实际断食时间
    private var daoJishiMillisecond: Long = 0L
    /**
     * The selected day, held in the same string form as getCurrentDayHeng. Several checks compare
     * the two with plain string equality to decide whether today is selected.
     */
    var currentDate: String = MyDateUtil().getCurrentDayHeng()
    /**
     * The last must-do response. It stays null until the first one arrives, so its readers fall
     * back to defaults.
     */
    private var mustDoBean: MustDoBean? = null
    internal var isLockAddWaterFlag: Boolean = false// 防抖控制
    /**
     * Always reloads the must-do tasks. For matched users it also rereads the cached plan, loads
     * the current week and then asks for the unfinished fast. Unmatched users get only the must-do
     * reload.
     */
    fun onRefresh() {
        if (!UserManager.isLogin()) return
        queryTodayMustDo()
        if (UserManager.isMatch()) {
            currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.getUserId())
            // 计算当前周起止日期
            val dateArr = MyDateUtil().getWeekStartAndEnd(0)
            // The week request is skipped unless exactly two bounds come back.
            if (dateArr.size == 2) {
                weekRangHttp(dateArr)
            }
            // Fetches the unfinished fast 500 ms after the week request is issued; one started on
            // another day moves the calendar to that day.
            binding.planByDateActionView.postDelayed({
                dietaryPlanViewModel.getUnfinishDuanshiTime(currentPlanInfo?.id ?: 0, DuanshiRecordLoadedAction(this))
            }, 500)
        }

    }

    /**
     * Assigned only when a change-time listener builds a picker. The picker's own OK and cancel
     * buttons are what dismiss it.
     */
    lateinit var timePickerView: TimePickerView

    /**
     * Parses the given date, scrolls the calendar to it and rebuilds a padded yyyy-MM-dd string to
     * get that week's bounds. The reload uses the default true, so the plan view and water data
     * refresh too. If parsing fails, the fallback date is used.
     */
    fun goToDateCalendar(henDateToStr: String) {
        val weekDate = MyDateUtil().inpuDateGetYmd(henDateToStr)
        binding.calendarView.scrollToCalendar(
            weekDate?.year ?: 2024, weekDate?.month ?: 1, weekDate?.day
                ?: 1
        )
        val henDateStr =
            "${weekDate?.year ?: 2024}-${(weekDate?.month ?: 1).let { if (it < 10) "0$it" else it }}-${
                (weekDate?.day
                    ?: 1).let { if (it < 10) "0$it" else it }
            }"
        val dateArrs = MyDateUtil().getWeekBounds(henDateStr)
        weekFirstDate = dateArrs[0]
        weekEndDate = dateArrs[1]
        getPlanDuanshiRecordList()

    }

    /**
     * The week range sent with record requests. The week listener, goToDateCalendar and
     * weekRangHttp set it. getPlanDuanshiRecordList can move weekFirstDate to the plan start.
     */
    var weekFirstDate: String = ""
    var weekEndDate: String = ""
    /**
     * Expects the two strings to be start and end. The range is applied and loaded before
     * initCalendarRange scrolls the calendar to today.
     */
    private fun weekRangHttp(dateArr: ArrayList<String>) {
        weekFirstDate = dateArr[0]
        weekEndDate = dateArr[1]
        getPlanDuanshiRecordList()
        initCalendarRange()
    }

    /**
     * The plan is stopped only after the dialog reports confirmation. StopUserPlanCallback
     * receives this fragment.
     */
    fun stopUserPlan() {
        // 停止方案确认弹窗
        val stopDuanshiDialog = StopPlanAlertDialog(requireContext())
        stopDuanshiDialog.show()
        stopDuanshiDialog.onPlanStopListener = {
            dietaryPlanViewModel.stopUserPlan(StopUserPlanCallback(this))

        }
    }

    /**
     * Finishes the fast on the selected day at the current time. Only after the server callback is
     * the countdown stopped and the week reloaded, so the timer keeps running if the call never
     * returns.
     */
    fun stopDuanshiHttp() {
        dietaryPlanViewModel.finishDuanshi(
            currentDate, MyDateUtil().getCurrentDaySdf()
        ) {
            binding.planByDateActionView.stopDaojishi()
            getPlanDuanshiRecordList()
        }
    }

    /**
     * endTime is null when only the start changes, which is the path taken by
     * changePlanStartTimeHttp with type 2. When the end picker is used, both times are sent.
     */
    private fun postPlanEndTime(specifiedTime: String, endTime: String? = null) {
        // 计划开始当日时间
        // 根据 currentDate
        dietaryPlanViewModel.postStartAndEndDuanshiTime(
            currentDate,
            specifiedTime,
            endTime
        ) {
            getPlanDuanshiRecordList()
        }
    }

    fun changePlanStartTimeHttp(format: String, actionType: Int, changeType: Int) {
        // 修改计划开启时间
        Log.e(TAG, "changePlanStartTimeHttp: $currentDate =======$format")
        // Type 1 goes to updateDuanshiPlanName together with PlanStartTimeChangedAction. Type 2
        // posts the picked time as the start. Any other value sends nothing.
        if (changeType == 1) {
            dietaryPlanViewModel.updateDuanshiPlanName(currentDate, format, PlanStartTimeChangedAction(actionType, this))
        } else if (changeType == 2) {
            postPlanEndTime(
                format, null
            )
        }

    }

    /**
     * Starts the fast on the selected day at the current time and reloads the week once the server
     * answers.
     */
    fun startDuanshiHttp() {
        // 开始断食
        // 根据当日日期
        dietaryPlanViewModel.startDuanshi(
            currentDate, MyDateUtil().getCurrentDaySdf()
        ) {
            getPlanDuanshiRecordList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the must-do tasks each time the page comes back, for example after returning
        // from the water or exercise screens.
        if (UserManager.isLogin()) {
            queryTodayMustDo()
        }

    }

    /**
     * Fills the four task rows and buttons from the response, then updates the challenge block. A
     * task counts as done only when its status is 1. A null response shows defaults.
     */
    fun queryTodayMustDo() {
        userViewModel.getTodayMustDoNew(currentDate) {
            mustDoBean = it
            // 刷新UI todayMustDoCalorie todayMustDoWeight todayMustDoWater todayMustDoExercise
            val canCalorie = it?.todayCanCalorie ?: 0f
            // A negative budget switches the title to the over-budget text. For example, -123.456
            // is shown as 123.46, formatted with "%.2f" in the default locale.
            val calorieTitle = if (canCalorie >= 0f) "热量预算" else "热量已超出"
            binding.todayMustDoCalorie.setText("$calorieTitle${String.format("%.2f", Math.abs(canCalorie))}千卡(${it?.todayEatFoodMealNum}/${it?.todayPlanFoodMealNum})")
            binding.todayMustDoWeight.setText(if ((it?.todayWeightStatus ?: 0) == 1) "今日已完成(1/1)" else "未记录(0/1)")
            binding.todayMustDoWater.setText("已饮水${it?.todayWater ?: 0}ml(${it?.todayWaterPercent}%)")
            binding.todayMustDoExercise.setText(if ((it?.todayExerciseStatus ?: 0) == 1) "已记录(1/1)" else "未记录(0/1)")
            // mustDoBtnStatusCalorie mustDoBtnStatusWeight mustDoBtnStatusWater mustDoBtnStatusExercise 是否接受点击
            binding.mustDoBtnStatusCalorie.setEnabled((it?.todayPlanFoodMealStatus ?: 0) != 1)
            binding.mustDoBtnStatusWeight.setEnabled((it?.todayWeightStatus ?: 0) != 1)
            binding.mustDoBtnStatusWater.setEnabled((it?.todayWaterStatus ?: 0) != 1)
            binding.mustDoBtnStatusExercise.setEnabled((it?.todayExerciseStatus ?: 0) != 1)
            hasCompleteCount = 0
            // The apply block runs only when the else branch is taken, so each disabled, done
            // button adds one. For example, with weight and water done the count ends at 2.
            binding.mustDoBtnStatusCalorie.setText(if (binding.mustDoBtnStatusCalorie.isEnabled) "去完成" else "已完成".apply { hasCompleteCount++ })
            binding.mustDoBtnStatusWeight.setText(if (binding.mustDoBtnStatusWeight.isEnabled) "去完成" else "已完成".apply { hasCompleteCount++ })
            binding.mustDoBtnStatusWater.setText(if (binding.mustDoBtnStatusWater.isEnabled) "去完成" else "已完成".apply { hasCompleteCount++ })
            binding.mustDoBtnStatusExercise.setText(if (binding.mustDoBtnStatusExercise.isEnabled) "去完成" else "已完成".apply { hasCompleteCount++ })
            // The challenge block is shown only when zeroBuy.isShow is exactly 1.
            val showZeroBuy = if (mustDoBean?.zeroBuy?.isShow == 1) true else false
            refreshChallengeUi(showZeroBuy, hasCompleteCount, 4)

        }
    }

    /**
     * The check-in is enabled only when today is selected, today is not already checked in, and
     * all tasks are done. The button colour and icon follow that flag. The block itself is visible
     * only for today when show is true, and the explanation link follows the block's visibility.
     */
    private fun refreshChallengeUi(show: Boolean, hasCompleteCount: Int, totalCompleteCount: Int) {
        binding.challengeTxProgress.setText("($hasCompleteCount/$totalCompleteCount)")
        // 当四项条件完成时 linearChallengeGroup2 才可点击
        hasChallengeBtnEnable =
            currentDate == MyDateUtil().getCurrentDayHeng() && (mustDoBean?.todayIsComplete == 1).not() && hasCompleteCount == totalCompleteCount
        binding.linearChallengeGroup2.helper.setBackgroundColorNormal(if (hasChallengeBtnEnable) Color.parseColor("#1F1F22") else Color.parseColor("#D9D9D9"))
        binding.linearChallengeGroup2Tx.text = if (mustDoBean?.todayIsComplete == 1) "今日挑战赛已打卡" else "点击完成今日挑战赛打卡"
        binding.linearChallengeGroup2.visibility =
            if (currentDate == MyDateUtil().getCurrentDayHeng() && show) View.VISIBLE else View.GONE
        binding.linearChallengeGroup2Img.setImageResource(if (hasChallengeBtnEnable) R.mipmap.icon_vs_true else R.mipmap.icon_vs_false)
        binding.howFinishedMustDo.visibility =
            if (binding.linearChallengeGroup2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Reads classify from the cached plan rather than currentPlanInfo, falling back to 1. It keeps
     * at most the first three items, so five items become three and an empty or null list gives an
     * empty adapter. A new adapter and layout manager are set on each response.
     */
    private fun queryXzs() {
        val requestMap = HashMap<String, String>()
        val planClassify = MMKVUtil.getCurrentPlanInfo(UserManager.getUserId())?.getLittlePlan?.classify ?: 1
        requestMap["classify"] = planClassify.toString()
        Log.e(TAG, "queryXzs=====: $requestMap")
        dietaryPlanViewModel.getXiaozhishiList(requestMap) {
            val xzsList = it?.list
            val limitXzsList = ArrayList<XzsBean>()
            if (!xzsList.isNullOrEmpty()) {
                if (xzsList.size > 3) {
                    val limitItems = xzsList.subList(0, 3)
                    limitXzsList.addAll(limitItems)
                } else {
                    limitXzsList.addAll(xzsList)
                }
            }
            val xzsListAdapter = XzsListAdapter(limitXzsList)
            binding.recyclerviewXzs.adapter = xzsListAdapter
            binding.recyclerviewXzs.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            xzsListAdapter.setOnItemClickListener { adapter, view, position ->
                if (position < adapter.data.size) {
                    val item = adapter.data[position] as XzsBean
                    WebActivity.toXzs(item.id ?: 0, item.url ?: "", item.title ?: "")
                }
            }
        }
    }

    /**
     * One FastRecordBean per day of the week range, produced by printDateRange. Each day then has
     * its matching server record copied in, and initCalendarScheme and refreshPlanData read it.
     */
    private var printDateRanges: ArrayList<FastRecordBean>? = null

    /**
     * Only matched users are queried. The plan is cached only when the selected date is today, so
     * the cache keeps today's plan. Errors are ignored.
     */
    private fun queryDatePlan() {
        // 更新当前计划
        if (UserManager.isMatch()) {
            dietaryPlanViewModel.getDietaryPlanByDate(currentDate, {
                currentPlanInfo = it
                if (MyDateUtil().getCurrentDayHeng() == currentDate) {
                    MMKVUtil.saveCurrentPlanInfo(UserManager.getUserId(), it)

                }
                queryXzs()
                refreshUiByPlan()
            }, { _, _ -> })
        }
    }

    fun getPlanDuanshiRecordList(freshType: Boolean = true) {
        // When compareTwoTimeDates returns true for the week start and the plan start, the week
        // start is replaced by the plan start reformatted with changeGeshi1.
        if (MyDateUtil().compareTwoTimeDates(
                weekFirstDate,
                currentPlanInfo?.startTime ?: ""
            ) == true
        ) {
            weekFirstDate = MyDateUtil().changeGeshi1(currentPlanInfo?.startTime ?: "")
        }
        dietaryPlanViewModel.getPlanDuanshiRecordList(
            weekFirstDate,
            weekEndDate,
            currentPlanInfo?.id
                ?: 0, { list ->
                list?.forEach {
                    // Planned times longer than 12 characters are reformatted with
                    // changeDateToGeshi before any matching.
                    if ((it.duanShiPlanTime?.length ?: 0) > 12) {
                        it.duanShiPlanTime = MyDateUtil().changeDateToGeshi(it.duanShiPlanTime ?: "")
                    }
                }
                printDateRanges = MyDateUtil().printDateRange(weekFirstDate, weekEndDate)
                // Records are matched to days by year, month and day, after
                // getFastRecordDateComponents fills those fields on each record. When several
                // records share a day, the last one wins.
                printDateRanges?.forEach { free ->
                    list?.forEach {
                        MyDateUtil().getFastRecordDateComponents(it)
                        if (free.year == it.year && free.month == it.month && free.day == it.day) {
                            free.duanShiStart = it.duanShiStart
                            free.duanShiEnd = it.duanShiEnd
                            free.duanShiPlanTime = it.duanShiPlanTime
                            free.dayTime = it.dayTime
                        }
                    }
                }
                binding.smartRefreshLayout.finishRefresh()
                initCalendarScheme(freshType)
            }, { _, _ ->
                // 刷新结束
                binding.smartRefreshLayout.finishRefresh()
            })
        // Runs as soon as the request is issued, before the response, so the header shows the
        // current plan and date right away.
        refreshUiByPlan()
    }

    private fun refreshUiByPlan() {
        binding.txPlanName.text = currentPlanInfo?.plan
        binding.txQueryDay.text = MyDateUtil().changeYmDtoMd(currentDate)
        binding.txQueryWeek.text = MyDateUtil().getDayOfWeek(currentDate)
    }

    /**
     * Limits the calendar from the plan start to a fixed upper bound, and only when both the plan
     * start and today parse. It always scrolls to today, using fallback values if parsing fails.
     */
    private fun initCalendarRange() {
        val nowCalendar = MyDateUtil().inpuDateGetYmd(MyDateUtil().getCurrentDayHeng())
        val startCalendar = currentPlanInfo?.startTime
        val endTime = currentPlanInfo?.aimTime
        if (null != startCalendar && (nowCalendar != null)) {
            val weekDate = MyDateUtil().inpuDateGetYmd(startCalendar)
            if (weekDate != null && nowCalendar != null) {
                binding.calendarView.setRange(
                    weekDate?.year ?: 2023, weekDate?.month ?: 1, weekDate?.day
                        ?: 1, 2027, 1, 1
                )
            }
        }

        binding.calendarView.scrollToCalendar(
            nowCalendar?.year ?: 2024,
            nowCalendar?.month ?: 1,
            nowCalendar?.day ?: 1
        )
    }

    /**
     * Clears every mark and rebuilds one scheme per listed day. It also fills in display times,
     * fast or eat names and finishedStatus on the beans themselves, then reinstalls the select
     * listener. When flag is true, the plan view and water data are refreshed for currentDate.
     */
    private fun initCalendarScheme(flag: Boolean = true) {
        binding.calendarView.clearSchemeDate()
        // Set when the listed week contains today. Only in that case is the week cached locally
        // and the alias reset.
        var addFastRecord = false
        printDateRanges?.forEach {
            it.let {
                if (it.dayTime == MyDateUtil().getCurrentDayHeng()) {
                    addFastRecord = true
                }
                val calendar = Calendar()
                val schemes = mutableListOf(Calendar.Scheme())
                calendar.schemes = schemes
                var dayStr = MyDateUtil().getCurrentDayHeng()
                val newPlanInfo = currentPlanInfo
                if (null != newPlanInfo) {
                    val planTypeTemp = newPlanInfo.planType
                    // For plan type 3, the planned time comes from the record's real start when
                    // there is one, otherwise from the plan's newRealDuanshiStartTime. The day is
                    // always named as a fast day.
                    if (planTypeTemp != null && planTypeTemp == 3) {
                        if (TextUtils.isEmpty(it.duanShiPlanTime)) {
                            // 使用实时断食开始时间做计划时间
                            if (TextUtils.isEmpty(it.duanShiStart)) {
                                it.duanShiPlanTime = currentPlanInfo?.newRealDuanshiStartTime.toString()
                            } else {
                                it.duanShiPlanTime = MyDateUtil().changeDateToGeshi(it.duanShiStart ?: "")
                            }
                        } else {
                            if ((it.duanShiPlanTime?.length ?: 0) > 12) {
                                it.duanShiPlanTime = MyDateUtil().changeDateToGeshi(it.duanShiPlanTime ?: "")
                            }
                        }
                        if (!TextUtils.isEmpty(it.duanShiStart)) {
                            it.duanShiPlanTime = MyDateUtil().changeDateToGeshi(it.duanShiStart ?: "")
                        }
                        it.duanshiName = "断食"
                    } else if (newPlanInfo != null && planTypeTemp != null && planTypeTemp == 2) {
                        if (TextUtils.isEmpty(it.duanShiPlanTime)) {
                            //没有打卡前使用 计划时间 做显示计划时间
                            if (TextUtils.isEmpty(it.duanShiStart)) {
                                if (MyDateUtil().dateIsToday(
                                        currentPlanInfo?.createdAt ?: ""
                                    )
                                ) {
                                    // 处理是否今日修改时间
                                    it.duanShiPlanTime =
                                        (currentPlanInfo?.createdAt ?: "").replace(
                                            MyDateUtil().getCurrentDayHeng() + " ",
                                            ""
                                        ).trim()
                                }
                            } else {
                                it.duanShiPlanTime = (it.duanShiStart ?: "").replace(
                                    MyDateUtil().getCurrentDayHeng() + " ",
                                    ""
                                ).trim()
                            }
                        }
                        // A type 2 day with no planned time at all shows midnight.
                        if (TextUtils.isEmpty(it.duanShiPlanTime)) {
                            it.duanShiPlanTime = "00:00:00"
                        }
                        // getIsDuanshiDay decides from the day and the plan's weekDay which of the
                        // two names the day gets.
                        it.duanshiName =
                            if (MyUtil().getIsDuanshiDay(
                                    it.dayTime ?: dayStr, newPlanInfo.weekDay
                                )
                            ) "进食" else "断食"
                    }
                }
                // True for days in the range from the plan start to today. Only those days get a
                // finishedStatus below, and later days keep whatever value they had.
                val isBeforePlanStart = MyDateUtil().isDateInRange(
                    it.dayTime ?: "", MyDateUtil().changeGeshi1(currentPlanInfo?.startTime ?: ""), MyDateUtil().getCurrentDayHeng()
                )
                // Any day still without a planned time shows the current time.
                if (TextUtils.isEmpty(it.duanShiPlanTime)) {
                    it.duanShiPlanTime = MyDateUtil().getCurrentsdHHmmSS()
                }
                if (isBeforePlanStart) {
                    // With neither start nor end, a past fast day gets status 1. With a start but
                    // no end, the status is 3. With both, the status is 2 when at least one hour
                    // passed, otherwise 1. For example, 20:00 to 08:00 the next day is 12 hours,
                    // giving 2.
                    if (TextUtils.isEmpty(it.duanShiStart) && TextUtils.isEmpty(it.duanShiEnd)) {
                        if (it.duanshiName == "断食" && !it.dayTime.equals(MyDateUtil().getCurrentDayHeng())) {
                            it.finishedStatus = 1
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.duanShiStart) && TextUtils.isEmpty(it.duanShiEnd)) {
                            it.finishedStatus = 3
                        } else {
                            val diffHour = MyDateUtil().getTwoTimeGetDiffHours(
                                it.duanShiStart ?: "", it.duanShiEnd ?: ""
                            )
                            it.finishedStatus = if (diffHour >= 1) 2 else 1
                        }
                    }
                }

                // The day bean rides on the scheme, so the week view can read it when drawing that
                // day.
                schemes[0].obj = it
                calendar.year = it.year
                calendar.month = it.month
                calendar.day = it.day
                Log.e(TAG, "initCalendarScheme: " + it.dayTime)
                currentPlanInfo?.let {
                    if (!TextUtils.isEmpty(it.startTime)) {
                        val henStrToData = MyDateUtil().getHenStrToDate(
                            MyDateUtil().changeDateToGeshi(
                                currentPlanInfo?.startTime
                                    ?: "", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
                            )
                        )
                        // Days before the plan start date get no mark.
                        if (calendar.timeInMillis >= henStrToData.time) {
                            binding.calendarView.addSchemeDate(calendar)
                        }
                    }
                }
            }
        }
        // 添加本地周数据数据
        if (addFastRecord) {
            printDateRanges?.let {
                MMKVUtil.saveLocalWeekFastRecordBeans(it)
            }
            // 重新设置推送别名
            UserManager.initSettingJgAlisa()
        }
        // Reinstalled on each rebuild, so it always reads the latest printDateRanges.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                ToastUtil.show("超出当前方案时间")
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Builds the selected date as zero-padded yyyy-MM-dd, in the same form as
                // getCurrentDayHeng, so later equality checks against today work.
                currentDate = "${calendar?.year ?: 2024}-${(calendar?.month ?: 1).let { if (it < 10) "0$it" else it }}-${
                    (calendar?.day
                        ?: 1).let { if (it < 10) "0$it" else it }
                }"
                currentPlanInfo?.let {
                    // 日期处于当前周范围内
                    val firstDay = printDateRanges?.get(0)?.dayTime ?: ""
                    val lastDay = printDateRanges?.get(printDateRanges?.size?.minus(1) ?: 1)
                        ?.dayTime ?: ""
                    // Data is refreshed only when the selected day falls within the listed week.
                    // The first and last entries of printDateRanges give the bounds.
                    if (MyDateUtil().isDateInRange(currentDate, firstDay, lastDay)) {
                        refreshUiByPlan()
                        queryTodayMustDo()
                        homeViewModel.queryIngestionBean(currentDate)
                        binding.planByDateActionView.refreshPlanData(
                            currentDate, it, printDateRanges
                        )
                    }
                }
                // Only the page on screen gets the new date. The other page keeps its old one.
                val shortCutToolView =
                    shortToolsFragment?.get(binding.shortcutToolsViewpager2.currentItem)
                if (shortCutToolView is ShortCutToolFragment) {
                    shortCutToolView?.currentDate = currentDate
                }

                val show = if (mustDoBean?.zeroBuy?.isShow == 1) true else false
                // Uses the last must-do count straight away, so visibility follows the new date
                // before queryTodayMustDo answers.
                refreshChallengeUi(show, hasCompleteCount, 4)

            }

        })
        // Passing false skips this step, which is how the week-change and restart paths avoid
        // reloading the plan view.
        if (flag) {
            val newPlanInfo = currentPlanInfo
            if (null != newPlanInfo) {
                homeViewModel.queryIngestionBean(currentDate)
                binding.planByDateActionView.refreshPlanData(
                    currentDate, newPlanInfo, printDateRanges
                )
            }
        }

    }

    /**
     * The dot for the page on screen is disabled and the other is enabled. With two pages,
     * position 0 disables yuan1 and enables yuan2.
     */
    fun updateDotColor(position: Int) {
        binding.yuan1.setEnabled(position != 0)
        binding.yuan2.setEnabled(position != 1)
    }
}
