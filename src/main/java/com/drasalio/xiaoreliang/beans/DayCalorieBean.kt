package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * - 热量报告响应内容
 */
data class DayCalorieBean(
    @SerializedName("carbohydrate")
    var carbohydrate: Float? = null,
    @SerializedName("fat")
    var fat: Float? = null,
    @SerializedName("protein")
    var protein: Float? = null,
    @SerializedName("today_plan_calorie")
    var todayPlanCalorie: Float? = null,
    var carbohydratePercent: Int? = null,
    var fatPercent: Int? = null,
    var proteinPercent: Int? = null,
)
