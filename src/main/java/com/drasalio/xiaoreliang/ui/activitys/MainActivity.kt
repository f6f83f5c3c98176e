/*
 * Hosts the app's main screen, a bottom TabLayout that swaps five fragments in one container, and
 * routes view-model results into payment, profile refresh, weight-change, advert and app-update
 * flows. Many EventBus events lead to refreshUserAndPlanInfo, which loads today's dietary plan,
 * caches it and then queries today's intake; the intake result becomes an EventBusPlanNoti for
 * XrlNotiService. Once activity-recognition permission is granted, the service is bound and
 * started. A Timer then messages it every durSendTime ms, and replies reach handleMessage, which
 * posts step and date-change events and periodically uploads stored step records. Back must be
 * pressed twice within 2 s to stop the service and end the process.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.beans.AdvertGroupAdvert
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.ChangeDateEvent
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightRefreshEvent
import com.drasalio.xiaoreliang.beans.events.ClickChangeWeightEvent
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.GoDingYuePayEvent
import com.drasalio.xiaoreliang.beans.events.GoExerciseEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.PageGuideFinishedEvent
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.beans.events.PushH5BottomAdvertEvent
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.beans.events.ShowNotiRemindDialogEventBean
import com.drasalio.xiaoreliang.beans.events.TabSelectEvent
import com.drasalio.xiaoreliang.beans.events.UpdateStepEvent
import com.drasalio.xiaoreliang.databinding.ActivityMainBinding
import com.drasalio.xiaoreliang.service.XrlNotiService
import com.drasalio.xiaoreliang.ui.dialogs.NoPayNotiDialog
import com.drasalio.xiaoreliang.ui.dialogs.RulerSelectDialog
import com.drasalio.xiaoreliang.ui.dialogs.StepsOpenNotiDialog
import com.drasalio.xiaoreliang.ui.dialogs.UpdateVersionUtils
import com.drasalio.xiaoreliang.ui.fragments.HomeGroupFragment
import com.drasalio.xiaoreliang.ui.fragments.MineFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.DataGroupFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.PlanGroupFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.RecipePlanFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.PlanSendServiceUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.XXPermissionsIntercepUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.LoginViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.fyspring.stepcounter.bean.StepEntity
import com.fyspring.stepcounter.dao.StepDataDao
import com.fyspring.stepcounter.utils.StepCountCheckUtil
import com.fyspring.stepcounter.utils.TimeUtil
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.kotlin.onClick

import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements Handler.Callback so that messages sent to mGetReplyMessenger are handled by
 * handleMessage on the thread that built the activity, which is the main thread.
 */
class MainActivity : BaseActivity(), Handler.Callback {
    private lateinit var activity: MainActivity
    lateinit var binding: ActivityMainBinding
    /**
     * Koin creates each view model lazily on first access and passes this activity as its
     * parameter.
     */
    val userViewModel: UserViewModel by viewModel { parametersOf(this) }
    private val loginViewModel: LoginViewModel by viewModel { parametersOf(this) }
    val homeViewModel: HomeViewModel by viewModel { parametersOf(this) }
    val dietaryPlanViewModel: DietaryPlanViewModel by viewModel { parametersOf(this) }


    /**
     * Replaced on every service connection and cancelled in onDestroy, so only one timer ticks at
     * a time.
     */
    private var timer: Timer? = null
    /**
     * Rebuilt from the service binder on every timer tick.
     */
    var messenger: Messenger? = null

    /**
     * Holds what bindService returned; exit and onDestroy unbind only when it is true.
     */
    private var isBind = false

    private lateinit var timerTask: TimerTask

    /**
     * Refreshed on each step reply and compared with TimeUtil.getCurrentDate before the reply's
     * step count is used.
     */
    private var curSelDate: String = ""
    private val df = DecimalFormat("#.##")
    /**
     * The last step count received; UpdateStepEvent is posted only when a reply carries a
     * different value.
     */
    private var mCurStep: Int = 0
    private val stepEntityList = mutableListOf<StepEntity>()
    /**
     * Passed as replyTo on every request to the service, so the service's answers arrive in
     * handleMessage.
     */
    val mGetReplyMessenger = Messenger(Handler(this))
    /**
     * The string form of the last uploaded step map. An identical payload is skipped, and a failed
     * upload clears it so the next attempt is sent.
     */
    private var postMap = ""
    /**
     * The number of timer replies between step uploads, recomputed in initD. With the default of
     * 60 and 10 s ticks, uploads happen about every 10 minutes.
     */
    private var maxPostCount = 60
    /**
     * The timer period in milliseconds; it is also the divisor in initD's maxPostCount
     * calculation.
     */
    private var durSendTime: Long = 1000 * 10//10秒钟存一次
    /**
     * Set from the package chosen in the no-pay advert. The orderPayResult observer sends 2 to
     * aliPay and any other value to wxPay.
     */
    private var payType = 2

    private var changIndex = 0

    /**
     * The weight picked in RulerSelectDialog; it is written to the cached user only if the server
     * reports the plan finished.
     */
    private var changeWeight = 0f
    /**
     * Set after a weight change so that the next userResultData is handled as a weight refresh and
     * not as a purchase or guest check.
     */
    private var isChangeWeight = false

