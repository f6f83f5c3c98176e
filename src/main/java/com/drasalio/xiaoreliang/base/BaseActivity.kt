/*
 * Base screen for the app's activities. `onCreate` sets up the skin inflater, portrait
 * orientation, the status bar and the skin manager. It then builds the subclass's root view, fills
 * in the optional title and back button, and hands off to `initView`. A single loading dialog is
 * reused across calls. `EventBus` registration starts in `onStart` and lasts until `onDestroy`,
 * and failed requests and permission results are handled in one place.
 */
package com.drasalio.xiaoreliang.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.OneKeyLoginHelper
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.qmuiteam.qmui.skin.QMUISkinLayoutInflaterFactory
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity : AppCompatActivity(),IView{
    /**
     * Set only after `super.onDestroy()` returns, so `isDestroy()` reports false throughout the
     * destroy callback itself.
     */
    private var isDestroy = false
    /**
     * Holds at most one dialog; each new `showLoading` dismisses the previous one before replacing
     * it.
     */
    private var loadingDialog: QMUITipDialog? = null
    @JvmField
    val TAG = this::class.java.name

    fun getTAG() = TAG

    override val life: CoroutineScope
        get() = lifecycleScope

    /**
     * 界面是否已经销毁
     */
    override fun isDestroy(): Boolean {
        return isDestroy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (MMKVUtil.privateDialogShow) OneKeyLoginHelper.INSTANCE.accelerateLoginPage()

        val timeStart = System.currentTimeMillis()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT// 强制竖屏

        // A `LayoutInflater` accepts a factory only once, and `AppCompat` installs its own in
        // `super.onCreate`, so the skin factory must be set first or this call would throw.
        LayoutInflaterCompat.setFactory2(layoutInflater, QMUISkinLayoutInflaterFactory(this,layoutInflater));//需要在super方法前
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this) //QMUI状态栏黑字

        // 一次性注册所有需要换肤的View，定义的属性才能生效，不过需要把资源文件相关命名规范
        QMUISkinManager.defaultInstance(this).register(this)

        // Called once, before `setContentView`, so lookups below search this view rather than the
        // window.
        val rootView: View = getRootView()

        // A subclass returning a non-null title must include `mtoolbar_title` in its root view,
        // because the lookup result is used without a null check.
        val titleStr: String? = getPageTitle()
        if (titleStr != null){
            rootView.findViewById<TextView>(R.id.mtoolbar_title).text  = titleStr
        }
        // The toolbar is optional; without it, no back handler is attached.
        val toolbar: Toolbar? = rootView.findViewById(R.id.mtoolbar)
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        setContentView(rootView)
        // Runs after `setContentView`, so subclasses can find views through the activity.
        initView(savedInstanceState)

       val timeEnd = System.currentTimeMillis()
        // Logs setup time in milliseconds, for example a start of 1000 and an end of 1045 logs
        // "total: 45".
        Log.e(TAG,"${this::class.qualifiedName} total: ${timeEnd - timeStart}")
    }

    abstract fun getRootView(): View

    open fun getPageTitle(): String?{
        return null;
    }

    /**
     * The dialog cannot be dismissed by back press or outside touch; only `hideLoading` or another
     * `showLoading` closes it.
     */
    fun showLoading(msg: String){
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(this)
            .setTipWord(msg)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
        loadingDialog?.setCancelable(false);
        loadingDialog?.setCanceledOnTouchOutside(false);
        loadingDialog?.show()
    }

    override fun showLoading() {
        showLoading("正在加载")
    }

    override fun hideLoading() {
            loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // The check skips registering again when `onStart` repeats after `onStop`, since
        // registration is kept until `onDestroy`.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        isDestroy = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDefault(string: String) {
    }

    /**
     * Only code 0 with a non-null message shows a toast; every other failure is only logged.
     */
    override fun onRequestFailed(code: Int, msg: String?) {
        Log.e(TAG, "onRequestFailed: code:\t$code \nmsg:\t$msg")
        if (msg != null) {
            when (code) {
                0 -> {
                    ToastUtil.show(msg)
                }
            }
        }
    }
    //EasyPermission
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to `EasyPermissions` with this activity as the receiver of its callbacks.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            this)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    override fun getResources(): Resources {
        val resource: Resources? = super.getResources()
        resource!!.apply {
            val config = getConfiguration()
        }

        return resource
    }

    /**
     * VM要继承BaseViewModel
     */
    inline fun <reified VM : BaseViewModel> BaseActivity.viewModel(
        view: BaseActivity,
        factory: ViewModelProvider.Factory? = null): Lazy<VM> =
        lazy{
        // The provider keeps one instance per class for this activity, so later accesses return
        // the same view model.
        ViewModelProvider(view, factory ?: BaseViewModel.BaseViewModelFactor(view)).get(VM::class.java)
        }

}
