/*
 * Payment result callback: status "9000" calls the activity's paySuccess, and any other status
 * only toasts the given message.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.utils.ToastUtil

class MainActivityInitD31(private val activity: MainActivity): (String, String) -> Unit {
    override fun invoke(status: String, msg: String) = activity.run{
        if (status == "9000") {
            activity.paySuccess()
        } else {
            ToastUtil.show(msg)
        }
    }
}
