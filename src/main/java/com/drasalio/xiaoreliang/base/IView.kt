package com.drasalio.xiaoreliang.base

import com.drasalio.xiaoreliang.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: [BaseViewModel] 所需的视图层接口
 */
interface IView {

    /** 显示加载中 */
    fun showLoading()

    /** 隐藏加载中 */
    fun hideLoading()

    /** 请求失败回调 */
    fun onRequestFailed(code: Int, msg: String?)

    /** 页面 [Activity] 或者 [Fragment] 是否销毁 */
    fun isDestroy(): Boolean

    /** 生命周期类 */
    val life: CoroutineScope

    fun dismissLoading() = hideLoading()

    fun showErrorToast(msg: String?) {
        if (msg != null) ToastUtil.showFailed(msg)
    }

}
