package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/** A plan category (E/get-plan-classify). */
data class PlanClassfyGroupBean(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null
)
