/*
 * Wraps the phone-number authentication SDK in one shared helper that checks whether one-tap login
 * can be used, shows a customised authorization page, and turns the returned token into an app
 * login. The constructor creates the SDK object with a single TokenResultListener and installs a
 * default success callback. init() must run before the page is shown, because it applies the UI
 * config, the custom layout delegate and the pre-fetch. checkEnvAvailable() and showLogin() share
 * that one listener, so the isCheckEnv flag decides whether a failure goes to the environment
 * callback or is handled as a failed login.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.ui.views.GradientUI
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 一键登录帮助类
 */
class OneKeyLoginHelper {
    /**
     * 用于一键登录的 API 对象
     */
    private lateinit var mAliComAuthHelper: PhoneNumberAuthHelper

    //是否isCheckEnv环境检测
    var isCheckEnv = false

    /**
     * 检测一键登录能否用
     */
    var checkEnvCallback: ((isAvailable: Boolean) -> Unit)? = null

    //环境checkEnv环境检测是否可用
    var envIsAvailable = false

    //上下文
    private var context: Context? = null

    //是否勾选
    private var isChecked = false

    //一键登录成功的回调
    var loginSuccessCallback: ((token: String) -> Unit )?= null

    //一键登录失败的回调
    var loginFailedCallback: ((msg: String) -> Unit )?= null

    //记录上一次登录方式
    var lastLoginType = 100

    //考虑各种情况的从哪里来的进哪里去
    var isFromType = 0

