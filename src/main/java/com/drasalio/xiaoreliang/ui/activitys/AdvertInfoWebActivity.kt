/*
 * Shows a promotional or VIP purchase web page in a WebView and connects the page's scripts to
 * native payment and navigation. Callers open it through the "/app/advertInfoWeb" route with url,
 * title and either advert_id or jump_type extras. Page scripts reach the activity through the
 * JsFun object exposed as window.Android. payOrder stores the chosen package and asks
 * UserViewModel to create an order, and orderPayResult then starts aliPay or wxPay according to
 * payType. A successful payment, by callback or PayStatusEvent, refreshes user info, and the
 * userResultData observer may post DayDietaryPlanStatusUpdateEvent and close the page.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.beans.events.TabSelectEvent
import com.drasalio.xiaoreliang.databinding.ActivityAdvertInfoWebBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/advertInfoWeb")
class AdvertInfoWebActivity : BaseActivity() {
    /**
     * Assigned in getRootView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAdvertInfoWebBinding
    /**
     * When true, onBackPressed passes the back action to the page as window.back() instead of
     * closing.
     */
    var interceptBack = false
    /**
     * Read from the "advert_id" extra, default 0; used in the order state "ad_<id>" and in the
     * stats "xid" field.
     */
    private var advertId = 0
    /**
     * Read from the "jump_type" extra, default 0; a value of 2 keeps the page open after the user
     * becomes VIP.
     */
    private var jumpType = 0

    companion object {
        /**
         * is_alert is 1 only when today's key passes isShowVipWanhuiDialog and the config's
         * isAlert() is 1, and a missing config counts as 0. For url "page" the result is
         * "page?version=…&is_alert=0".
         */
        fun toThis(context: Context, advertId: Int, url: String?, title: String? = null) {
            // 是否显示挽回弹窗
            val wanhuiShowdilaog = MyDateUtil().currentDayHeng
            val isShowWanhuiDialog =
                MMKVUtil.isShowVipWanhuiDialog(wanhuiShowdilaog) && (MMKVUtil.getAppConfigData()?.version?.isAlert()
                    ?: 0) == 1
            //拼接参数
            val newUrl = "${url}?version=3.0.5&is_alert=${if (isShowWanhuiDialog) 1 else 0}"

            Log.e("TAG", "toThis: $newUrl")
            // No jump_type is passed, so jumpType stays 0 and a VIP user gets the auto-close path.
            ARouter.getInstance().build("/app/advertInfoWeb").withTransition(
                R.anim.ac_push_bottom_in, R.anim.ac_push_bottom_out_no
            ).withInt("advert_id", advertId).withString("url", newUrl).withString("title", title)
                .navigation(context)
        }

        /**
         * Parameters are joined with "&", so the url must already carry a query string. The
         * current user's token is added, and no advert_id is passed, so advertId stays 0 and the
         * order state becomes "ad_0".
         */
        fun toThisZeroBuyPage(
            context: Context, url: String, type: Int, title: String? = null
        ) {
            //拼接参数
            val newUrl = "${url}&token=${
                UserManager.getCurrentUser()?.token
            }&version=3.0.5"
            ARouter.getInstance().build("/app/advertInfoWeb").withTransition(
                R.anim.ac_push_bottom_in, R.anim.ac_push_bottom_out_no
            ).withInt("jump_type", type).withString("url", newUrl).withString("title", title)
                .navigation(context)
        }

    }

    override fun getRootView(): View {
        binding = ActivityAdvertInfoWebBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Every close, including toCheck and the VIP auto-close, plays the exit animation that matches
     * the bottom-push entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.ac_push_bottom_out_no, R.anim.ac_push_bottom_out)
    }

    /**
     * Replaced only by a non-empty package list, so an empty or null result keeps the earlier
     * list.
     */
    private var mList: ArrayList<VipPackageBean>? = null

    /**
     * The package most recently sent by the page; it carries over to later payOrder calls that
     * pass no packInfo.
     */
    private var selecVipPackBean: VipPackageBean? = null

    /**
     * Set in payOrder before the order is requested; the orderPayResult observer treats "2" as
     * aliPay and any other value as wxPay.
     */
    private var payType = "1"
    override fun initView(savedInstanceState: Bundle?) {
        // Registered as window.Android so that page scripts and the script injected in
        // onPageFinished can call back into JsFun.
        binding.webView.addJavascriptInterface(JsFun(this), "Android")
        MMKVUtil.getAppConfigData()?.version?.isAlert()
        intent.getStringExtra("url")?.let {
            binding.webView.loadUrl(it)
        }
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.loadWithOverviewMode = true
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val densityDpi = dm.densityDpi
        Log.d("maomao", "densityDpi = $densityDpi")
        // Picks the default zoom from screen density. A 320 dpi (XHIGH) screen gets FAR, while a
        // 480 dpi screen matches no branch and gets MEDIUM.
        when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            DisplayMetrics.DENSITY_MEDIUM -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> binding.webView.settings.setDefaultZoom(
                WebSettings.ZoomDensity.FAR
            )

            else -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS


        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Reads the content attribute of the element with id "lzd" and passes it to
            // callbackMeta. showContent runs natively afterwards, so the loading state ends even
            // if that script fails.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 获取meta标签的内容
                binding.webView.loadUrl("javascript:var element = document.getElementById(\"lzd\");window.Android.callbackMeta(element.getAttribute(\"content\"))")

                binding.stateView.showContent()
            }

        }
        // The loading view stays visible until onPageFinished calls showContent.
        binding.stateView.showLoading()
        binding.webView.webChromeClient = object : WebChromeClient() {}


        // payBean and its res or resWechat field must be non-null, or the !! operators throw. On
        // the aliPay path only result "9000" counts as success; any other result shows errMsg.
        userViewModel.orderPayResult.observe(this@AdvertInfoWebActivity) { payBean ->
            if (payType == "2") {
                OtherUtils.aliPay(this@AdvertInfoWebActivity, payBean!!.res!!) { type, errMsg ->
                    if (type == "9000") { //成功
                        paySuccess()
                    } else {
                        ToastUtil.show(errMsg)
                    }
                }
            } else {
                OtherUtils.wxPay(payBean!!.resWechat!!, false)
            }
        }
        advertId = intent.getIntExtra("advert_id", 0)
        jumpType = intent.getIntExtra("jump_type", 0)
        // 支付完成后跳转
        userViewModel.userResultData.observe(this){
            // Nothing happens when no user is logged in; otherwise the fresh user data replaces
            // the cached user and is saved.
            if (UserManager.getCurrentUser()!=null) {
                UserManager.getCurrentUser()!!.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)
                // Because onResume also fetches user info, this check can close the page for a
                // user who is already VIP when it opens.
                if(UserManager.isVip()&&jumpType!=2) {
                    // 如果不是促销页面并 且是会员则需要关闭当前页面并 跳到每日饮食
                    EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                    finish()
                }
            }
        }
        // Uses the same condition as toThis. When it holds, the page is asked to show its alert
        // and today's key is recorded; otherwise the tap closes the activity.
        binding.toolinclude.mtoolbar.setNavigationOnClickListener {
            if (MMKVUtil.isShowVipWanhuiDialog(MyDateUtil().currentDayHeng) && (MMKVUtil.getAppConfigData()?.version?.isAlert()
                    ?: 0) == 1
            ) {
                binding.webView.loadUrl("javascript:window.showAlert()")
                MMKVUtil.upShowVipWanhuiDialog(
                    MyDateUtil().currentDayHeng
                )
            } else {
                finish()
            }
        }
        userViewModel.getVipPackageList()
        // 套餐列表数据
        userViewModel.vipPageckResult.observe(this) {
            if (it != null && it.size > 0) {
                mList = it
            }
        }
    }

    /**
     * Only request code 1 with result code 88 makes the page reload its data through
     * window.refresh().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 88) {
            binding.webView.loadUrl("javascript:window.refresh();")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // User info is fetched again each time the activity returns to the foreground, so VIP
        // status is checked again.
        userViewModel.getUserInfo()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the back key, returns false without calling super, so Activity's default back-key
        // handling in onKeyDown is skipped; other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Delivered on the main thread; leads to the same user refresh as a successful aliPay result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayStatusEvent) {
        paySuccess()
    }

    /**
     * Only refreshes user info; whether the page closes is decided by the userResultData observer.
     */
    private fun paySuccess() {
        userViewModel.getUserInfo()
    }

    override fun getPageTitle(): String? {
        return intent.getStringExtra("title")
    }

    override fun onBackPressed() {
        if (interceptBack) {
            binding.webView.loadUrl("javascript:window.back();")
        } else {
            super.onBackPressed()
        }
    }

    // 跳转协议页面
    fun ToXyUrl(url: String) {
        WebActivity.toThis(url, "")
    }

    fun showWanLiuDialog() {
    }

    fun toCheck() {
        // Opens the main screen, then posts TabSelectEvent and closes this page.
        ARouter.getInstance().build("/app/main").navigation()
        EventBus.getDefault().post(TabSelectEvent())
        finish()
    }

    /**JS传过来的数据
     */
    fun payOrder(orderId: String,type:String, packInfo: String? = null) {
        //JS传递选中的套餐数据信息
        if (!TextUtils.isEmpty(packInfo)) {
            // A non-empty packInfo replaces the stored selection; Gson throws on malformed JSON,
            // and an empty or null value keeps the earlier selection.
            selecVipPackBean = Gson().fromJson<VipPackageBean>(packInfo,object :TypeToken<VipPackageBean>(){}.type) as VipPackageBean
        }
        // For type "1", a renewal package stops the method before any state is saved or any order
        // is requested.
        if(type=="1") {
            // 微信支付不支持此套餐
            if (selecVipPackBean?.isRenewal() == 1) {
                ToastUtil.showFailed("微信支付暂不支持此套餐")
                return
            }
        }
        // Must be set before the order request, because the orderPayResult observer reads it to
        // choose the payment path.
        payType = type
        // 24 * 3600 * 1000 = 86,400,000 ms, one day, stored under the current user id, or 0 when
        // no user is logged in.
        MMKVUtil.upNoPayOrderAdvertisement(
            24 * 3600 * 1000L,
            UserManager.getCurrentUser()?.user?.id ?: 0
        )
        // toInt() throws NumberFormatException if the page sends a non-numeric type.
        selecVipPackBean?.selectPayType = type.toInt()
        MMKVUtil.saveVipPackSelctBean(
            selecVipPackBean,
            UserManager.getCurrentUser()?.user?.id ?: 0
        )
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))
        // 调起创建订单接口
        val state = "ad_${this.advertId}"
        // Renewal packages go to createOrderPaySignDeduction2 and others to createOrderPay; on
        // failure both show the returned message, or a fallback text when it is null.
        if(selecVipPackBean?.isRenewal()==1) {
            userViewModel.createOrderPaySignDeduction2(type.toString(), orderId, state) { type, msg ->
                ToastUtil.showFailed(msg ?: "网络异常")
            }
        }else {
            userViewModel.createOrderPay(type.toString(), orderId, state) { type, msg ->
                ToastUtil.showFailed(msg ?: "网络异常")
            }
        }
        // 补充点击按钮的删打点
        TongJUtils.dcsMdTj("num_ad_popTapPurchase", mutableMapOf<String, String>().apply {
            this["xid"] = "${this@AdvertInfoWebActivity.advertId}"
        })
    }

    /**
     * Created lazily on first access through BaseViewModelFactor and scoped to this activity.
     */
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        )[DietaryPlanViewModel::class.java]
    }
    /**
     * Its first access in initView creates it, so every observer below shares one instance.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        )[UserViewModel::class.java]
    }
}
