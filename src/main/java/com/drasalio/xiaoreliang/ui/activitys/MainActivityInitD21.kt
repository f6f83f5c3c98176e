/*
 * Zero-argument callback that holds one package and, when invoked, calls the activity's
 * buyVipAction with it.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.VipPackageBean

/**
 * 提交支付订单
 */
class MainActivityInitD21 (private val activity: MainActivity,private val vipPackBean: VipPackageBean): () -> Unit {
    override fun invoke() = activity.run {
        buyVipAction(vipPackBean)
    }
}
