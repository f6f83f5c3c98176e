/*
 * Plays a Lottie launch animation and, when it ends, decides how the app starts. On first run, a
 * privacy dialog must be accepted before third-party SDKs and one-key login are initialized;
 * declining ends the process. `initAc` then waits briefly and routes the user to the main screen,
 * the guide screen or login, based on login and VIP state and the device's last login type. The
 * Umeng link listener parses and stores deep-link install parameters. Every route passes the same
 * navigation callback, which finishes this activity on arrival.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityLaunchBinding
import com.drasalio.xiaoreliang.ui.dialogs.PrivateAlertDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.OneKeyLoginHelper
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.LoginViewModel
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class LaunchActivity : EventBaseActivity() {

    lateinit var binding: ActivityLaunchBinding

    /**
     * Lazy, so the ViewModel is first created when `initAc` calls it, after `onCreate` has run.
     */
    val loginViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[LoginViewModel::class.java]
    }

    /**
     * One listener instance serves `onNewIntent`, the returning-user path in `onAnimationEnd` and
     * the install-params request in `initAc`.
     */
    private val uLinkAdapter = object : UMLinkListener {
        override fun onLink(path: String?, params: HashMap<String, String>?) {
            Log.e("TAG-test", "onLink-path: $path")
            Log.e("TAG-test", "onLink-params: $params")
        }

        override fun onInstall(installParams: HashMap<String, String>, uri: Uri?) {
            Log.e("TAG-test", "onInstall: $uri")
            Log.e("TAG-test", "onInstall: $installParams")
            uri.toString().split("?")
                .takeIf { it.size == 2 && it[1].split("&").isNotEmpty() }?.let {
                    it[1].split("&").forEach { item ->
                        if (item.contains("=")) {
                            item.split("=").takeIf { x -> x.size == 2 }
                                ?.let { x ->
                                    installParams[x[0]] = x[1]
                                }
                        }
                    }
                }

            // The map is stored even when nothing was merged from the query.
            MMKVUtil.saveInstallUlinkMap(installParams)
        }

        override fun onError(errMsg: String?) {
            Log.e("TAG-test", "onError: Ulik")
        }
    }

    override fun getRootView(): View {
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Deep links delivered to an already-running instance are passed to the same listener.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 友盟深度链接
        MobclickLink.handleUMLinkURI(this, intent?.data, uLinkAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before `super.onCreate`.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lottieView.setAnimation("launch_z.json")

        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                Log.e(TAG, "onAnimationEnd: 隐私弹窗${MMKVUtil.privateDialogShow}")
                // The flag is set only on accept, so the dialog shows again on each launch until
                // the user agrees.
                if (!MMKVUtil.privateDialogShow) {
                    PrivateAlertDialog(this@LaunchActivity).setListener({
                        MMKVUtil.upPrivateDialogShow(true)
                        (application as MyApplication).initThirdPart(this@LaunchActivity)
                        OneKeyLoginHelper.INSTANCE.init()
                        // The first-run path does not call `handleUMLinkURI`; logged-out first
                        // runs instead request install params inside `initAc`.
                        initAc(true)
                    }, {exitProcess(0)}).show()
                } else {
                    // 初始化三方
                    (application as MyApplication).initThirdPart(this@LaunchActivity)
                    OneKeyLoginHelper.INSTANCE.init()
                    // 友盟
                    MobclickLink.handleUMLinkURI(this@LaunchActivity, intent?.data, uLinkAdapter)
                    initAc(false)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        binding.lottieView.playAnimation()
        (application as MyApplication)
    }

    /**
     * `isFirst` selects a 1000 ms rather than 200 ms delay and, for logged-out users, triggers the
     * install-params request.
     */
    fun initAc(isFirst: Boolean) {
        // The config request is not awaited, so navigation may happen before it finishes.
        loginViewModel.getAppConfig {
            MMKVUtil.saveAppConfigData(it)
        }
        val callback = object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {}

            override fun onLost(postcard: Postcard?) {}

            // Only arrival finishes the launch screen; a lost or interrupted route leaves it open.
            override fun onArrival(postcard: Postcard?) {
                finish()
            }

            override fun onInterrupt(postcard: Postcard?) {}
        }
        // The delay runs off the main thread; routing then switches back to Main because it starts
        // activities.
        lifecycleScope.async(Dispatchers.IO) {
            delay(if (isFirst) 1000 else 200)
            lifecycleScope.launch(Dispatchers.Main) {
                MMKVUtil.getIsGuiBanner()
                // Logged-in VIP users go to main, and logged-in non-VIP users go to the guide with
                // is_jump set.
                if (UserManager.isLogin()) {
                    if (UserManager.isVip()) {
                        ARouter.getInstance().build("/app/main")
                            .navigation(null, callback)
                    } else {
                        ARouter.getInstance().build("/app/AniGuide02")
                            .withBoolean("is_jump", true)
                            .withInt("from_type", 300)
                            .navigation(null, callback)
                    }
                } else {
                    if (isFirst) {
                        MobclickLink.getInstallParams(this@LaunchActivity, true, uLinkAdapter)
                    }
                    loginViewModel.lastDeviceLoginType {
                        val loginType = it?.type
                        // Type 0 goes to the guide. A null result or any other type opens login,
                        // with a null type defaulting to 1. That path also records a stats event
                        // whose xid may read "null".
                        if (loginType == 0) {
                            ARouter.getInstance()
                                .build("/app/AniGuide02")
                                .withInt("from_type", 300)
                                .navigation(null, callback)
                        } else {
                            UserManager.toLoginActivity(
                                this@LaunchActivity,
                                loginType ?: 1
                            ) { finish() }
                            TongJUtils.dcsMdTj(
                                "new_guide_isexist",
                                mutableMapOf<String, String>().apply {
                                    put("xid", "$loginType")
                                })
                        }
                    }
                }

            }
        }
    }

}
