package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * The user's zero-price challenge (R/get-zero-buy-status): status 1 shows its banner; jumpType 1 not joined,
 * 2 joined.
 */
data class ZeroBuyBean(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("jump_type") var jumpType: Int? = null
)