    /**
     * Every caller gets the same instance, so the SDK listener is bound only once. Callbacks,
     * flags and the stored context are shared and are overwritten by whichever caller set them
     * last.
     */
    companion object {
        /**
         * SYNCHRONIZED mode makes sure that concurrent first accesses still build only one helper
         * and one SDK registration.
         */
        val INSTANCE: OneKeyLoginHelper by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
            OneKeyLoginHelper()
        }
    }

    //一键登录的回调监听
    private val mTokenListener  = object : TokenResultListener {
        // Parses the JSON payload into TokenRet and ignores a null payload. Only two codes cause
        // any action; every other success code is silently dropped.
        override fun onTokenSuccess(p0: String?) {
            if (p0 != null){
                val tokenRet = Gson().fromJson(p0, TokenRet::class.java)
                Log.e("xxxxxxxx", "onTokenSuccess: ${tokenRet.code}")
                // "600024" is the reply to checkEnvAvailable(). The callback is invoked before
                // envIsAvailable is set, so code inside the callback still sees the previous flag
                // value.
                if (tokenRet.code.equals("600024")) {
                    checkEnvCallback?.invoke(true)
                    envIsAvailable = true
                } else if (tokenRet.code.equals("600000")) {
                    // "600000" carries the login token, which is passed to loginSuccessCallback;
                    // by default that is the lambda installed in init {}.
                    loginSuccessCallback?.invoke(tokenRet.token)
                }
            }
        }

        // While isCheckEnv is true (set by checkEnvAvailable and cleared by showLogin), any
        // failure only reports "unavailable". Otherwise a failure is handled only if showLogin has
        // supplied a failure callback.
        override fun onTokenFailed(p0: String?) {
            Log.e("xxxxxxxx2", "onTokenFailed: ${Thread.currentThread().name}")
            if (isCheckEnv) {
                envIsAvailable = false
                checkEnvCallback?.invoke(false)
            } else if (loginFailedCallback != null) {
                TongJUtils.mdTj("num_login_onekey_failed")
                if (p0 != null) {
                    val tokenRet = Gson().fromJson(p0, TokenRet::class.java)
                    Log.e("xxxxxxxx2", "onTokenSuccess: ${tokenRet.code}")
                    // Code "700000" returns early, so there is no navigation, no toast and no
                    // quitLoginPage call in that case.
                    if (tokenRet.code == "700000") {
                        return
                    }
                    // Falls back to the regular login screen with close_type 1001. The failure
                    // callback runs only after ARouter reports arrival, and it receives the raw
                    // JSON string rather than the parsed message.
                    ARouter.getInstance().build("/app/login")
                        .withInt("close_type", 1001)
                        .navigation(null, object : NavigationCallback {
                            override fun onFound(postcard: Postcard?) {

                            }

                            override fun onLost(postcard: Postcard?) {

                            }

                            override fun onArrival(postcard: Postcard?) {
                                loginFailedCallback?.invoke(p0)
                            }

                            override fun onInterrupt(postcard: Postcard?) {

                            }
                        })
                    // No toast is shown for "700001". For any other code the toast uses
                    // tokenRet.msg, or the fixed fallback text when msg is null, and it uses the
                    // application context stored by showLogin.
                    if (tokenRet.code != "700001") {
                        context?.let {
                            Toast.makeText(
                                it,
                                tokenRet.msg ?: "当前网络环境不支持一键登录，请使用验证码登录",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Closes the authorization page after the fallback screen has been requested,
                    // so the user is left on the regular login screen.
                    mAliComAuthHelper.quitLoginPage()
                }
            }
        }
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. mTokenListener is
     * declared above this block, so it is already non-null when it is passed to getInstance;
     * moving it below this block would pass null.
     */
    init {
        mAliComAuthHelper = PhoneNumberAuthHelper.getInstance(
            MyApplication.getApplication(),
            mTokenListener
        )
        // This is the default success handler, but it is a public var, so a caller can replace it.
        // MainScope runs on the main dispatcher, so the suspend API calls and the later UI work
        // all happen on the main thread.
        this.loginSuccessCallback = { token ->
            MainScope().launch {
                try {
                // Users who are not visitors exchange the token through oneKeyLogin. A visitor
                // instead binds the phone number to the current account by sending the token with
                // login_type "1".
                if (!UserManager.isYouKe) {
                    val response = RetrofitUtil.getApiService()
                        .oneKeyLogin(token, installUlinkMap = MMKVUtil.getInstallUlinkMap())
                    if (response.code == BaseResponse.ResponseCode.SUCCESS.getCode()) {
                        TongJUtils.mdTj("new_guide_login_4")
                        TongJUtils.mdTj("num_login_onekey_succeed")
                        // If data is null while the code is SUCCESS, the NullPointerException is
                        // caught by the catch below, which only hides the loading state.
                        UserManager.login(response.data!!)
                        EventBus.getDefault().post(UserInfoUpdateEvent())
                        EventBus.getDefault().post(FoodRecordUpdateEvent())
                        // isMatch chooses the destination: the main screen, plus a
                        // ChangeMainTableEvent(0) to select its first tab, or the AniGuide02
                        // guide.
                        if (UserManager.isMatch) {
                            ARouter.getInstance().build("/app/main").navigation()
                            EventBus.getDefault().post(ChangeMainTableEvent(0))
                        } else {
                            ARouter.getInstance().build("/app/AniGuide02").navigation()
                        }
                        mAliComAuthHelper.quitLoginPage()
                    } else {
                        mAliComAuthHelper.hideLoginLoading()
                        ToastUtil.showFailed("${response.msg}")
                    }
                    // This call runs after both the success branch and the failure branch, so a
                    // failed oneKeyLogin also closes the page once its toast has been shown.
                    mAliComAuthHelper.quitLoginPage()
                } else {
                    val data = mutableMapOf<String, String>()
                    data["token"] = token
                    data["login_type"] = "1"
                    val response = RetrofitUtil.getApiService().bindYoukePhoneNumber(data)
                    if (response.code == BaseResponse.ResponseCode.SUCCESS.getCode()) {
                        TongJUtils.mdTj("new_guide_login_2")
                        UserManager.login(response.data!!)
                        EventBus.getDefault().post(UserInfoUpdateEvent())
                        EventBus.getDefault().post(FoodRecordUpdateEvent())
                        // lastLoginType 201 skips the navigation, so the user stays on the screen
                        // underneath while the authorization page is still closed.
                        if (lastLoginType != 201) {
                            if (UserManager.isMatch) {
                                ARouter.getInstance().build("/app/main").navigation()
                                EventBus.getDefault().post(ChangeMainTableEvent(0))
                            } else {
                                ARouter.getInstance().build("/app/AniGuide02").navigation()
                            }
                        }
                        mAliComAuthHelper.quitLoginPage()
                        mAliComAuthHelper.quitLoginPage()
                    } else {
                        // A failed bind records its own TongJUtils event, hides the loading state,
                        // shows the server message and closes the page.
                        TongJUtils.mdTj("new_guide_login_3")
                        mAliComAuthHelper.hideLoginLoading()
                        ToastUtil.showFailed("${response.msg}")
                        mAliComAuthHelper.quitLoginPage()
                    }
                }
                } catch (e: Exception) {
                    // Network or parsing errors only clear the loading state; the page is not
                    // closed on this path, so the user can press the button again.
                    Log.e("OneKeyLoginHelper", "oneKeyLogin failed", e)
                    mAliComAuthHelper.hideLoginLoading()
                }
            }
        }
    }

    /**
     * 进行sdk的配置
     */
    fun init(){
        // The SDK info has to be set before any checkEnvAvailable or getLoginToken call, which is
        // one reason init() must precede them.
        mAliComAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        // The vertical offsets for the number, the slogan, the switch, the login button and the
        // privacy text place these SDK-drawn parts around the custom layout added below. The
        // privacy alert is configured to show and then continue logging in automatically once it
        // is accepted.
        mAliComAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder().setNavHidden(true).setNumberSizeDp(34).setNumberColor(Color.WHITE).setNumFieldOffsetY(420)
                .setSloganOffsetY(467)
                .setSloganTextColor(Color.parseColor("#ffffff")).setLightColor(false)
                .setSloganTextSizeDp(12)
                .setAppPrivacyOne("用户协议", Global.USER_AGREEMENT_URL).setAppPrivacyTwo("用户隐私协议",Global.PRIVACY_POLICY_URL)
                .setAppPrivacyColor(Color.parseColor("#ffffff"),Color.parseColor("#FF6B19")).setPrivacyTextSizeDp(12)
                .setLogBtnOffsetY(520).setStatusBarColor(Color.parseColor("#000000")).setLogBtnText(
                    MyApplication.getApplication().getString(R.string.onkey_login)
                )
                .setLogBtnHeight(50).setLogBtnTextSizeDp(18).setLogBtnBackgroundDrawable(
                    MyApplication.getApplication().getDrawable(R.mipmap.auth_login_btn_bg)
                ).setLogBtnTextColor(Color.WHITE)
                .setSwitchOffsetY(407).setSwitchAccHidden(true).setSwitchAccTextSizeDp(12)
                .setSwitchAccTextColor(Color.parseColor("#ffffff"))
                .setSwitchAccText("其他手机号登录").setCheckedImgDrawable(
                    MyApplication.getApplication().getDrawable(R.mipmap.ic_login_check_true)
                ).setUncheckedImgDrawable(
                    MyApplication.getApplication().getDrawable(R.mipmap.ic_login_check)
                )
                .setLogBtnToastHidden(false).setPrivacyAlertIsNeedShow(true).setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(true).setPrivacyAlertWidth(280).setPrivacyAlertHeight(200)
                .setPrivacyAlertContentColor(Color.parseColor("#FF6B19")).setPrivacyAlertCornerRadiusArray(intArrayOf(15,15,15,15))
                .setPrivacyAlertContentHorizontalMargin(20).setPrivacyAlertContentVerticalMargin(10).setPrivacyAlertCloseBtnShow(false)
                .setPrivacyAlertBtnTextColor(Color.WHITE).setPrivacyAlertContentBaseColor(Color.parseColor("#333333")).setPrivacyAlertAlignment(0)
                .setPrivacyAlertBtnBackgroundImgDrawable(MyApplication.getApplication().getDrawable(R.drawable.bg_black_radius5)).setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertBtnTextSize(18).setPrivacyAlertBtnWidth(200).setPrivacyAlertBtnTextSize(16).setPrivacyOffsetY(580)
                .setPrivacyAlertContentTextSize(12).setPrivacyAlertTitleTextSize(20)
                .create()
        )
        //点击勾选框时切换勾选状态
        mAliComAuthHelper.setUIClickListener { code, context, jsonObj ->
            if (code == "700003") {
                // Only UI event code "700003" toggles the flag; every other UI event is ignored
                // here. showLogin resets the flag to false each time the page is opened.
                isChecked = !isChecked
            }
        }
        mAliComAuthHelper.closeAuthPageReturnBack(true)
        // Adds view_third_part_login on top of the SDK page. onViewCreated runs when that view is
        // created, so visibility is recomputed from the current lastLoginType and UserManager
        // state at that moment.
        mAliComAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_third_part_login, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(rootView: View) {
                        TongJUtils.mdTj("new_guide_auto_loginEnter")
                        //添加背景
                        val imagelist = arrayListOf<Int>(R.mipmap.login_bg_1,R.mipmap.login_bg_2,R.mipmap.login_bg_3)
                        // The three background images are wrapped in CENTER_CROP ImageViews built
                        // with the context stored by showLogin, and are then passed to GradientUI.
                        val imageViews = mutableListOf<ImageView>()
                        imagelist.forEach {
                            val imageView = ImageView(context).apply {
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                setImageResource(it)
                            }
                            imageViews.add(imageView)
                        }
                        (findViewById(R.id.view_gradient_ui) as GradientUI).setImageViews(imageViews)
                        //关闭按钮，仅在默认登录方式时显示
                        val closeView = findViewById(R.id.activity_login_close)
                        // A visitor who is already VIP is kept on the page with a toast asking
                        // them to bind a phone number. Everyone else goes to the main screen and
                        // the page closes.
                        closeView?.let {
                            it.setOnClickListener {
                                //游客已经开通VIP，但是没绑定手机号，回撤就提示她去绑定手机号
                                if (UserManager.isYouKe && UserManager.isVip){
                                    ToastUtil.showFailed("您已开通VIP，请绑定手机号后继续使用，避免数据丢失")
                                } else{
                                    ARouter.getInstance().build("/app/main").navigation()
                                    mAliComAuthHelper.quitLoginPage()
                                }
                            }
                        }
                        // The close button is visible only when lastLoginType still holds its
                        // initial value of 100.
                        closeView.visibility = if (lastLoginType == 100) View.VISIBLE else View.GONE
                        // "Other login" opens the regular login screen and forwards lastLoginType,
                        // then closes this page.
                        findViewById(R.id.activity_login_other)?.let {
                            it.setOnClickListener { v ->
                                ARouter.getInstance().build("/app/login").withInt("lastLoginType",lastLoginType).navigation()
                                mAliComAuthHelper.quitLoginPage()
                            }
                        }
                        // Marks the previous login method. A value of 1 reveals the phone hint,
                        // and 2 reveals the visitor hint; for any other value the phone hint stays
                        // hidden and the visitor hint keeps its visibility from the layout.
                        val youkeLoginTarget = findViewById(R.id.auth_login_old_taget_youke)
                        val oneKeyLoginTarget = findViewById(R.id.auth_login_old_taget_phone).apply {
                            visibility = View.GONE
                        }.apply {
                            visibility = View.GONE
                        }
                        if (lastLoginType == 1) {
                            oneKeyLoginTarget.visibility = View.VISIBLE
                        } else if (lastLoginType == 2) {
                            youkeLoginTarget.visibility = View.VISIBLE
                        }
                        val bottomJiantou = findViewById(R.id.bottom_guaiwan_jiantou)
                        val bottomFangkuai = findViewById(R.id.bottom_guaiwan_fangkuai_linear)
                        // The bottom arrow and block appear only for a logged-in user whose mobile
                        // number is the empty string. A null mobile makes the comparison false, so
                        // both stay hidden in that case.
                        if (UserManager.isLogin){
                            if (UserManager.currentUser?.user?.mobile?.isEmpty() == true){
                                bottomJiantou.visibility = View.VISIBLE
                                bottomFangkuai.visibility = View.VISIBLE
                            } else{
                                bottomJiantou.visibility = View.GONE
                                bottomFangkuai.visibility = View.GONE
                            }
                        }else {
                            bottomJiantou.visibility = View.GONE
                            bottomFangkuai.visibility = View.GONE
                        }

                        val oneKeyLogin = findViewById(R.id.auth_login_vertify)
                        // The visitor-login entry is hidden for users who are already visitors.
                        oneKeyLogin.visibility = if (UserManager.isYouKe) View.GONE else View.VISIBLE
                        oneKeyLogin?.onClick {
                            TongJUtils.mdTj("new_guide_login_1")
                            // Visitor login sends the device id instead of a token, then follows
                            // the same steps as a successful one-tap login: store the user, post
                            // the update events, navigate by isMatch and close the page.
                            MainScope().launch {
                                try {
                                val response = RetrofitUtil.getApiService()
                                    .VisitorLogin(DeviceUtil.getDeviceId(context), installUlinkMap = MMKVUtil.getInstallUlinkMap())
                                if (response.code == BaseResponse.ResponseCode.SUCCESS.getCode()) {
                                    UserManager.login(response.data!!)
                                    EventBus.getDefault().post(UserInfoUpdateEvent())
                                    EventBus.getDefault().post(FoodRecordUpdateEvent())
                                    if (UserManager.isMatch) {
                                        ARouter.getInstance().build("/app/main")
                                            .navigation()
                                        EventBus.getDefault()
                                            .post(ChangeMainTableEvent(0))
                                    } else {
                                        ARouter.getInstance().build("/app/AniGuide02")
                                            .navigation()
                                    }
                                    mAliComAuthHelper.quitLoginPage()
                                } else {
                                    mAliComAuthHelper.hideLoginLoading()
                                    ToastUtil.showFailed("${response.msg}")
                                }
                                } catch (e: Exception) {
                                    // As in the token path, an exception only hides the loading
                                    // state and leaves the page open.
                                    Log.e("OneKeyLoginHelper", "VisitorLogin failed", e)
                                    mAliComAuthHelper.hideLoginLoading()
                                }
                            }
                        }
                    }
                })
                .build()
        )
        //5秒进行预取号
        mAliComAuthHelper.accelerateLoginPage(5000, null)
    }

    /**
     * Repeats the pre-fetch from init() with the same 5000 timeout and no listener, for callers
     * that want a warm page again later.
     */
    fun accelerateLoginPage(){
        mAliComAuthHelper.accelerateLoginPage(5000, null)
    }

    /**
     * Sets isCheckEnv before starting the check, so a failure is routed to this callback. The
     * answer arrives through mTokenListener, and the flag stays true until showLogin clears it.
     */
    fun checkEnvAvailable(checkEnvCallback: (isAvailable: Boolean) -> Unit){
        isCheckEnv = true
        this.checkEnvCallback = checkEnvCallback
        mAliComAuthHelper.checkEnvAvailable(2)
    }


    /**
     * Clears isCheckEnv so that failures are treated as login failures, resets the checkbox state,
     * and stores the application context rather than the activity for the later toasts and
     * ImageViews. It then requests the token, and the result comes back through mTokenListener.
     */
    fun showLogin(
        context: Context,
        loginFailedCallback: (msg: String) -> Unit,
    ){
        isCheckEnv = false
        isChecked = false
        this.context = context.applicationContext
        this.loginFailedCallback = loginFailedCallback
        mAliComAuthHelper.getLoginToken(context, 5000)
    }
}
