/*
 * Wraps one page of a paged response: total, page, limit and page count, with the page content
 * typed as T in list.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class CurPageBase2Bean<T>(
    @SerializedName("total")
    val total: Int? = 0,
    @SerializedName("page")
    val page: Int? = 0,
    @SerializedName("limit")
    val limit: Int? = 0,
    @SerializedName("pages")
    val pages: Int? = 0,
    @SerializedName("list")
    val list: T? = null
)
