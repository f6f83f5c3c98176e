package com.drasalio.xiaoreliang.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.LoginRepeatUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @Description: [ViewModel]基类
 */

abstract class BaseViewModel(var view: IView) : ViewModel() {

    class BaseViewModelFactor(var view: IView) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each ViewModel built by this factory needs a public constructor taking exactly one
            // IView, or getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(IView::class.java).newInstance(view);
        }
    }

    /**
     * 泛型函数，使网络请求的调用变得更加简单;
     * 同时统一处理了加载中、加载失败的通用逻辑
     * 使用高阶函数返回 data 数据，回调响应的逻辑
     * @param apiCall suspend CoroutineScope.() -> BaseResponse<T> ,返回具体的网络请求
     * @param resultData MutableLiveData<T> 将最终返回的 data 对象回调给外部
     * @param onFailure ((Int, String) -> Unit)? = null ,请求失败的回调；code-msg
     */
    fun <T> launch(
        apiCall: suspend CoroutineScope.() -> BaseResponse<T>,
        resultData: MutableLiveData<T>,
        onFailure: ((Int, String) -> Unit)? = null,
        showLoading: Boolean = true
    ) {
        view.life.launch {
            try {
                if (showLoading) {
                    view.showLoading()
                }
                // Exceptions from the request, and from the success or failure callbacks below,
                // all end in the catch and are reported as code -1.
                val it = apiCall.invoke(this)
                // Results for a destroyed page are dropped, with no LiveData update and no
                // callbacks.
                if (!view.isDestroy()) {
                    // hideLoading also runs in finally, so implementations must tolerate being
                    // called twice.
                    view.hideLoading()
                    // Unlike the other overloads, a failure here reaches both onFailure and the
                    // view's onRequestFailed.
                    if (it.code == BaseResponse.ResponseCode.SUCCESS.code) {
                        // LiveData.setValue must run on the main thread, so life must
                        // dispatch there.
                        resultData.value = it.data
                    } else {
                        //VM执行回调
                        onFailure?.invoke(it.code, it.msg)
                        //V层执行执行通用回调
                        view.onRequestFailed(it.code, it.msg)
                        // Code 2 sends the user to login only when LoginRepeatUtil reports a
                        // repeat, after toasting the message if one exists.
                        if (it.code == 2
                            && LoginRepeatUtil.getLoginRepeatUtil().isRepeat()
                        ) {
                            it.msg?.let { msg -> ToastUtil.showFailed(msg) }
                            UserManager.toLoginActivity(MyApplication.application)
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // With no onFailure and showLoading false, the view gets a null message instead of
                // the network-failure text.
                if (onFailure != null) {
                    //VM执行回调
                    onFailure.invoke(
                        -1,
                        MyApplication.application.getString(R.string.network_request_failed)
                    )
                } else if (showLoading) {
                    //V层执行执行通用回调
                    view.onRequestFailed(
                        -1,
                        MyApplication.application.getString(R.string.network_request_failed)
                    )
                } else {
                    view.onRequestFailed(
                        -1,
                        null
                    )
                }
            } finally {
                // Runs after success, failure, exception or a destroyed page alike, so loading is
                // always hidden.
                view.hideLoading()
            }
        }
    }

    /**
     * 泛型函数，使网络请求的调用变得更加简单;
     * 同时统一处理了加载中、加载失败的通用逻辑
     * 使用高阶函数返回 data 数据，回调响应的逻辑
     * @param apiCall suspend CoroutineScope.() -> BaseResponse<T> ,返回具体的网络请求
     * @param onSuccess (T) -> Unit ,请求成功后 data 对象的回调
     * @param onFailure ((Int, String?, T?) -> Unit)? = null ,请求失败的回调；code-msg-data
     */
    fun <T> launch(
        apiCall: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit,
        onFailure: ((Int, String?, T?) -> Unit)? = null,
        showLoading: Boolean = true
    ) {
        view.life.launch {
            try {
                if (showLoading) {
                    view.showLoading()
                }
                val it = apiCall(this)
                if (!view.isDestroy()) {
                    view.hideLoading()
                    if (it.code == BaseResponse.ResponseCode.SUCCESS.code) {
                        onSuccess.invoke(it.data)
                    } else {
                        // Here a failure goes to onFailure when given, otherwise to the view, never
                        // both.
                        if (onFailure != null) {
                            //VM执行回调
                            onFailure.invoke(it.code, it.msg, it.data)
                        } else {
                            //V层执行执行通用回调
                            view.onRequestFailed(it.code, it.msg)
                        }
                        if (it.code == 2
                            && LoginRepeatUtil.getLoginRepeatUtil().isRepeat()
                        ) {
                            it.msg?.let { msg -> ToastUtil.showFailed(msg) }
                            UserManager.toLoginActivity(MyApplication.application)
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // On an exception onFailure receives -1 with a null message and null data.
                if (onFailure != null) {
                    //VM执行回调
                    onFailure.invoke(-1, null, null)
                } else if (showLoading) {
                    //V层执行执行通用回调
                    view.onRequestFailed(
                        -1,
                        MyApplication.application.getString(R.string.network_request_failed)
                    )
                } else {
                    view.onRequestFailed(
                        -1,
                        null
                    )
                }
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * 泛型函数，使网络请求的调用变得更加简单;
     * 同时统一处理了加载中、加载失败的通用逻辑
     * 使用高阶函数返回 data 数据，回调响应的逻辑
     * @param apiCall suspend CoroutineScope.() -> BaseResponse<T> ,返回具体的网络请求
     * @param onSuccess (T) -> Unit ,请求成功后 data 对象的回调
     */
    fun <T> launch(
        apiCall: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (T) -> Unit,
        showLoading: Boolean = true
    ) {
        view.life.launch {
            try {
                if (showLoading) {
                    view.showLoading()
                }
                val it = apiCall(this)
                if (!view.isDestroy()) {
                    view.hideLoading()
                    if (it.code == BaseResponse.ResponseCode.SUCCESS.code) {
                        onSuccess.invoke(it.data)
                    } else {
                        // This overload has no onFailure and never redirects to login on code 2.
                        view.onRequestFailed(it.code, it.msg)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                if (showLoading) {
                    view.onRequestFailed(
                        -1,
                        MyApplication.application.getString(R.string.network_request_failed)
                    )
                } else {
                    view.onRequestFailed(
                        -1,
                        null
                    )
                }
            } finally {
                view.hideLoading()
            }
        }
    }

}
