package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * Calories of a plan for the user (R/user-plan-calculate-calorie): whole period and fasting-adaptation period.
 */
data class PlanCarlorieBean(
    @SerializedName("daily_calorie") var dailyCalorie: String? = null,
    @SerializedName("duanshi_calorie") var duanshiCalorie: String? = null
)
