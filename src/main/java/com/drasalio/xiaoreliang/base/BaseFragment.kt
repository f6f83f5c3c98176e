/*
 * Generic Fragment base that inflates a ViewBinding and manages a single loading dialog. It keeps
 * the fragment registered with EventBus and exposes the lifecycle coroutine scope through `IView`.
 * `onCreateView` resets the `destroyed` flag and creates the binding, and `onViewCreated` then
 * calls the subclass's `initView`. `onDestroyView` sets the flag and cancels running coroutines
 * while keeping the scope alive. `onDestroy` unregisters from EventBus and cancels the scope for
 * good.
 */
package com.drasalio.xiaoreliang.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliangn.utils.LogUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment基类
 */
abstract class BaseFragment<T : ViewBinding> : Fragment(), IView {
    /**
     * viewBinding
     */
    // as Nullable Type
    protected var _binding: T? = null

    // get() Non-Nullable Type
    val binding get() = _binding!!

    /**
     * TAG
     */
    protected val TAG = javaClass.name

    /**
     * View 初始化（ViewBinding）
     */
    abstract fun viewInflater(inflater: LayoutInflater): T

    /**
     * View 默认初始化
     */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        QMUISkinManager.defaultInstance(requireContext()).register(this)
        destroyed = false
        _binding = viewInflater(inflater)
        // `binding` throws when `_binding` is null, but here it has just been assigned.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        LogUtil.i(String.format("Fragment view created:%s", TAG))
    }

    override fun onRequestFailed(code: Int, msg: String?) {
        Log.e(TAG, "onRequestFailed: $code === $msg ")
        // Only code 0 with a non-null message shows a toast; every other failure is only logged.
        if (msg != null && code == 0) {
            ToastUtil.show(msg)
        }
    }

    /**
     * This is the fragment's own `lifecycleScope`, not the view's lifecycle scope.
     */
    override val life: CoroutineScope get() = lifecycleScope

    override fun onStart() {
        super.onStart()
        // `onStart` runs each time the fragment becomes visible, and EventBus throws when an
        // object registers twice. Registration also needs at least one `@Subscribe` method, which
        // `eventBusDefault` provides.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in `onStop` means events are still delivered while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
        // Cancels the whole scope, so no coroutine can be launched in `life` after this point.
        lifecycleScope.cancel()
    }

    /*------------------------------------------------------*/
    /*--------------------- Loading ------------------------*/
    /*------------------------------------------------------*/
    private var loadingDialog: QMUITipDialog? = null
    override fun showLoading() {
        // Any earlier dialog is dismissed before it is replaced, so repeated calls leave only one
        // dialog on screen.
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(requireContext())
            .setTipWord("正在加载")
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
        loadingDialog?.setCancelable(false)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.show()
    }

    /**
     * The `?: Unit` keeps the return type `Unit` when no dialog was ever created.
     */
    override fun hideLoading() = loadingDialog?.dismiss() ?: Unit

    /*---------------------------------------------------------*/
    /*--------------------- lifecycle -------------------------*/
    /*---------------------------------------------------------*/
    private var destroyed: Boolean = false
    override fun isDestroy() = destroyed
    /**
     * The flag is set when the view is destroyed, not the fragment, and it is reset when the view is created again.
     */
    override fun onDestroyView() {
        destroyed = true
        // Only child jobs are cancelled, so the scope remains usable when the view is recreated.
        lifecycleScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * The `lazy` delegate defers creating the ViewModelProvider until first access. Without an
     * explicit factory, it falls back to `BaseViewModelFactor` built from `owner`.
     */
    inline fun <reified VM : BaseViewModel> BaseFragment<T>.viewModel(
        owner: BaseFragment<T>, factory: ViewModelProvider.Factory? = null
    ): Lazy<VM> = lazy {
        ViewModelProvider(
            owner, factory ?: BaseViewModel.BaseViewModelFactor(owner)
        )[VM::class.java]
    }

    /*------------------------------------------------------*/
    /*-------------------- event bus -----------------------*/
    /*------------------------------------------------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDefault(string: String) {
    }
}
