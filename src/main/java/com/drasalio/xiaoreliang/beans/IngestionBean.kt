/*
 * Carries one day's intake figures parsed by Gson, with each property filled from the snake_case
 * JSON key in its SerializedName. Eaten calories arrive as a String defaulting to "0.0", while the
 * other nutrient totals are Floats defaulting to 0; ids and timestamps default to null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can create the object and any key missing from the JSON keeps its default here.
 */
data class IngestionBean(
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("day_time")
        var dayTime: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("today_carbohydrate")
        var todayCarbohydrate: Float? = 0F,
        @SerializedName("today_eat_calorie")
        var todayEatCalorie: String? = "0.0",//摄入卡路里
        @SerializedName("today_exercise_calorie")
        var todayExerciseCalorie: Float? = 0F,//已燃烧卡路里
        @SerializedName("today_fat")
        var todayFat: Float? = 0F,
        @SerializedName("today_plan_carbohydrate")
        var todayPlanCarbohydrate: Float? = 0F,
        @SerializedName("today_plan_fat")
        var todayPlanFat: Float? = 0F,
        @SerializedName("today_plan_protein")
        var todayPlanProtein: Float? = 0F,
        @SerializedName("today_protein")
        var todayProtein: Float? = 0F,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("user_id")
        var userId: Int? = null,
        @SerializedName("water")
        var water: Int = 0, //水
        @SerializedName("recommend_water")
        var recommendWater: Int = 0,//建议饮水量
        @SerializedName("last_water_update_time")
        var lastWaterUpdateTime: String? = null,
        @SerializedName("is_today_record_sport")
        var isTodayRecordSport: Int = 0,//是否有运动的数据
        @SerializedName("today_little_meal_type")
        var todayLittleMealType: ArrayList<Int>? = null
)