    /**
     * The day seen at the last ChangeDateEvent. handleMessage posts that event when today differs,
     * and the handler resets this field, so each day change is posted once.
     */
    private var curDate = MyDateUtil().getCurrentDayHeng()

    /**
     * Index of the visible fragment, or -1 before any tab has been shown.
     */
    private var currentPos = -1

    /**
     * Created once and reused for every bind and start. Later events overwrite extras with the
     * same key, and other keys keep their earlier values.
     */
    private var notiServiceInt: Intent? = null
    private var updateVersionUtils: UpdateVersionUtils? = null

    /**
     * Assigns binding here; every later use of binding in this class reads this instance.
     */
    override fun getRootView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Registers the banner clicks, clears restored fragments, then runs initD, which builds the
     * tabs and wires the observers.
     */
    override fun initView(savedInstanceState: Bundle?) {

        (application as MyApplication).initCsj(this)

        activity = this
        MMKVUtil.upIsGuiBanner(true)

        // The close button records its state in MMKVUtil and re-runs showNoPayAdaverFun.
        // showBottomBanner reads that state back through getHomeFragmentBottomBanner.
        binding.bottomBannerCloseImg.onClick {
            MMKVUtil.upHomeFragmentBottomBanner()
            showNoPayAdaverFun()

        }

        // Posts the freshType 2 refresh that this activity itself receives in
        // showNoPayAdavertisement.
        binding.bottomBannerImg.onClick {
            EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))
            UserManager.initSettingJgAlisa()
        }

        // After recreation the FragmentManager restores fragments into the container, but the
        // fragments list holds new instances. Removing the restored ones synchronously before
        // onTabSelect(0) stops old and new copies from stacking in the container.
        if (savedInstanceState != null) {
            val restoreTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == binding.container.id }
                .forEach { restoreTransaction.remove(it) }
            restoreTransaction.commitNowAllowingStateLoss()
        }

        initD()
        XXPermissionsIntercepUtil.myIntercep()
    }

    /**
     * Resets curDate first, so the check in handleMessage stops posting this event until the next
     * day change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDateEvent) {
        curDate = MyDateUtil().getCurrentDayHeng()
        if (UserManager.isLogin()) {
            refreshUserAndPlanInfo()
        }
    }

    /**
     * refreshUserAndPlanInfo checks login itself, so guests cause no request here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        //完成状态发生变化时，刷新方案
        refreshUserAndPlanInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FoodRecordUpdateEvent) {
        //饮食记录更新时，刷新方案
        refreshUserAndPlanInfo()
    }


    /**
     * handleMessage posts UpdateStepEvent on every step-count change, so each change triggers a
     * plan and intake reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStepEvent) {
        refreshUserAndPlanInfo()
    }

    private var postCount = 0

    /**
     * Re-fetches the user. The userResultData observer then posts OpenVipSucessEvent if the user
     * is now a VIP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayStatusEvent) {
        paySuccess()
    }

    /**
     * An out-of-range index gives a null tab and is ignored. Selecting a tab runs onTabSelected,
     * so the login gate in onTabSelect still applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabSelectEvent) {
        val tabAt = binding.tabLayout.getTabAt(event.tabIndext)
        if(tabAt != null){
            binding.tabLayout.selectTab(tabAt)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PushH5BottomAdvertEvent) {
        Log.e(TAG, "showShanAdvertAction: ===========================", )
        showShanAdvertAction()
    }

    /**
     * A null or empty curTime is ignored, and guests are sent to login. The dialog opens only when
     * the cached user has a nowWeight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClickChangeWeightEvent) {
        val curTime = event.curTime
        if (curTime == null || TextUtils.isEmpty(curTime)) {
            return
        }

        if (!UserManager.isYouKe()) {
            UserManager.getCurrentUser()?.user?.nowWeight?.let { nowWeight ->
                val weightDialogFragment = RulerSelectDialog(
                    this, curTime, nowWeight.toFloat(), true, false
                ) { date, newWeight ->
                    changeWeight = newWeight.toFloat()
                    // The server's answer arrives in the changeWeightResultData observer set up in
                    // initD.
                    userViewModel.changeWeight(date, newWeight)
                }
                weightDialogFragment.show()
            }

        } else {
            //登录
            UserManager.toLoginActivity(this)
        }
    }

    /**
     * The result is handled by the userResultData observer in initD.
     */
    fun paySuccess() {
        userViewModel.getUserInfo()
    }

    /**
     * 购买
     */
    fun buyVipAction(bean: VipPackageBean) {

        // Posts the same freshType 2 refresh that the bottom banner tap posts, then logs the
        // package id and pay type.
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))

        TongJUtils.dcsMdTj("num_vipcenter_TapOrder", mutableMapOf(
            "xid" to bean.id.toString(), "paytype" to bean.selectPayType.toString()
        ))

        // isRenewal 1 uses the signed-deduction order call; any other value uses a one-off order.
        // Both pass empty callbacks, so payment starts only from what orderPayResult delivers.
        if (bean.isRenewal == 1) {
            userViewModel.createOrderPaySignDeduction2(
                bean.selectPayType.toString(),
                bean.id.toString(),
                "member"
            ) { _, _ ->
            }
        } else {
            /**
             * 第三方付款
             * 1=>微信，2=>支付宝
             */
            userViewModel.createOrderPay(
                bean.selectPayType.toString(), bean.id.toString(), "member"
            ) { _, _ ->
            }
        }
    }

    /**
     * For example, a submitTime of "10" gives 10 * 60 * 1000 = 600000 ms, and 600000 / 10000 = 60
     * ticks. A missing value, or one MyUtil().isNumber rejects, falls back to "10".
     */
    private fun initD(){
        val appConfigBean = MMKVUtil.getAppConfigData()
        val submitTime = appConfigBean?.submitTime ?: "10"
        val lastSubmitTime = if (MyUtil().isNumber(submitTime)) submitTime else "10"
        maxPostCount = (lastSubmitTime.toFloat() * 60 * 1000).toLong()
            .div(durSendTime).toInt()

        // Titles and icons are read by the same index, so the two arrays must list tabs in the
        // same order.
        val tabTitles = resources.getStringArray(R.array.main_bottom_tab_titles)
        val tabIcons = resources.obtainTypedArray(R.array.main_bottom_tab_icons)
        initTab(tabTitles, tabIcons)
        // 要回收
        tabIcons.recycle()
        // Runs after initTab, so the first fragment is already added when the user and config
        // requests start.
        initData()
        //计步
        startNewStepRecord()


        // Waits 2 s on the IO dispatcher, then runs initD11 on the main thread. Both coroutines
        // belong to lifecycleScope, so they are cancelled if the activity is destroyed first.
        lifecycleScope.async(Dispatchers.IO) {
            delay(2000)
            lifecycleScope.launch(Dispatchers.Main){
               initD11()
            }
        }

        // Keeps the chosen package and its pay type so the orderPayResult observer can pick the
        // payment channel, then shows the purchase dialog, which calls buyVipAction.
        binding.activityNoPayAdavertisment.onShowPayInfoListener = {
            vipSelcrPackageBean = it
            payType = it.selectPayType
            val dialog = NoPayNotiDialog(this)
            dialog.show()
            dialog.setData(it)
            dialog.onBuyVipPayListener = {
                buyVipAction(it)
            }
        }


        //创建订单之后返回支付码，调用支付宝或微信去支付
        userViewModel.orderPayResult.observe(this) {
            // Uses the payType saved when the package was chosen, not a value carried with the
            // order result.
            if (payType == 2) {
                //支付宝
                OtherUtils.aliPay(this, it.res ?: "", MainActivityInitD31(this))
            } else {
                //微信
                OtherUtils.wxPay(it.resWechat!!, false)
            }
        }

        // Replaces the user part of the cached current user and persists it. If no current user is
        // cached, the result is dropped.
        userViewModel.userResultData.observe(this) {
            if (UserManager.getCurrentUser() != null) {
                UserManager.getCurrentUser()!!.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)
                // The weight-change branch resets the flag after one use, so later fetches fall
                // through to the guest and VIP checks.
                if (isChangeWeight) {
                    //匹配成功去更新方案
                    if (UserManager.isMatch()) {
                        EventBus.getDefault().post(ChangeWeightRefreshEvent())
                    }
                    isChangeWeight = false
                } else {

                    // Both checks run independently, so a single result can both open login and
                    // post OpenVipSucessEvent.
                    if (UserManager.isYouKe()) {
                        //进入登录页面
                        UserManager.toLoginActivity(this)
                    }
                    //购买去启动方案
                    if (UserManager.isVip()) {
                        //发送方案开启了
                        EventBus.getDefault().post(OpenVipSucessEvent())
                    }
                }
            }
        }
        // 体重更新成功回调
        userViewModel.changeWeightResultData.observe(this) {
            //体重更新之后方案结束
            if (it.isFinish == 1) {
                // When the plan is finished, this stores the new weight, opens the finished page
                // and sets match to 0. The flag set below then routes the fetched user through the
                // weight-change branch.
                UserManager.getCurrentUser()?.user?.nowWeight = changeWeight
                ARouter.getInstance().build("/app/practiceFinished").navigation()
                UserManager.initSettingJgAlisa()
                UserManager.getCurrentUser()?.user?.match = 0
            }
            isChangeWeight = true
            userViewModel.getUserInfo()
        }

        // Saves the recommended water amount, then works out remaining calories from the cached
        // plan. VIP users are notified only for planType 1, non-VIP users always, and unmatched
        // users get a planType 99 event.
        homeViewModel.ingestionResult.observe(this) { it ->

            MyUtil().saveWaterObjectIdByWaterNum(it.recommendWater)

            if (UserManager.isLogin()) {
                if (UserManager.isMatch()) {
                    val localeDinguePlan = MMKVUtil.getCurrentPlanInfo(UserManager.getUserId())
                    //本地有最新的定制方案
                    if (UserManager.isVip()) {
                        if (localeDinguePlan?.planType == 1) {
                            val planMoth = localeDinguePlan?.recommendEveryDayBmr ?: 0
                            // Remaining equals the plan's recommendEveryDayBmr minus today's
                            // intake plus exercise. For example, 1500 - 800 + 200 gives 900.
                            // Without a cached plan the base is 0, so the result can be negative.
                            val eatFood = planMoth.toFloat() - (it.todayEatCalorie ?: "0.0").toFloat() + (it.todayExerciseCalorie ?: 0.0f)
                            initCanEatSendNoti((it.todayEatCalorie ?: "0.0").toFloat(), it.todayExerciseCalorie
                                ?: 0.0f, eatFood, planMoth.toFloat())
                        }
                    } else {
                        val planMoth = localeDinguePlan?.recommendEveryDayBmr ?: 0
                        val eatFood = planMoth.toFloat() - (it.todayEatCalorie ?: "0.0").toFloat() + (it.todayExerciseCalorie ?: 0.0f)
                        initCanEatSendNoti((it.todayEatCalorie ?: "0.0").toFloat(), it.todayExerciseCalorie
                            ?: 0.0f, eatFood, planMoth.toFloat())
                    }
                } else {
                    //关闭定制
                    val eventBus = EventBusPlanNoti(
                        planType = 99
                    )
                    // This activity receives its own event in onEvent(EventBusPlanNoti), which
                    // leads to sendAppNOtification.
                    EventBus.getDefault().post(eventBus)
                }
            }
        }
        refreshUserAndPlanInfo()

    }

    private fun initCanEatSendNoti(
        todayEatCalorie: Float, todayExerciseCalorie: Float, caneat: Float, toFloat1: Float,
    ) {
        // Builds a planType 1 payload carrying today's intake, the remaining allowance and
        // exercise calories.
        val eventNotiBean = EventBusPlanNoti(
            planType = 1,
            eatFood = todayEatCalorie, eatFoodCan = caneat, exerciseCarlorie = todayExerciseCalorie
        )

        // The notification goes out only while MMKVUtil.getShowGuideMeng(2) returns false.
        if (!MMKVUtil.getShowGuideMeng(2)) {
            sendAppNOtification(eventNotiBean)
        }
    }

    /**
     * Chains two requests: today's plan is saved per user id (0 if none) before intake is queried,
     * so the ingestionResult observer reads the fresh plan. A failed plan request stops the chain.
     */
    private fun refreshUserAndPlanInfo() {
        if (UserManager.isLogin()) {
            dietaryPlanViewModel.getDietaryPlanByDate(MyDateUtil().getCurrentDayHeng(), {
                MMKVUtil.saveCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0, it)
                homeViewModel.queryIngestionBean(MyDateUtil().getCurrentDayHeng())
            }, { _, _ ->

            })
        }
    }

    /**
     * Shows at most one stored advert per call, the first whose id has not been recorded as shown.
     * A null id counts as 0.
     */
    private fun showShanAdvertAction() {
        if(MMKVUtil.getAdevertLocal() == null){
            return
        }

        val mVersionAdvertGroupBean = MMKVUtil.getAdevertLocal()!!
        val showType = mVersionAdvertGroupBean.showType ?: 0
        val advertGroupAdvert = mVersionAdvertGroupBean.advertGroupAdvert ?: return
        if (advertGroupAdvert.isNullOrEmpty()) {
            return
        }
        //找出还未展示的广告
        val mAdvertGroupAdvert =
            advertGroupAdvert.firstOrNull { !MMKVUtil.getHasShowAdertilocal(it?.id?:0) } ?: return
        // The advert is marked shown and logged before the 500 ms delay, so it will not be picked
        // again even if the activity is destroyed before it appears.
        mAdvertGroupAdvert.let {
            MMKVUtil.saveHasShowAdertilocal(it!!.id?:0)
            TongJUtils.dcsMdTj("num_ad_pop", mutableMapOf(
                "xid" to (it.id ?: 0).toString(),
                "name" to it.detail?.adTitle.orEmpty()
            ))
            Log.e(TAG, "showShanAdvertAction: showTYpe=${showType}", )
            lifecycleScope.async(Dispatchers.IO) {
                delay(500)
                lifecycleScope.launch(Dispatchers.Main){
                    showShanAdvert(showType,this@MainActivity, it)
                }
            }
        }

    }

    /**
     * Asks for advert group type 3 and hands the result to SaveAdvertGroupAction.
     */
    private fun getAderAction(){
        userViewModel.getVersionAdvertGroup(3, SaveAdvertGroupAction)

    }

    /**
     * UserManager.init runs before the requests that follow.
     */
    private fun initData() {
        //数据初始化
        UserManager.init()
        // 获取版本和广告配置信息
        getAderAction()
        getQueryNotis()

        // Runs after the advert and notification-setting requests have been issued.
        PlanSendServiceUtil.initSendService()
    }

    private fun getQueryNotis(){
        userViewModel.queryNotiNewList(SaveNotiInfoAction)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 以下是计步方案
     */
    private fun startNewStepRecord() {
        // The step service path runs at startup only after sendAppNOtification has recorded,
        // through setFirstNoti, that the notification question was asked.
        curSelDate = MyDateUtil().getCurrentDayHeng()
        if(MMKVUtil.getNotFirstNoti()){
            requestPermission()
        }
    }

    /**
     * Inflates one custom tab view per title, then attaches the selection listener. A missing icon
     * entry gives resource id 0.
     */
    private fun initTab(tabTitles: Array<String>, tabIcons: TypedArray) {
        tabTitles.forEachIndexed { index, tabTitle ->
            val tab = binding.tabLayout.newTab() //获取Tab
            val view: View = View.inflate(this, R.layout.item_main_tab, null)
            val title: TextView = view.findViewById(R.id.title)
            title.text = tabTitle
            val icon: ImageView = view.findViewById(R.id.icon)
            icon.setImageResource(tabIcons.getResourceId(index, 0))
            tab.customView = view
            binding.tabLayout.addTab(tab) // 添加tab选项卡
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                val mMap = mutableMapOf<String, String>()

                // Maps positions 0–3 to fixed analytics names; every other position gets the last
                // name.
                when (tab.position) {
                    0 -> {
                        mMap["name"] = "方案"
                    }
                    1 -> {
                        mMap["name"] = "食谱"
                    }
                    2 -> {
                        mMap["name"] = "记录"
                    }
                    3 -> {
                        mMap["name"] = "数据"
                    }
                    else -> {
                        mMap["name"] = "我的"
                    }
                }

                TongJUtils.dcsMdTj("num_30_bottomTap", mMap)
                ///切换fragment
                onTabSelect(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The first addTab selects tab 0 before the listener exists, so no callback fires for it.
        // This call shows the first fragment explicitly.
        onTabSelect(0)

        // Reports the platform code and channel. The observer below decides whether to show the
        // update dialog.
        userViewModel.upAppVersion(
            "2", MyApplication.getChannelInt().toString()
        )
        userViewModel.upVersionResult.observe(this) {
            it?.let { it ->
                if (it.isOnline == 1) {
                    //是否取消更新
                    val cancelData = MMKVUtil.getCancelVersion()
                    val curDay = MyDateUtil().getCurrentDayHeng()
                    // Skipped when the user cancelled the update on the same day. The dialog is
                    // forced only when isForceUpdate is 1.
                    if (!(cancelData != null && cancelData.equals(curDay))) {
                        updateVersionUtils = UpdateVersionUtils(
                            this,
                            it.version,
                            it.describe,
                            it.downloadPath,
                            (it.isForceUpdate != null && it.isForceUpdate == 1),
                            true
                        )
                        updateVersionUtils!!.showDialog()
                    }
                }
            }
        }
    }

    /**
     * A null tabIndex is ignored. select() runs onTabSelected, so the login gate still applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeMainTableEvent) {
        event.tabIndex?.let { tabIndex ->
            val tabAt = binding.tabLayout.getTabAt(tabIndex)
            tabAt?.select()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ShowNotiRemindDialogEventBean) {
        // Without cached notification settings, they are fetched, saved and only then is the
        // dialog shown. Otherwise the dialog opens at once.
        Log.e(TAG, "changeTab:弹通知 ", )
        //显示首次推送通知时弹框
        if(MMKVUtil.getLocalNotiInfoBean() == null){
            userViewModel.queryNotiNewList {
                it?.let {
                    MMKVUtil.saveLocalNotiInfoBean(it)
                    MyUtil.showFirstNotiRemindDialog(this, {
                        clickOkNoti(it)
                    })
                }
            }
        }else{
            MyUtil.showFirstNotiRemindDialog(this, {
                clickOkNoti(it)
            })
        }
    }

    /**
     * Confirming the dialog sends the chosen settings to the server.
     */
    fun clickOkNoti(it: NotiInfoBean){
        postNotiStatus(it)
    }

    /**
     * 更新消息推送状态
     */
    private fun postNotiStatus(mNotiInfoBean: NotiInfoBean) {
        // Every setting is sent as its toString form under its own key.
        val pterms = mutableMapOf<String, String>()
        pterms["morning_remind_status"] = mNotiInfoBean.morningRemindStatus.toString()
        pterms["morning_remind_time"] = mNotiInfoBean.morningRemindTime.toString()
        pterms["noon_remind_status"] = mNotiInfoBean.noonRemindStatus.toString()
        pterms["noon_remind_time"] = mNotiInfoBean.noonRemindTime.toString()
        pterms["evening_remind_status"] = mNotiInfoBean.eveningRemindStatus.toString()
        pterms["evening_remind_time"] = mNotiInfoBean.eveningRemindTime.toString()
        pterms["week_eat_status"] = mNotiInfoBean.weekEatStatus.toString()
        pterms["week_forbidden_eat_status"] = mNotiInfoBean.weekForbiddenEatStatus.toString()
        pterms["day_eat_status"] = mNotiInfoBean.dayEatStatus.toString()
        pterms["day_duan_status"] = mNotiInfoBean.dayDuanStatus.toString()
        pterms["user_plan_start_status"] = mNotiInfoBean.userPlanStartStatus.toString()
        pterms["water_status"] = mNotiInfoBean.waterStatus.toString()
        pterms["weight_status"] = mNotiInfoBean.weightStatus.toString()

        // Settings are saved locally only after the server accepts them, and the push alias and
        // tags are then set again from them.
        userViewModel.postJpushStatus(pterms, SaveNotiSettingsAction(mNotiInfoBean))
    }


    /**
     * Set by onShowPayInfoListener when a package is chosen.
     */
    private var vipSelcrPackageBean: VipPackageBean? = null


    /**
     * 在平台登陆之前隐藏了，在用户登陆之后展示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        showNoPayAdaverFun()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showNoPayAdavertisement(event: ShowNoVipAdavertisementEvent) {
        // freshType 1 re-evaluates the floating advert. freshType 2 cancels its countdown and
        // redraws it after 200 ms. Other values do nothing.
        Log.e(TAG, "showNoPayAdavertisement: " + event.freshType)
        //更新顶部浮动
        if (event.freshType == 1) {
            showNoPayAdaverFun()
        } else if (event.freshType == 2) {
            //更新底下的广告
            binding.activityNoPayAdavertisment.cancelDown()
            lifecycleScope.async(Dispatchers.IO) {
                delay(200)
                lifecycleScope.launch(Dispatchers.Main){
                    showNoPayAdavertisement11()
                }
            }
        }
    }
    /**
     * 是否显示浮动广告
     */
    fun isShowAdavertisementBanner():Boolean{
        return if(!UserManager.isVip() && UserManager.isMatch()) {
            val openExclusiveImg = MMKVUtil.getAppConfigData()?.version?.isOpenExclusiveImg?:0
            openExclusiveImg == 1
        }else{
            false
        }
    }


    /**
     * The floating advert and the bottom banner never show together. A stored countdown above 0
     * for this user (id 0 if none) shows the advert and hides the banner; otherwise the advert is
     * cancelled and the banner re-checked.
     */
    fun showNoPayAdaverFun() {
        val countDownMaxTime =
            MMKVUtil.getNoPayAdvertisementTime(UserManager.getCurrentUser()?.user?.id ?: 0)
        if (countDownMaxTime > 0 && isShowAdavertisementBanner()) {
            binding.activityNoPayAdavertisment.visibility = View.VISIBLE
            //获取本地广告的时间
            binding.activityNoPayAdavertisment.startDownCountTimer(
                countDownMaxTime
            )
            binding.activityNoPayAdavertisment.closeListener = {
                binding.activityNoPayAdavertisment.cancelDown()
                binding.activityNoPayAdavertisment.visibility = View.GONE
                lifecycleScope.async(Dispatchers.IO) {
                    // Runs on the IO dispatcher inside lifecycleScope once the advert has been
                    // hidden.
                    showNoPayAdaverFun11()
                }
            }
            hideBootomBanner()
        } else {
            binding.activityNoPayAdavertisment.visibility = View.GONE
            binding.activityNoPayAdavertisment.cancelDown()
            showBottomBanner()
        }
    }

    private fun hideBootomBanner() {
        //隐藏所有底下的广告
        binding.fragmentBottomBannerRela.visibility = View.GONE
    }

    /**
     * Shows the banner only if both the stored banner flag and isShowAdavertisementBanner allow
     * it, loading the config's exclusiveImg.
     */
    private fun showBottomBanner() {
        if (MMKVUtil.getHomeFragmentBottomBanner() && isShowAdavertisementBanner()) {
            binding.fragmentBottomBannerRela.visibility = View.VISIBLE
            Glide.with(this)
                .load(MMKVUtil.getAppConfigData()?.version?.exclusiveImg)
                .into(binding.bottomBannerImg)
        } else {
            binding.fragmentBottomBannerRela.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goExerciseSearchPage(event: GoExerciseEvent) {
        // Opens the search page with to_page set to 1.
        ARouter.getInstance().build("/app/aiSearchFood").withInt("to_page", 1)
            .navigation()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusPlanNoti) {
        // Events from other screens and this activity's own planType 1 and 99 events all go
        // through the same consent gate.
        sendAppNOtification(event)
    }

    /**
     * If step and exercise data have not been enabled, the consent dialog is shown once, and
     * agreeing enables them and continues. After the question has been asked, events are dropped
     * until the data is enabled. setFirstNoti runs right after show, whatever the answer.
     */
    private fun sendAppNOtification(event: EventBusPlanNoti) {
        val bodyAnal = MMKVUtil.getStepExerciseData()
        val isFirstShowOpenDialog = MMKVUtil.getNotFirstNoti()

        //询问是否打开
        if (!bodyAnal) {
            if (!isFirstShowOpenDialog) {
                val dialog = StepsOpenNotiDialog(this)
                dialog.onAgreen = {
                    MMKVUtil.upStepExerciseData(true)
                    sendAnotiAction(event)
                }
                dialog.show()

                //记录已弹过通知询问
                MMKVUtil.setFirstNoti()

            }
        } else {
            sendAnotiAction(event)
        }
    }

    private fun sendAnotiAction(event: EventBusPlanNoti) {

        MMKVUtil.getNotFirstNoti()
        MMKVUtil.isFirstAskBodyPermission()

        // Continues only when every requested permission is granted. A denial records
        // setFirstAskBodyPermission(false).
        XXPermissions.with(this)
            .permission("android.permission.ACTIVITY_RECOGNITION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.e(TAG, "onGranted: 权限通过" + all + " ===== " + permissions.size)
                    if (!all) {
                        return
                    }

                    // Binds first, so the connection timer can start, then starts the service as a
                    // started service.
                    initNotiService(event)
                    startXrlNoti()

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    MMKVUtil.setFirstAskBodyPermission(false)
                }
            })
    }

    /**
     * planType 1 adds calorie extras and planTypes 2 and 3 add meal reminder extras. daojishi_type
     * and plan_type are always set, so planType 99 carries only those two.
     */
    private fun initNotiService(event: EventBusPlanNoti) {

        if (notiServiceInt == null) {
            notiServiceInt = Intent(this, XrlNotiService::class.java)
        }

        if (event.planType == 1) {
            notiServiceInt?.putExtra("eat_food", event.eatFood)
            notiServiceInt?.putExtra("eat_food_can", event.eatFoodCan)
            notiServiceInt?.putExtra("exercise_carlorie", event.exerciseCarlorie)
        } else if (event.planType == 2 || event.planType == 3) {
            notiServiceInt?.putExtra("title", event.title)
            notiServiceInt?.putExtra("eatType", event.eatType)
            notiServiceInt?.putExtra("time_name", event.timeName)
            notiServiceInt?.putExtra("time", event.time)
        }
        notiServiceInt?.putExtra("daojishi_type", event.daojishiType)

        Log.e(TAG, "sendAppNotification: " + event.planType)
        notiServiceInt?.putExtra("plan_type", event.planType)

        // BIND_AUTO_CREATE creates the service if it is not running. The result gates later
        // unbinding.
        isBind = bindService(notiServiceInt!!, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * On API 26 the foreground start happens only with overlay permission. On 27 and above it
     * always happens, and below 26 the service is started normally.
     */
    private fun startXrlNoti() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (Settings.canDrawOverlays(this)) {
                    ContextCompat.startForegroundService(this, notiServiceInt!!)

                }
            } else {
                //启动服务
                ContextCompat.startForegroundService(this, notiServiceInt!!)
            }
        } else {
            startService(notiServiceInt)
        }
    }

    /**
     * 切换到对应的tab
     */

    private var fragments: ArrayList<Fragment> = arrayListOf(
        PlanGroupFragment(),
        RecipePlanFragment(),
        HomeGroupFragment(),
        DataGroupFragment(),
        MineFragment()
    )

    /**
     * Tabs 1–3 need login. A guest is sent to login and the previous tab is reselected; with
     * currentPos -1, getTabAt returns null and nothing is reselected. The index must be within the
     * five fragments.
     */
    private fun onTabSelect(position: Int) {
        val toPage = position

        if (toPage == 1 || toPage == 2 || toPage == 3) {
            if (!UserManager.isLogin()) {
                UserManager.toLoginActivity(this)
                val tabAt = binding.tabLayout.getTabAt(currentPos)
                if(tabAt != null){
                    binding.tabLayout.selectTab(tabAt)
                }
                return
            }
        }

        val fragment = fragments[toPage]
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding and showing keeps each fragment and its state after the first add, instead of
        // replacing it.
        if (fragment.isAdded) {
            if (currentPos != -1) {
                transaction.hide(fragments[currentPos])
            }
            transaction.show(fragment)
        } else {
            if (currentPos > -1) {
                transaction.hide(fragments[currentPos])
            }
            transaction.add(binding.container.id, fragment)
        }
        currentPos = toPage
        // Allows the commit even after state has been saved, at the cost of losing it if the
        // activity is then recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 退出App程序
     */
    var isExit = false
    /**
     * The message sent 2 s after the first back press resets isExit, which closes the window for
     * the second press.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isExit = false
        }
    }

    /**
     * Back never reaches super, so it cannot finish the activity; exit decides what happens.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The first press shows a warning and arms the 2 s window. A second press inside it unbinds
     * and stops the notification service, posts PageGuideFinishedEvent and ends the process with
     * System.exit, so onDestroy does not run on this path.
     */
    private fun exit() {
        if (!isExit) {
            isExit = true
            Toast.makeText(applicationContext, "再按一次退出程序，退出后步数记录将终止", Toast.LENGTH_SHORT).show()
            mHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            //解绑服务
            if (isBind) unbindService(conn)
            if (notiServiceInt != null) {
                stopService(notiServiceInt)
            }

            EventBus.getDefault().post(PageGuideFinishedEvent())

            System.exit(0)
        }
    }


    /**
     * Each connection cancels any earlier timer before scheduling a new one, so a rebind does not
     * double the polling rate.
     */
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // 定时向服务请求步数，服务经 mGetReplyMessenger 回复
            timerTask = object : TimerTask() {
                override fun run() {
                    try {
                        messenger = Messenger(service)
                        // Sends what 0 with the reply messenger attached. handleMessage acts only
                        // on what 1.
                        val msg = Message.obtain(null, 0)
                        msg.replyTo = mGetReplyMessenger
                        messenger?.send(msg)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
            timer?.cancel()
            timer = Timer()

            // The first request goes out at once, then one follows every durSendTime ms.
            timer!!.schedule(timerTask, 0, durSendTime)
        }

        // Only logs; the timer keeps running and its sends may throw RemoteException, which the
        // task catches.
        override fun onServiceDisconnected(name: ComponentName) {
            Log.e(TAG, "onServiceDisconnected: ")
        }
    }

    /**
     * Stops polling before unbinding and stopping the service.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateVersionUtils?.onDestroy()
        timer?.cancel()
        timer = null
        if (isBind) unbindService(conn)
        if (notiServiceInt != null) stopService(notiServiceInt)
    }

    /**
     * 以下是计步service
     *
     */

    private var stepIntent: Intent? = null

    /**
     * Recreated on every getRecordList call.
     */
    private var stepDataDao: StepDataDao? = null

    /**
     * Both branches call startStepService, so the API level does not change what happens.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= 28) {
            startStepService()
        } else {
            startStepService()
        }
    }

    /**
     * Does nothing on devices without a step-count sensor. It loads and prunes stored records,
     * then starts the service path only after the notification question has been asked.
     */
    private fun startStepService() {
        if (StepCountCheckUtil.isSupportStepCountSensor(this)) {
            // 获取数据库数据
            getRecordList()
            //启动计步服务
            if (MMKVUtil.getNotFirstNoti()) {
                setupService()
            }
        }
    }

    /**
     * 权限结果回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls startStepService once for each granted entry, so two grants give two calls.
        if (requestCode == 1) {
            for (result in permissions.indices) {
                if (grantResults[result] == PackageManager.PERMISSION_GRANTED) {
                    startStepService()
                }
            }
        }
    }

    /**
     * Posts a planType 99 event to this activity's own handler. It passes the consent gate and
     * permission request, then binds and starts XrlNotiService with only plan_type and
     * daojishi_type set.
     */
    private fun setupService() {
        Log.e(TAG, "setupService: 启动基部===========================")
        val eventBus = EventBusPlanNoti(planType = 99)
        EventBus.getDefault().post(eventBus)
    }

    /**
     * 根据步数计算总公里数
     *
     * @param steps
     */
    private fun countTotalKM(steps: Int): String {
        // Assumes 0.7 m per step. For example, 1234 steps give 0.8638 km, which is formatted as
        // "0.86", and 10000 steps give "7".
        return df.format(steps * 0.7 / 1000)
    }

    /**
     * 从sqlite获取数据
     */
    private fun getRecordList() {
        // Reloads every stored day. Pruning runs only when more than 7 records exist and deletes
        // dates that TimeUtil.isDateOutDate reports as outdated.
        stepDataDao = StepDataDao(this)

        stepEntityList.clear()
        stepEntityList.addAll(stepDataDao!!.allDatas)

        if (stepEntityList.size > 7) {
            for (entity in stepEntityList) {
                val curDate = entity.curDate!!
                if (TimeUtil.isDateOutDate(curDate)) {
                    stepDataDao?.deleteCurData(curDate)
                }
            }
        }
    }

    /**
     * Runs only for logged-in users who enabled step and exercise data.
     */
    private fun postLocalStep() {
        //发送给后台
        if (!UserManager.isLogin()) return
        val bodyAnal = MMKVUtil.getStepExerciseData()
        if (!bodyAnal) {
            return
        }

        getRecordList()
        if (stepEntityList.size > 0) {
            // Uses indexed form keys, such as data[0][time] and data[0][step_number], one pair per
            // stored day; a null date is sent as an empty string.
            val pMap = mutableMapOf<String, String>()
            for (index in 0..stepEntityList.size - 1) {
                pMap["data[" + index + "][time]"] = stepEntityList[index].curDate ?: ""
                pMap["data[" + index + "][step_number]"] = stepEntityList[index].steps.toString()
            }
            val tMap = pMap.toString()
            // The map's string form identifies the payload, so unchanged records are not sent
            // again.
            if (postMap == tMap) return
            postMap = tMap

            //发送给后台
            userViewModel.postLocalStepData(pMap, PostExerciseUpEventAction, { _, _ ->
                postMap = ""
            })
        }
    }

    /**
     * Acts only on what 1, counting each reply. A step change posts UpdateStepEvent, a new day
     * posts ChangeDateEvent, and an upload runs when the count passes maxPostCount, which is the
     * 61st reply for 60.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                curSelDate = MyDateUtil().getCurrentDayHeng()
                postCount++
                if (curSelDate == TimeUtil.getCurrentDate()) {
                    // Reads the count from the "steps" key of the reply's data bundle.
                    val curStep = msg.data.getInt("steps")
                    if (mCurStep != curStep) {
                        EventBus.getDefault().post(UpdateStepEvent())
                        mCurStep = curStep
                        Log.e(TAG, "handleMessage: " + curStep)
                    }
                    //判断日期是否变了
                    if (!MyDateUtil().getCurrentDayHeng().equals(curDate)) {
                        EventBus.getDefault().post(ChangeDateEvent())
                    }
                    if (postCount > maxPostCount) {
                        //上传步数
                        postLocalStep()
                        // The counter restarts only after an upload attempt, even if postLocalStep
                        // returned early.
                        postCount = 0
                    }
                }
            }
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: GoDingYuePayEvent) {
    }

}
