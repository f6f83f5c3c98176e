package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * An order to pay (O/pay, O/pay-sign): the Alipay order string or the WeChat pay parameters.
 */
data class PayBean(
    @SerializedName("res") var res: String? = null,
    @SerializedName("res_wechat") var resWechat: Pay? = null
)
