package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/** MustDoBean.zeroBuy: 1 shows the zero-price challenge task. */
data class ZeroBuyMust(
    @SerializedName("is_show") var isShow: Int? = null
)
