/*
 * Carries one day's water intake and recommended amount, parsed by Gson and passable between
 * Android components.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DrinkWaterRecordBean(
    @SerializedName("day_time")
    var dayTime: String? = null,
    @SerializedName("recommend_water")
    var recommendWater: Int? = null,
    @SerializedName("water")
    var water: Int? = null
) : Parcelable, Serializable
