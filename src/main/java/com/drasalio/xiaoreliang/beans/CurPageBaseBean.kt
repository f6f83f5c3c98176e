package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * Description: 带总数 分页数据基础
 */
data class CurPageBaseBean<T>(
    @SerializedName("total")
    val token: Int? = 0,
    @SerializedName("limit")
    val limit: Int? = 0,
    @SerializedName("current_page")
    val currentPage: Int? = 0,
    @SerializedName("data")
    val data: T? = null
)
