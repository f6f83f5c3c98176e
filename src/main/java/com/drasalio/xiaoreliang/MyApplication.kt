/*
 * Prepares process-wide state when the app starts: it sets the static application reference, then
 * key-value storage, the user session, toasts and other helpers, then the ARouter route cache and
 * router, Koin view models, and activity lifecycle tracking. The static reference is assigned
 * before any helper init runs. Screens call the two SDK starters later, and both pass the text of
 * channelInt as the channel.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.utils.ActivityLifecycleUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
import com.drasalio.xiaoreliang.viewmodel.LoginViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.umeng.commonsdk.UMConfigure
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKVUtil.init(this)
        MMKVUtil.mainInit()
        UserManager.init()
        ToastUtil.init(this)
        OtherUtils.init(this)
        // The cache is written before ARouter.init so that init finds the route class names this
        // method stores.
        seedARouterCache()
        ARouter.init(this)
        startKoin {
            androidContext(this@MyApplication)
            // the `by viewModel { parametersOf(this) }` fields: each ViewModel reports to the screen that owns it
            modules(module {
                // Each definition destructures one IView parameter, so a caller must supply the
                // view in parametersOf or resolution fails.
                viewModel { (view: IView) -> UserViewModel(view) }
                viewModel { (view: IView) -> LoginViewModel(view) }
                viewModel { (view: IView) -> HomeViewModel(view) }
                viewModel { (view: IView) -> DietaryPlanViewModel(view) }
                viewModel { (view: IView) -> FoodViewModel(view) }
            })
        }
        // ActivityLifecycleUtil is an object, so this single instance receives callbacks for every
        // activity created from here on.
        registerActivityLifecycleCallbacks(ActivityLifecycleUtil)
    }

    /** SDKs that may start only after the privacy dialog is accepted (LaunchActivity). */
    fun initThirdPart(activity: Activity) {
        // The channel goes in as the text of channelInt, which is "1". The last empty string is
        // UMConfigure's push secret argument.
        UMConfigure.init(activity, UMENG_APP_KEY, channelInt.toString(), UMConfigure.DEVICE_TYPE_PHONE, "")
        JPushInterface.init(activity)
    }

    /** ByteDance (CSJ) AppLog, source of the "csj-bd-did" request header (MainActivity). */
    fun initCsj(activity: Activity) {
        AppLog.init(activity, InitConfig(CSJ_APP_ID, channelInt.toString()))
    }

    /**
     * Without arouter's Gradle plugin ARouter finds its route classes through this cache
     * (it would scan dex files otherwise): the app's root and interceptors, and arouter-api's own.
     */
    private fun seedARouterCache() {
        // p is the common prefix of the generated route class names. The set holds four full names
        // built from it, for example p + "Root$$app" names the class that registers group "app".
        val p = "com.alibaba.android.arouter.routes.ARouter\$\$"
        val info = packageManager.getPackageInfo(packageName, 0)
        // The suppression covers PackageInfo.versionCode, which is deprecated. commit writes
        // synchronously, so the values are stored before seedARouterCache returns.
        @Suppress("DEPRECATION")
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", setOf(p + "Root\$\$app", p + "Root\$\$arouterapi", p + "Providers\$\$arouterapi", p + "Interceptors\$\$app"))
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val CSJ_APP_ID = "YOUR_CSJ_APP_ID"
        /**
         * A compile-time constant, so getChannelInt and both SDK starters always use 1.
         */
        const val channelInt = 1

        /**
         * The getter is renamed to app on the JVM because getApplication is already declared
         * below. Reading the property before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("app")
        lateinit var application: MyApplication

        fun getApplication() = application
        fun getChannelInt() = channelInt
    }
}
