package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/** A chunk of an AI text stream. */
data class StreamResultBean(
    @SerializedName("business_data") var businessData: String = "",
    @SerializedName("flag") var flag: Int = 0,
    @SerializedName("type") var type: Int = 0
)
