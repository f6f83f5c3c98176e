/*
 * Generic paged response for Gson: the JSON total is held in token, and list holds the page
 * content of type T.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class PageBaseBean<T>(
        @SerializedName("total") val token: Int? = 0,
        @SerializedName("page") val page: Int? = 0,
        @SerializedName("limit") val limit: Int? = 0,
        @SerializedName("pages") val pages: Int? = 0,
        @SerializedName("list") val list: T? = null,
)
