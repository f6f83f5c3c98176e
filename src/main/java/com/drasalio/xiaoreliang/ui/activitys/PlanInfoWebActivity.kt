/*
 * Shows a diet plan's introduction page in a WebView and lets the user switch to that plan. The
 * companion's toThis gets the plan's calorie values, either from the cached current plan or from a
 * DietaryPlanViewModel query. resolveCalorie then builds the page URL and opens this activity
 * through ARouter, passing url, title, id and plan_name extras, which initView and getPageTitle
 * read back. The page can call into JsFun under the name "Android", and it is driven from the
 * native side through window.back, window.refresh and reload. togglePlan checks login and the
 * cached current plan, then either starts the guide flow or asks for a start time before calling
 * changeDiePlan.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.RefreshH5EventBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.databinding.ActivityPlanInfoWebBinding
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import com.drasalio.xiaoreliang.ui.dialogs.PlanTimeDayDialog
import com.drasalio.xiaoreliang.ui.dialogs.PlanTimeWeekDialog
import com.drasalio.xiaoreliang.ui.dialogs.SlectReminderDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel

import androidx.lifecycle.ViewModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/planInfoWeb")
class PlanInfoWebActivity : BaseActivity() {
    /**
     * Overwritten in initView by the "id" extra, so it is null when that extra is absent;
     * toVipPage then reports "0".
     */
    var planId: String? = "0"
    var planName: String? = ""
    var currentPlanId: Int = 0
    /**
     * When true, the back key is handed to the page's window.back() instead of closing the
     * activity; it starts false.
     */
    var interceptBack = false
    lateinit var binding: ActivityPlanInfoWebBinding
    /**
     * Created on first use and scoped to this activity, with BaseViewModelFactor receiving the
     * activity.
     */
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[DietaryPlanViewModel::class.java]
    }

    /**
     * binding is a lateinit assigned only here, so any member that touches it before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun getRootView(): View {
        binding = ActivityPlanInfoWebBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        planId = intent.getStringExtra("id")
        planName = intent.getStringExtra("plan_name")
        // The interface is added before loadUrl, so the first page load already sees
        // window.Android, because WebView injects interfaces on the next load.
        binding.webView.addJavascriptInterface(JsFun(this), "Android")
        // Without a url extra nothing loads, onPageFinished never fires, and the state view stays
        // in its loading state.
        intent.getStringExtra("url")
            ?.also { binding.webView.loadUrl(it) }
        //支持ajax请求
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        //使用广泛窗口
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = true
        //将图片调整自适应
        binding.webView.settings.loadWithOverviewMode = true
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val densityDpi = metrics.densityDpi
        Log.d("maomao", "densityDpi = $densityDpi")
        // Low density gets CLOSE, and medium or any unlisted density gets MEDIUM. TV, high and
        // xhigh get FAR. For example, a 480 dpi (DENSITY_XXHIGH) device falls to else and gets
        // MEDIUM.
        when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> binding.webView.settings.defaultZoom =
                WebSettings.ZoomDensity.CLOSE
            DisplayMetrics.DENSITY_MEDIUM -> binding.webView.settings.defaultZoom =
                WebSettings.ZoomDensity.MEDIUM
            DisplayMetrics.DENSITY_TV -> binding.webView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            DisplayMetrics.DENSITY_HIGH -> binding.webView.settings.defaultZoom =
                WebSettings.ZoomDensity.FAR
            DisplayMetrics.DENSITY_XHIGH -> binding.webView.settings.defaultZoom =
                WebSettings.ZoomDensity.FAR
            else -> binding.webView.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        }
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.mixedContentMode = 0
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning the base result, which is false for a plain WebViewClient, lets the
            // WebView load every link itself instead of handing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // After every finished page, this reads the content attribute of the element with
                // id "lzd" and passes it to callbackMeta on the JsFun bridge. If the element is
                // missing, the page script throws and the callback is skipped, but showContent
                // below still runs.
                binding.webView.loadUrl("javascript:var element = document.getElementById(\"lzd\");window.Android.callbackMeta(element.getAttribute(\"content\"))")
                binding.stateView.showContent()
            }
        }
        // The loading state stays up until the first onPageFinished switches to content.
        binding.stateView.showLoading()
        binding.webView.webChromeClient = object : WebChromeClient() {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshH5EventBean) {
        // Reloads the current URL, so the same token and calorie query string are sent again.
        binding.webView.reload()
    }

    override fun getPageTitle(): String? {
        // toThis always passes an empty title.
        return intent.getStringExtra("title")
    }

    override fun onBackPressed() {
        // The page must define window.back() itself; otherwise the back key does nothing visible
        // while interceptBack is true.
        if (interceptBack)
            binding.webView.loadUrl("javascript:window.back();")
        else
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; any other result only goes to super.
        if (requestCode == 1 && resultCode == 88) {
            binding.webView.loadUrl("javascript:window.refresh();")
        }
    }

    // 去开通
    fun toVipPage(activity: PlanInfoWebActivity) {
        // Uses the given activity's planId and planName rather than this instance's, falling back
        // to "0" and "" when they are null.
        TongJUtils.dcsMdTj("num_fangan_kaitongTap", mutableMapOf("xid" to (activity.planId ?: "0"),
                "name" to (activity.planName ?: "")))
        ARouter.getInstance().build("/app/memberCenter")
            .withString("page_from_type", "h5_to_vip_page")
            .navigation()
    }

    /**
     * 启停计划
     */
    fun togglePlan(dietaryPlanBean: DietaryPlanBean?) {
        // The tap is counted before the login check, so taps by logged-out users and guests are
        // counted too.
        TongJUtils.mdTj("num_zhuanti_tapSwitch")
        // Guest users (isYouKe) are sent to login just like logged-out users.
        if (!UserManager.isLogin() || UserManager.isYouKe()) {
            UserManager.toLoginActivity(this)
            return
        }
        // A null bean or a null planType ends the call silently.
        if (dietaryPlanBean != null && dietaryPlanBean.planType != null) {
            // Looks up the cached plan by user id, using 0 when there is no current user.
            val currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0)
            if (currentPlanInfo == null) {
                ClaimWeightPlanDialog(this).show()
                return
            }
            // Differing weight types, including null against a value, take the guide flow. For
            // example, a current type of 1 and a target type of 2 open SlectReminderDialog instead
            // of switching the plan directly.
            if (currentPlanInfo.getLittlePlan?.planWeightType != dietaryPlanBean.planWeightType) {
                showLoading()
                // Today's plan is fetched only for its activityNumber, which goes into the match
                // bean below.
                viewModel.getDietaryPlanByDate(MyDateUtil().getCurrentDayHeng(), { list ->
                    hideLoading()
                    SlectReminderDialog(
                        this,
                        currentPlanInfo.getLittlePlan?.planWeightType ?: 1
                    ).apply {
                        // This guide user, carrying the target plan's weight type, is stored as
                        // soon as the dialog opens, whether or not the user agrees.
                        val guideUser = AccountBean()
                        guideUser.sex = UserManager.getCurrentUser()?.user?.sex
                        guideUser.weight = UserManager.getCurrentUser()?.user?.nowWeight
                        guideUser.birthday = UserManager.getCurrentUser()?.user?.birthday
                        guideUser.height = UserManager.getCurrentUser()?.user?.height
                        guideUser.weightType = dietaryPlanBean.planWeightType
                        MMKVUtil.upGuideUser(guideUser)
                        show()
                        onAgree = {
                            //修改用户引导流程
                            when (dietaryPlanBean.planWeightType ?: 0) {
                                1 -> {
                                    ARouter.getInstance()
                                        .build("/app/guideStopEatForWeek")
                                        .withParcelable("plan", dietaryPlanBean)
                                        .navigation()
                                }
                                2 -> {
                                    ARouter.getInstance()
                                        .build("/app/guideTargetWeight")
                                        .withBoolean("changePlan", true)
                                        .navigation()
                                }
                                else -> {
                                    // Reads back the guide user stored when the dialog opened; !!
                                    // throws if the store returns null.
                                    val storedGuideUser = MMKVUtil.getGuideUser()!!
                                    storedGuideUser.aimWeight = storedGuideUser.weight
                                    MMKVUtil.upGuideUser(storedGuideUser)
                                    ARouter.getInstance()
                                        .build("/app/guideTargetDate")
                                        .withBoolean("changePlan", true)
                                        .navigation()
                                }
                            }
                        }
                        // Sets the target plan id, today's activityNumber and the weight type. If
                        // no match bean is stored, the ?. calls do nothing and null is passed to
                        // upGuideMatchBean.
                        val guideMatchBean = MMKVUtil.getGuideMatchBean()

                        guideMatchBean?.littlePlanId = dietaryPlanBean.id
                        guideMatchBean?.activityNumber = list?.activityNumber
                        guideMatchBean?.planWeightType = dietaryPlanBean.planWeightType
                        MMKVUtil.upGuideMatchBean(guideMatchBean)
                    }
                }, { _, info ->
                    hideLoading()
                    ToastUtil.showFailed(info)
                })
                // Stops here so the direct switch below runs only when the weight types match.
                return
            }
            // Built lazily inside each branch; every request sends plan_type[type]=1 and
            // little_plan_id.
            val map = mutableMapOf<String, String>()
            // planType 3 asks for a daily time and sends its id, 2 asks for a weekday, and 1
            // switches immediately; any other value does nothing.
            when (dietaryPlanBean.planType ?: 0) {
                3 -> {
                    PlanTimeDayDialog(this).run {
                        planBean = dietaryPlanBean
                        onAgree = {
                            map["plan_type[type]"] = "1"
                            map["plan_type[little_plan_time_id]"] = it.toString()
                            map["little_plan_id"] = dietaryPlanBean.id.toString()
                            viewModel.changeDiePlan(map) {
                                // After a successful switch, both events are posted before the
                                // main screen opens; the order of the two posts differs between
                                // branches.
                                EventBus.getDefault().post(PlanFiniStatusChangeEvent())
                                EventBus.getDefault().post(ChangeMainTableEvent(0))
                                ARouter.getInstance().build("/app/main")
                                    .navigation()
                            }
                        }
                        build().show()
                    }
                }
                2 -> {
                    PlanTimeWeekDialog(this).run {
                        planBean = dietaryPlanBean
                        onAgree = {
                            Log.e(TAG, "togglePlan: 选择日期:$it")
                            map["plan_type[type]"] = "1"
                            map["plan_type[week_day]"] = "$it"
                            map["little_plan_id"] = dietaryPlanBean.id.toString()
                            viewModel.changeDiePlan(map) {
                                EventBus.getDefault().post(ChangeMainTableEvent(0))
                                EventBus.getDefault().post(PlanFiniStatusChangeEvent())
                                ARouter.getInstance().build("/app/main")
                                    .navigation()
                            }
                        }
                        build().show()
                    }
                }
                1 -> {
                    map["plan_type[type]"] = "1"
                    map["little_plan_id"] = dietaryPlanBean.id.toString()
                    viewModel.changeDiePlan(map) {
                        EventBus.getDefault().post(PlanFiniStatusChangeEvent())
                        EventBus.getDefault().post(ChangeMainTableEvent(0))
                        ARouter.getInstance().build("/app/main")
                            .navigation()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Checks login only, so guests get through here, unlike in togglePlan.
         */
        fun toThis(
            context: Context,
            model: DietaryPlanViewModel? = null,
            dietaryPlanBean: DietaryPlanBean
        ) {
            if (!UserManager.isLogin()) {
                UserManager.toLoginActivity(context)
                return
            }
            var duanshiCalorie = 0f//短适应期的热量，同时也是单一餐期的热量
            var dailyCalorie = 0f//全期热量（除去准备期）
            var url = dietaryPlanBean.introduceUrl ?: ""
            val currentPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0)
            // When the target is the cached current plan, the cached calories are used and null
            // becomes 0. Float values are truncated by toInt, so 1234.7 becomes 1234.
            if (currentPlanInfo != null && currentPlanInfo.getLittlePlan?.id == dietaryPlanBean.id) {
                if (currentPlanInfo.duanshiCalorie == null) {
                    currentPlanInfo.duanshiCalorie = 0f
                }
                if (currentPlanInfo.dailyCalorie == null) {
                    currentPlanInfo.dailyCalorie = 0
                }
                duanshiCalorie = currentPlanInfo.duanshiCalorie!!.toFloat()
                dailyCalorie = currentPlanInfo.dailyCalorie!!.toFloat()
                resolveCalorie(
                    dietaryPlanBean,
                    url,
                    duanshiCalorie.toInt(),
                    dailyCalorie.toInt()
                )
                return
            }
            // Otherwise the server is asked for the calories. With a null model or a null bean
            // nothing happens and no page opens. Empty strings become "0", a string such as
            // "1500.5" becomes 1500, and non-numeric text makes toFloat throw
            // NumberFormatException.
            model?.queryPlanCalorie(dietaryPlanBean.id ?: 0, { bean ->
                bean?.let {
                    if (it.duanshiCalorie.isNullOrEmpty()) {
                        it.duanshiCalorie = "0"
                    }
                    if (it.dailyCalorie.isNullOrEmpty()) {
                        it.dailyCalorie = "0"
                    }
                    duanshiCalorie = it.duanshiCalorie!!.toFloat()
                    dailyCalorie = it.dailyCalorie!!.toFloat()
                    resolveCalorie(
                        dietaryPlanBean,
                        url,
                        duanshiCalorie.toInt(),
                        dailyCalorie.toInt()
                    )
                }
            })
        }

        /**
         * Appends the macro percentages and a calorie value chosen by planType. For example,
         * planType 3 with 50, 20 and 30 percent and a duanshi value of 1200 yields
         * "?model1=50,20,30,1200". planType 2 adds a second model using dailyCalorie, and the
         * other types use dailyCalorie alone.
         */
        private fun resolveCalorie(
            dietaryPlanBean: DietaryPlanBean,
            url: String,
            duanshiCalorie: Int,
            dailyCalorie: Int
        ) {
            var url = url
            when (dietaryPlanBean.planType ?: 0) {
                3 -> {//单一餐期
                    url += (
                            "?model1=" + dietaryPlanBean.carbohydratePercent + ","
                                    + dietaryPlanBean.proteinPercent + ","
                                    + dietaryPlanBean.fatPercent + ","
                                    + duanshiCalorie)
                }
                2 -> {//循环计划
                    url += ("?model1=" + dietaryPlanBean.carbohydratePercent + ","
                            + dietaryPlanBean.proteinPercent + ","
                            + dietaryPlanBean.fatPercent + ","
                            + duanshiCalorie
                            + "&model2=" + dietaryPlanBean.carbohydratePercent + ","
                            + dietaryPlanBean.proteinPercent + ","
                            + dietaryPlanBean.fatPercent + ","
                            + dailyCalorie)
                }
                else -> {
                    url += ("?model1="
                            + dietaryPlanBean.carbohydratePercent
                            + "," + dietaryPlanBean.proteinPercent
                            + "," + dietaryPlanBean.fatPercent
                            + "," + dailyCalorie)
                }
            }
            // Reading the cache again here needs a logged-in user; !! throws when no current user
            // exists.
            val currentPlanInfo =
                MMKVUtil.getCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id!!)
            // Tells the page whether the plan shown is the user's current plan.
            if (currentPlanInfo != null && currentPlanInfo.getLittlePlan?.id == dietaryPlanBean.id) {
                url += "&is_current_plan=1"
            } else {
                url += "&is_current_plan=0"
            }
            val token = UserManager.getCurrentUser()?.token
            //计划id
            val planid = (currentPlanInfo?.getLittlePlan?.id ?: 0)
            if (planid == 0) {
                url += "&token=$token"
            } else {
                url += "&id=" + planid + "&token=" + token
            }
            //增加app版本号参数
            url += "&version=3.0.5"
            // Opens this activity through its own route. The id and plan_name extras come from the
            // cached current plan, not from dietaryPlanBean.
            ARouter.getInstance().build("/app/planInfoWeb")
                .withString("url", url)
                .withString("title", "")
                .withString("id", "${currentPlanInfo?.getLittlePlan?.id}")
                .withString("plan_name", currentPlanInfo?.getLittlePlan?.plan)
                .navigation()
        }
    }
}
