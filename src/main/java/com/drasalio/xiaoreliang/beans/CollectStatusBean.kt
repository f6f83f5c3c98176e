/*
 * Holds the is_collect value from JSON as a nullable Int.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class CollectStatusBean(
    @SerializedName("is_collect")
    var isCollect: Int? = null
)
