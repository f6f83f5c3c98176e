/*
 * Failure callback that toasts the given message, or a fixed fallback text when null.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.utils.ToastUtil

object MainActivityBuyVipAction2 :(Int,String?)->Unit{
    override fun invoke(p1: Int, p2: String?) {
        ToastUtil.showFailed(p2?:"网络异常")
    }
}
