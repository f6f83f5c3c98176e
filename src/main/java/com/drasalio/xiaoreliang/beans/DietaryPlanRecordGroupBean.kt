/*
 * Groups dietary plan records under one year string.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * list stays null, not empty, when the JSON omits it, and isExpand defaults to false.
 */
data class DietaryPlanRecordGroupBean(
    var isExpand: Boolean = false,
    @SerializedName("list") var list: ArrayList<DietaryPlanRecordBean>? = null,
    @SerializedName("year") var year: String? = null
)
