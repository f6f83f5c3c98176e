package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * One day's calories in a date range (R/get-more-day-food).
 */
data class DayPutCalorie(
    @SerializedName("day_time") var dayTime: String? = null,
    @SerializedName("today_eat_calorie") var todayEatCalorie: String? = null,
    @SerializedName("today_exercise_calorie") var todayExerciseCalorie: Float? = null
)
