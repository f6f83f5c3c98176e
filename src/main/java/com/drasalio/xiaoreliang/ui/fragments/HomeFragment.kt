/*
 * Drives a home screen that shows, for one selected date, the calorie budget, water intake, weight
 * trend and step count, split across two horizontally paged child fragments. A refresh asks
 * DietaryPlanViewModel for the day's plan; its observer stores dietaryPlanBean and asks
 * HomeViewModel for the day's intake, and the intake observer computes the budgets and pushes them
 * into both child pages and the water card. User info and weight edits go through UserViewModel,
 * whose results end in another full refresh. EventBus handlers rerun the refresh or redraw single
 * cards, and local step rows from StepDataDao are uploaded after a pull-to-refresh or a date
 * change. initView must run first, since it creates the child pages and the step DAO that later
 * callbacks use.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.ExPandAppBarLayoutEvent
import com.drasalio.xiaoreliang.beans.IngestionBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.events.ChangeDateEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightRefreshEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.beans.events.ExerciseUpEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.ShowNotiRemindDialogEventBean
import com.drasalio.xiaoreliang.beans.events.UpdateStepEvent
import com.drasalio.xiaoreliang.beans.events.VerticalHomeChildPagerNotiEvent
import com.drasalio.xiaoreliang.databinding.FragmentHomeBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.childs.HomeChildPageOneFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.HomeChildPageTwoFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.fyspring.stepcounter.bean.StepEntity
import com.fyspring.stepcounter.dao.StepDataDao
import com.fyspring.stepcounter.utils.TimeUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Each view model is created lazily on first access and scoped to this fragment through the
     * same factory, so the observers registered in initData and the requests sent from other
     * methods reach the same instance.
     */
    val viewmodel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(HomeViewModel::class.java)
    }

    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }

    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    val planViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }

    /**
     * Replaced on each intake result that has an eaten-calorie value, then saved per user id.
     */
    private var planBudgetBean: PlanBudgetBean = PlanBudgetBean()
    /**
     * Pending pager move: nestScrollFinishedToViewPagerToPosition sets the flag and the target
     * index, and changeVpPosition clears the flag when it applies the move.
     */
    private var isChangeVerticalPosiFlag: Boolean = false
    private var verticalScrollViewPagerPosition = 0
    /**
     * Pager pages in fixed order, index 0 being the first page and index 1 the second; filled by
     * initChildFrags.
     */
    private val childTopFragments: ArrayList<Fragment> = arrayListOf()
    private lateinit var homeChildPageOneFragment: HomeChildPageOneFragment
    private lateinit var homeChildPageTwoFragment: HomeChildPageTwoFragment
    var isLockAddWaterFlag = false // set while an add-water request is in flight
    private var hasWaterToday: Int = 0
    private var ingesTionBean: IngestionBean? = null
    /**
     * Set by a weight-change result and read by the user-info result that follows it.
     */
    private var practiceFinishedFlag: Boolean = false
    var dietaryPlanBean: DietaryPlanBean? = null
    /**
     * The setter also forwards the date to the first child page, but only once both pages have
     * been added; before that only the field changes.
     */
    var currentDate: String = MyDateUtil().getHenDateToStr(Date())
        set(value) {
            field = value
            if (childTopFragments.size >= 2) {
                val homeChildPageOneFragment = childTopFragments[0]
                if (homeChildPageOneFragment is HomeChildPageOneFragment) {
                    homeChildPageOneFragment.curDate = value
                }
            }
        }

    companion object {
        /**
         * Arguments are an empty bundle; the fragment reads none.
         */
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    /**
     * Built by initCanEatSendNoti for plan type 1 and posted either there or by the guide branch
     * of initView.
     */
    private var eventBusPlanNoti: EventBusPlanNoti? = null
    /**
     * Setting currentDate also updates the first child page, then the header shows the reformatted
     * date and the whole day is reloaded.
     */
    fun changeDayDate(date: String) {
        currentDate = date
        binding.txDay.text = MyDateUtil().changeGeshi2(currentDate)
        refreshHttpData(201)
    }


    /**
     * initChildFrags comes first because the currentDate setter and the data observers call into
     * the child pages, and stepDataDao must exist before initData so refreshStepUi can read
     * today's steps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initChildFrags()
        // Clears the app icon badge count whenever the home view is built.
        JPushInterface.setBadgeNumber(requireActivity(), 0)
        stepDataDao = StepDataDao(requireContext())
        binding.apply {
            // Guide stage 1 is marked as shown; if stage 2 is also pending it is marked too and
            // the plan notice is posted, but only if initCanEatSendNoti has already built one.
            if (MMKVUtil.getShowGuideMeng(showGuideStatus = 1)) {
                MMKVUtil.upShowGuideMeng(showGuideStatus = 1)
                if (MMKVUtil.getShowGuideMeng(showGuideStatus = 2)) {
                    MMKVUtil.upShowGuideMeng(showGuideStatus = 2)
                    eventBusPlanNoti?.let {
                        Log.e(TAG, "eventBusPlanNoti:1 ")
                        EventBus.getDefault().post(it)
                    }
                }
            } else {
                UserManager.isClickMatchShow()
            }
            // Opens the water page with the selected date and the card's current cup count.
            fragmentHomeCardWaterProgress.onGoWaterSettingListener = {
                ARouter.getInstance().build("/app/water_wave_view")
                    .withString("select_date", currentDate)
                    .withInt("water_cur_num", binding.fragmentHomeCardWaterProgress.mWaterNum)
                    .navigation()
            }
            // The new total is cup capacity plus the current amount, e.g. 250 + 500 = 750, sent as
            // text. The lock blocks repeated taps; a failed request releases it, and on success
            // DrinkWatereEvent triggers a refresh whose new intake result releases it.
            fragmentHomeCardWaterProgress.onWaterAddListener = {
                if (UserManager.isLogin() && !isLockAddWaterFlag) {
                    isLockAddWaterFlag = true
                    val addWaterNum = MMKVUtil.getWaterCupCapacity()
                    val water: Int = (addWaterNum + fragmentHomeCardWaterProgress.mWaterNum)
                    foodViewModel.postDayDrinkWater(currentDate, "$water", {
                        EventBus.getDefault().post(ShowNotiRemindDialogEventBean())
                        EventBus.getDefault().post(DrinkWatereEvent())
                    }, { code, msg -> isLockAddWaterFlag = false })
                }
            }

        }

        initData()

        // The adapter uses childFragmentManager and this lifecycle so the pages belong to this
        // fragment; offscreenPageLimit 1 keeps the neighbouring page alive.
        val adapter = CckViewPagerAdapter(childFragmentManager, lifecycle, childTopFragments)
        binding.fragmentHomeViewPager2.adapter = adapter
        binding.fragmentHomeViewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.fragmentHomeViewPager2.offscreenPageLimit = 1

        // Tab indexes outside 0 until the page count are ignored.
        binding.fragmentHomeTabNewView.onTabSelectListener = {
            if (it < childTopFragments.size) {
                if (it >= 0) {
                    binding.fragmentHomeViewPager2.setCurrentItem(it)
                }
            }

        }
        binding.fragmentHomeViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With two pages the modulo leaves the position unchanged, e.g. position 1 gives
                // index 1.
                val pageIndex = position % childTopFragments.size
                Log.e(TAG, "onPageSelected:===== $pageIndex")
                verticalPageRefresh(pageIndex)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

        })
        // Every scroll change checks whether the scroll view has reached its bottom, where a
        // pending page change is applied.
        binding.fragmentHomeNestScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            resolveNestScrollChangeFun()
        }
        // Starts on the first page.
        nestScrollFinishedToViewPagerToPosition(0)
    }

    /**
     * Hit-tests the pager's direct children by their on-screen rectangles and selects the index of
     * the first one that contains the point.
     */
    private fun handleClick(x: Float, y: Float) {
        val viewPagerRect = Rect()
        binding.fragmentHomeViewPager2.getGlobalVisibleRect(viewPagerRect)

        // select the page whose child view contains the touched point
        val childCount = binding.fragmentHomeViewPager2.childCount
        for (i in 0 until childCount) {
            val child = binding.fragmentHomeViewPager2.getChildAt(i)
            val childRect = Rect()
            child.getGlobalVisibleRect(childRect)

            if (childRect.contains(x.toInt(), y.toInt())) {
                binding.fragmentHomeViewPager2.setCurrentItem(i, true)
                break
            }
        }
    }

    // once the scroll view reaches its bottom, move the pager to the pending position
    private fun resolveNestScrollChangeFun() {
        // This first check only logs; the second applies the move.
        if (isScrollingEnd(binding.fragmentHomeNestScroll)) {
            Log.e(
                "TAG-liang",
                "initView: \u6eda\u52a8\u7ed3\u675f:${isChangeVerticalPosiFlag} == ${binding.fragmentHomeViewPager2.currentItem} == ${verticalScrollViewPagerPosition}"
            )
        }
        // Needs both the bottom position and a pending move, and skips setCurrentItem when the
        // pager is already on the target.
        if (isScrollingEnd(binding.fragmentHomeNestScroll) && isChangeVerticalPosiFlag) {
            if (binding.fragmentHomeViewPager2.currentItem != verticalScrollViewPagerPosition)
                changeVpPosition()
        }
    }

    private fun changeVpPosition() {
        // The flag is cleared before moving so that later scroll events at the bottom don't repeat
        // the move.
        isChangeVerticalPosiFlag = false
        binding.fragmentHomeViewPager2.setCurrentItem(verticalScrollViewPagerPosition)
    }

    private fun initChildFrags() {
        // Child fragments already held by childFragmentManager, such as those restored from saved
        // state, are reused, so a restored page isn't duplicated by a new instance.
        homeChildPageOneFragment = childFragmentManager.fragments.filterIsInstance<HomeChildPageOneFragment>().firstOrNull() ?: HomeChildPageOneFragment()
        homeChildPageTwoFragment = childFragmentManager.fragments.filterIsInstance<HomeChildPageTwoFragment>().firstOrNull() ?: HomeChildPageTwoFragment()
        childTopFragments.add(homeChildPageOneFragment)
        childTopFragments.add(homeChildPageTwoFragment)
    }

    // true when the scroll view is scrolled to the bottom
    private fun isScrollingEnd(v: NestedScrollView): Boolean {
        // Last child's bottom minus the viewport's bottom edge, e.g. 2400 - (1800 + 600) = 0 means
        // the end; only an exact 0 counts.
        val diff = v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY)
        return diff == 0
    }

    /**
     * Records the target, posts ExPandAppBarLayoutEvent and then moves the pager at once through
     * changeVpPosition, which also clears the pending flag.
     */
    private fun nestScrollFinishedToViewPagerToPosition(position: Int) {
        isChangeVerticalPosiFlag = true
        verticalScrollViewPagerPosition = position
        EventBus.getDefault()
            .post(ExPandAppBarLayoutEvent())
        delHandler.postDelayed({}, 1000)
        changeVpPosition()
    }

    private fun checkPositionPage() {
        if (UserManager.isLogin()) {
            val isMatch =
                UserManager.isMatch()
            // Logged-in users without a plan always return to page 0; users with a plan return
            // only when the aim date has passed, and logged-out users are left where they are.
            if (!isMatch) {
                nestScrollFinishedToViewPagerToPosition(0)
            } else {
                val enddate = UserManager.currentUser?.user?.aimTime
                if (!(enddate.isNullOrEmpty())) {
                    val stringToDate = MyDateUtil().sdf.parse(enddate)
                    // back to the first page once a day has passed since the aim date
                    if (stringToDate != null && stringToDate.time + 24 * 60 * 60 * 1000 <= System.currentTimeMillis()) {
                        nestScrollFinishedToViewPagerToPosition(0)
                    }
                }
            }
        }
    }

    private fun verticalPageRefresh(pageIndex: Int) {
        val vnEventBusModel = VerticalHomeChildPagerNotiEvent(pageIndex)
        EventBus.getDefault().removeStickyEvent(vnEventBusModel)
        // postSticky keeps the latest event per class, so a subscriber that registers later still
        // receives the most recent page index.
        EventBus.getDefault().postSticky(vnEventBusModel)
    }


    private var canEatServiceIntent: Intent? = null
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Snapshot of the current user taken when a weight change is applied locally; used to open the
     * practice-finished page.
     */
    private var usm: UserBean? = null
    private val delHandler = Handler()
    /**
     * Cleared once a plan result has been fully applied, including the early-finish lookup for
     * plan type 3.
     */
    var isRefreshing = true
    private fun initData() {
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        // A pull sets isRefrePosting so the refresh ends with a step upload; the spinner is closed
        // only inside postLocalStep.
        binding.smartRefreshLayout.setOnRefreshListener {
            isRefrePosting = true
            isRefreshing = true
            refreshHttpData(7)
        }

        // Main aggregation step: it runs after smallQueryData's intake request and combines the
        // intake with the current dietaryPlanBean.
        viewmodel.ingestionResult.observe(this) {
            // Every completed add-water request leads to a new intake result, so the add-water
            // lock is released here.
            isLockAddWaterFlag = false
            ingesTionBean = it
            MyUtil().saveWaterObjectIdByWaterNum(it.recommendWater)
            hasWaterToday = it.water
            binding.fragmentHomeCardWaterProgress.refreshWaterProgressData(it.water)
            // Without a plan all targets stay 0, so the remaining budget is burned minus eaten,
            // e.g. 0 - 500 + 100 = -400.
            var recommendEveryDayBmr = 0
            var carbohydrate = 0f
            var protein = 0f
            var fat = 0f
            dietaryPlanBean?.apply {
                recommendEveryDayBmr = this.recommendEveryDayBmr ?: 0
                carbohydrate = this.carbohydrate ?: 0f
                protein = this.protein ?: 0f
                fat = this.fat ?: 0f
                // plan type 2 on a non-fasting day uses the fasting-plan budgets
                if (planType != null && planType == 2 && !MyUtil().getIsDuanshiDay(
                        currentDate, weekDay
                    )
                ) {
                    recommendEveryDayBmr = this.recommendDuanshiBmr ?: 0
                    carbohydrate = this.carbohydrateDuanshi ?: 0f
                    protein = this.proteinDuanshi ?: 0f
                    fat = this.fatDuanshi ?: 0f
                }
            }
            val everyDayBmr = recommendEveryDayBmr.toFloat()
            // Remaining budget is budget minus eaten plus burned, e.g. 1800 - 1200 + 300 = 900.
            // A missing intake value counts as 0.
            val caneat = everyDayBmr - (it.todayEatCalorie ?: "0.0").toFloat() + (it.todayExerciseCalorie ?: 0.0f)
            // Kept for refreshStepUi, which shows it with one decimal.
            todayExerciseCalorieNumF = it.todayExerciseCalorie
            refreshStepUi()
            // The eaten value arrives as text; toFloat throws NumberFormatException for text that
            // is not a number.
            val todayEatCalorie = (it.todayEatCalorie ?: "0.0").toFloat()
            val todayExerciseCalorie =
                it.todayExerciseCalorie ?: 0.0f
            homeChildPageOneFragment.resetData(
                todayEatCalorie,
                todayExerciseCalorie,
                caneat,
                everyDayBmr
            )
            // The second page and the saved budget are updated only when the eaten value is
            // present; otherwise they keep their previous data.
            ingesTionBean?.todayEatCalorie?.let {
                planBudgetBean = PlanBudgetBean(
                    it.toFloat(),
                    everyDayBmr,
                    ingesTionBean?.todayCarbohydrate,
                    carbohydrate,
                    ingesTionBean?.todayFat,
                    fat,
                    ingesTionBean?.todayProtein,
                    protein
                )

                planBudgetBean?.let {
                    // Stored under the user id, or 0 when no user is loaded.
                    MMKVUtil.savePlanBudgeBean(it, UserManager.currentUser?.user?.id ?: 0)
                }

                homeChildPageTwoFragment.resetData(
                    currentDate,
                    ingesTionBean?.todayEatCalorie?.toFloat(),
                    everyDayBmr,
                    ingesTionBean?.todayCarbohydrate,
                    carbohydrate,
                    ingesTionBean?.todayFat,
                    fat,
                    ingesTionBean?.todayProtein,
                    protein
                )
            }
            // Only plan type 1 builds the remaining-calorie notice.
            if (dietaryPlanBean?.planType == 1) {
                initCanEatSendNoti(
                    caneat = caneat,
                    todayEatCalorie = (ingesTionBean?.todayEatCalorie ?: "0.0").toFloat(),
                    todayExerciseCalorie = ingesTionBean?.todayExerciseCalorie ?: 0f,
                    toFloat1 = everyDayBmr
                )
            }

            // The sport flag is 1 for true; any other value, including null, becomes false.
            homeChildPageOneFragment.mealTypeData(
                ingesTionBean?.todayLittleMealType,
                ingesTionBean?.isTodayRecordSport == 1,
            )
        }

        // The weight card gets the week's records; when the user edits a weight, the value is
        // remembered in changeWeight before the change request is sent.
        viewmodel.weightBeanResult.observe(this) { it ->
            binding.fragmentHomeCardWeightTrend.resetData(currentDate, it) { time, weight ->
                changeWeight = weight.toFloat()
                userViewModel.changeWeight(time, weight)
            }
        }

        // A weight-change result records whether the practice is finished, updates the local
        // weight unless weightType is 3, and then reloads user info, whose observer acts on the
        // flag.
        userViewModel.changeWeightResultData.observe(this) { it ->
            practiceFinishedFlag = it.isFinish == 1
            // the weight may only be changed locally when the user is not on plan type 3
            if (null == UserManager.currentUser || UserManager.currentUser?.user?.weightType != 3) {
                UserManager.currentUser?.user?.nowWeight = changeWeight
                usm = UserManager.currentUser
            }
            userViewModel.getUserInfo()
        }
        // Every user-info result replaces the stored user and reloads the day through
        // refreshHttpData.
        userViewModel.userResultData.observe(this) { it ->


            if (UserManager.currentUser != null) {
                if (practiceFinishedFlag) {
                    if (UserManager.currentUser?.user?.weightType != 3 && null != usm) {
                        // pass a copy of the user snapshot to the practice-finished page
                        val json = Gson().toJson(usm)
                        val type = object : TypeToken<UserBean>() {}.type
                        val accountBean =
                            Gson().fromJson<UserBean>(json, type)
                        ARouter.getInstance().build("/app/practiceFinished")
                            .withParcelable("usm", accountBean).navigation()
                        UserManager.initSettingJgAlisa()
                    }
                    // Reset even when no page opened, so each weight change opens the page at most
                    // once.
                    practiceFinishedFlag = false
                }

                UserManager.currentUser!!.user = it
                UserManager.currentUser?.let {
                    UserManager.upUserBean(it)
                }
                refreshHttpData(2)
            }


        }

        // Registers the plan observer; the first plan request is sent by refreshHttpData after
        // user info arrives.
        byDayTimeGetPlan()

        planViewModel.planListResult.observe(this) { it ->
            setCardPlanView()

            if (UserManager.isMatch() && dietaryPlanBean != null) {
                UserManager.isVip()
            }


        }

        // For a logged-in user the chain is user info, then refreshHttpData, then the day's plan,
        // then the intake.
        if (!UserManager.isLogin()) {
            loginOut()
        } else {
            userViewModel.getUserInfo()
        }
    }


    /**
     * Observes the day's plan. Status 0 keeps the plan; any other status clears dietaryPlanBean,
     * but the budget below is still computed and saved from that result.
     */
    private fun byDayTimeGetPlan() {
        planViewModel.planDietaryDateResult.observe(this) {
            if (it.status == 0) {
                this.dietaryPlanBean = it
            } else {
                this.dietaryPlanBean = null
            }

            // plan type 2 on a non-fasting day uses the fasting-plan budget
            it?.let {
                var recommendEveryDayBmr = it.recommendEveryDayBmr ?: 0
                if (it.planType != null && it.planType == 2 && !MyUtil().getIsDuanshiDay(
                        currentDate, it.weekDay
                    )
                ) {

                    recommendEveryDayBmr = it.recommendDuanshiBmr ?: 0
                }
                // The chosen budget is written back into the result, e.g. plan type 2 with 1800
                // daily and 600 fasting on a non-fasting day stores 600, which is also saved and
                // copied into the nested plan below.
                it.recommendEveryDayBmr = recommendEveryDayBmr
                MMKVUtil.saveYusuan(recommendEveryDayBmr)
                // Sends the intake request only after dietaryPlanBean is set, so the intake
                // observer sees this plan.
                smallQueryData()


            }
            // Copies plan-level fields into the nested plan so both carry the same type, week day,
            // budgets, start time and activity number.
            dietaryPlanBean?.getLittlePlan?.apply {
                weekDay = dietaryPlanBean?.weekDay
            }
            dietaryPlanBean?.getLittlePlan?.planType = dietaryPlanBean?.planType
            dietaryPlanBean?.getLittlePlan?.recommendEveryDayBmr = it?.recommendEveryDayBmr
            dietaryPlanBean?.getLittlePlan?.duanshiCalorie = it?.recommendDuanshiBmr?.toFloat()?:0f
            dietaryPlanBean?.getLittlePlan?.dailyCalorie = it?.recommendEveryDayBmr ?: 0
            dietaryPlanBean?.getLittlePlan?.newRealDuanshiStartTime = dietaryPlanBean?.newRealDuanshiStartTime
            dietaryPlanBean?.getLittlePlan?.activityNumber = dietaryPlanBean?.activityNumber

            dietaryPlanBean?.duanshiCalorie = it?.recommendDuanshiBmr?.toFloat() ?: 0f
            dietaryPlanBean?.dailyCalorie = it?.recommendEveryDayBmr ?: 0
            var tempInt = UserManager.currentUser?.user?.id
            // only today's plan is cached locally
            if (MyDateUtil().getCurrentDayHeng() == currentDate) {
                // Cached under the user id, or 0 when no user is loaded.
                MMKVUtil.saveCurrentPlanInfo(tempInt ?: 0, dietaryPlanBean)
            }
            // Plan type 3 also loads the day's early-finish state; isRefreshing is cleared only in
            // that callback.
            if (it != null && it?.planType?.equals(3) == true) {
                // plan type 3 also needs the early-finish state of the day
                tempInt = dietaryPlanBean?.id
                planViewModel.getDayPlanIsAdavanceFinished(
                    currentDate, tempInt ?: 0
                ) {
                    // Missing values default to 0 on both the plan and the nested plan.
                    dietaryPlanBean?.isEarlyFinishJinshi = it?.isEarlyFinishJinshi ?: 0
                    dietaryPlanBean?.isEarlyFinishDaunshi = it?.isEarlyFinishDaunshi ?: 0
                    dietaryPlanBean?.getLittlePlan?.isEarlyFinishJinshi = it?.isEarlyFinishJinshi ?: 0
                    dietaryPlanBean?.getLittlePlan?.isEarlyFinishDaunshi =
                        it?.isEarlyFinishDaunshi ?: 0
                    it?.let { gdpbean ->
                        if (gdpbean.isEarlyFinishJinshi == 1) {
                            dietaryPlanBean!!.earlyFinishedTime = gdpbean.endTime
                        }
                        if (gdpbean.isEarlyFinishDaunshi == 1) {
                            // When both early-finish flags are 1, the fasting end time wins
                            // because it is assigned last.
                            dietaryPlanBean!!.earlyFinishedTime = gdpbean.endDuanshiTime

                        }
                    }
                    isRefreshing = false
                }
            } else {
                isRefreshing = false
            }
        }
    }


    /**
     * The notice is always kept in eventBusPlanNoti, but it is posted here only when guide stage 2
     * is not pending; otherwise initView posts it in the guide flow.
     */
    private fun initCanEatSendNoti(caneat: Float, todayEatCalorie: Float, todayExerciseCalorie: Float, toFloat1: Float) {
        eventBusPlanNoti = EventBusPlanNoti(
            planType = 1,
            eatFood = todayEatCalorie,
            eatFoodCan = caneat,
            exerciseCarlorie = todayExerciseCalorie
        )
        if (!(MMKVUtil.getShowGuideMeng(showGuideStatus = 2))) {
            EventBus.getDefault().post(eventBusPlanNoti)
        }
    }

    /**
     * The type argument is only written to the log. Logged-in users may swipe pages only with a
     * plan, and the plan and weight requests start; logged-out users get zeroed pages.
     */
    fun refreshHttpData(type: Int) {
        Log.e(TAG, "refreshHttpData: " + type)

        if (UserManager.isLogin()) {
            binding.fragmentHomeViewPager2.isUserInputEnabled = UserManager.isMatch()
            planViewModel.getDietaryPlanByDate(
                this.currentDate
            ) { code, msg ->
                val currentUserId = UserManager.currentUser?.user?.id
                // When the plan request fails, the cached plan is cleared and the intake is still
                // loaded so the cards show data without a plan.
                MMKVUtil.saveCurrentPlanInfo(currentUserId ?: 0, null)
                setCardPlanView()
                smallQueryData()
            }

            queryHttpWeightList()
        } else {
            binding.fragmentHomeViewPager2.isUserInputEnabled = false
            homeChildPageOneFragment.resetData(
                0f, 0f, 0f, 0f
            )
            homeChildPageTwoFragment.resetData(
                currentDate, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
            )
        }

        // Users without a plan are sent back to the first page after each refresh.
        if (UserManager.isLogin()) {
            // users without a plan stay on the first page
            if (!UserManager.isMatch()) {
                nestScrollFinishedToViewPagerToPosition(0)
            }
        }
        // The step upload runs only when a pull-to-refresh or a date change armed it.
        if (isRefrePosting) {
            postLocalStep()
        }
    }

    private fun smallQueryData() {
        if (UserManager.isLogin()) {
            // Intake is loaded only for logged-in users; the recommended plan list is requested in
            // every case.
            viewmodel.queryIngestionBean(currentDate)
        }
        val map = mutableMapOf<String, String>()
        map["is_recommend"] = "1"
        planViewModel.queryPlanByTypeList(map)

    }


    private var todayExerciseCalorieNumF: Float? = null
    /**
     * Text form of the last uploaded step map, used to skip identical uploads.
     */
    private var postMap = ""
    private var isRefrePosting = false // upload local step data on the next refresh
    private val stepEntityList = ArrayList<StepEntity>()
    /**
     * Reloads every stored step row into the reused list; rows that TimeUtil reports as outdated
     * are deleted only when more than seven are stored.
     */
    private fun getRecordList() {
        stepDataDao = StepDataDao(requireActivity())
        stepEntityList.clear()
        stepEntityList.addAll(stepDataDao?.allDatas!!)

        // with more than seven cached days, drop the outdated ones
        if (stepEntityList.size > 7) {

            for (stepEntity in stepEntityList) {
                val curDate = stepEntity.curDate!!
                if (TimeUtil.isDateOutDate(curDate)) {
                    stepDataDao?.deleteCurData(stepEntity.curDate!!)
                }

            }
        }
    }

    private var stepDataDao: StepDataDao? = null
    private fun postLocalStep() {
        // Cleared first so each armed refresh uploads at most once.
        isRefrePosting = false
        val stepExerciseData = MMKVUtil.stepExerciseData
        if (UserManager.isLogin() && stepExerciseData) {
            getRecordList()
            if (stepEntityList.size > 0) {
                // Builds indexed form fields, e.g. two rows give data[0][time],
                // data[0][step_number], data[1][time] and data[1][step_number].
                val map = mutableMapOf<String, String>()
                for (i in 0..<stepEntityList.size) {
                    map["data[$i][time]"] = stepEntityList[i].curDate ?: ""
                    map["data[$i][step_number]"] = stepEntityList[i].steps.toString()
                }
                // skip the upload when the data is unchanged since the last post
                val stringMap = map.toString()
                if (postMap == stringMap) {
                    binding.smartRefreshLayout.finishRefresh()
                    return
                }
                postMap = stringMap
                // On failure postMap is reset so the same data is sent again next time; every path
                // closes the refresh spinner.
                userViewModel.postLocalStepData(map, {
                    binding.smartRefreshLayout.finishRefresh()
                }) { code, msg ->
                    postMap = ""
                    binding.smartRefreshLayout.finishRefresh()
                }
            } else {
                binding.smartRefreshLayout.finishRefresh()
            }
        } else {
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun setCardPlanView() {
        refreshStepUi()
    }

    private fun refreshStepUi() {
        if (UserManager.isLogin()) {
            binding.fragmentHomeBottomStepsGroupView.visibility = View.VISIBLE
            binding.fragmentHomeExerciseCaloriesTx.text =
                String.format("%.1f", todayExerciseCalorieNumF ?: 0f)
            binding.txDay.text = MyDateUtil().changeGeshi2(currentDate)
            // Steps come from today's row, not from currentDate, so the same count is shown
            // whichever day is selected.
            val stepdata = stepDataDao?.getCurDataByDate(TimeUtil.getCurrentDate())
            val steps = if (stepdata != null) stepdata.steps!!.toInt() else 0
            binding.fragmentHomeExerciseStepsTx.text = "$steps"
        } else {
            binding.fragmentHomeBottomStepsGroupView.visibility = View.GONE
        }
    }

    /**
     * Last weight entered on the weight card, applied locally once the change request succeeds.
     */
    var changeWeight = 0f

    /**
     * Requests the weight records of the week containing the current date.
     */
    private fun queryHttpWeightList() {
        val weekBounds = MyDateUtil().getWeekBounds(currentDate)
        // Uses the first and last entries as the range; with fewer than two entries no request is
        // sent.
        if (weekBounds.size >= 2) {
            viewmodel.queryWeightList(
                weekBounds[0],
                weekBounds[weekBounds.size - 1]
            )
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // EventBus
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: OpenVipSucessEvent) {
        // These handlers reload the whole day, and an arriving event also retriggers the intake
        // that releases the add-water lock.
        refreshHttpData(9)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: DrinkWatereEvent) {
        refreshHttpData(13)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ChangeDateEvent) {
        // A date change also arms the local step upload.
        isRefrePosting = true
        refreshHttpData(10)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PlanFiniStatusChangeEvent) {
        refreshHttpData(8)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: FoodRecordUpdateEvent) {
        refreshHttpData(3)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UpdateStepEvent) {
        // Only the step row is redrawn; no request is sent.
        refreshStepUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ChangeWeightUnitEvent) {
        // Only the unit shown on the weight card changes; no request is sent.
        refreshWeightCard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ChangeWeightRefreshEvent) {
        refreshHttpData(2)
    }

    private fun refreshWeightCard() {
        binding.fragmentHomeCardWeightTrend.refreshWeightUnit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: DayDietaryPlanStatusUpdateEvent) {
        refreshHttpData(4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        // Login state changed elsewhere: either reset to logged-out or reload the day.
        initPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExerciseUpEvent) {
        refreshHttpData(5)
    }

    private fun initPage() {
        if (!UserManager.isLogin()) {
            loginOut()
        } else {
            refreshHttpData(6)
        }
    }

    private fun loginOut() {
        // reset the page to its logged-out state
        binding.apply {
            fragmentHomeViewPager2.isUserInputEnabled = false
            fragmentHomeCardWaterProgress.refreshWaterProgressData(0)
            // Also tells the child pages, through the sticky event, that page 0 is active.
            verticalPageRefresh(0)

            // Clears the weight chart; the edit callback does nothing while logged out.
            fragmentHomeCardWeightTrend.resetData(currentDate, arrayListOf()) { _, _ -> }
        }

        // Hides the step row, since refreshStepUi sees no login.
        setCardPlanView()
        val map = mutableMapOf<String, String>()
        map["is_recommend"] = "1"
        // The recommended plan list is still requested for logged-out users.
        planViewModel.queryPlanByTypeList(map)
        nestScrollFinishedToViewPagerToPosition(0)
    }
}
