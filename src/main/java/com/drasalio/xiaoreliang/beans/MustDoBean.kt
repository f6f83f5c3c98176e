/*
 * Plain Gson model of today's task summary: calorie allowance, planned and eaten meal counts,
 * water, exercise and weight statuses, overall completion, and a nested zero-buy object. Every
 * constructor parameter has a null default, so Kotlin generates a no-argument constructor and any
 * key missing from the JSON stays null. Callers must check each field for null before they use it.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * This class does not implement Parcelable, unlike the beans beside it.
 */
data class MustDoBean(
    /**
     * 今日可摄入热量
     */
    @SerializedName("today_can_calorie")
    var todayCanCalorie: Float? = null,

    /**
     * 今日已摄入总餐数
     */
    @SerializedName("today_eat_food_meal_num")
    var todayEatFoodMealNum: Int? = null,

    /**
     * 今日运动状态
     */
    @SerializedName("today_exercise_status")
    var todayExerciseStatus: Int? = null,

    /**
     * 今日总餐数
     */
    @SerializedName("today_plan_food_meal_num")
    var todayPlanFoodMealNum: Int? = null,

    /**
     * 今日餐是否完成
     */
    @SerializedName("today_plan_food_meal_status")
    var todayPlanFoodMealStatus: Int? = null,

    /**
     * 今日饮水量
     */
    @SerializedName("today_water")
    var todayWater: Int? = null,

    /**
     * 今日饮水百分比
     */
    @SerializedName("today_water_percent")
    var todayWaterPercent: Int? = null,

    /**
     * 今日喝水状态
     */
    @SerializedName("today_water_status")
    var todayWaterStatus: Int? = null,

    /**
     * 今日称体重状态
     */
    @SerializedName("today_weight_status")
    var todayWeightStatus: Int? = null,

    /**
     * 今日是否完成
     */
    @SerializedName("today_is_complete")
    var todayIsComplete: Int? = null,

    /**
     * 0元购
     */
    @SerializedName("zero_buy")
    var zeroBuy: ZeroBuyMust?= null

)
