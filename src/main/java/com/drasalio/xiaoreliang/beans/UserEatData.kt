/*
 * Holds three integer counts that Gson maps from JSON, each starting at zero.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class UserEatData(
    @SerializedName("day_number")
    var dayNumber: Int = 0,
    @SerializedName("one_key_number")
    var oneKeyNumber: Int = 0,
    @SerializedName("user_plan_number")
    var userPlanNumber: Int = 0
)
