package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/** A knowledge article (R/get-knowledge-list), read in a web page. */
data class XzsBean(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("img") var img: String? = null,
    @SerializedName("describe") var describe: String? = null,
    @SerializedName("read_number") var readNumber: Int? = null
)
