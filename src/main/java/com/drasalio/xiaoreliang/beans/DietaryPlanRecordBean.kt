/*
 * Holds one dietary plan record mapped by Gson from snake_case JSON keys. Every property has a
 * default, so keys missing from the JSON keep those defaults.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * Weights and dates stay strings as received. isPlaying has no SerializedName and defaults to
 * false, so it acts as local state.
 */
data class DietaryPlanRecordBean(
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("finish_weight") var finishWeight: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("plan") var plan: String? = null,
    @SerializedName("plan_finish_at") var planFinishAt: String? = null,
    @SerializedName("plan_start_at") var planStartAt: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("time") var time: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("weight") var weight: String? = null,
    var isPlaying: Boolean = false,
    @SerializedName("year") var year: String? = null
)
