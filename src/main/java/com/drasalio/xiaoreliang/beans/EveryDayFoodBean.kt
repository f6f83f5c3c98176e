package com.drasalio.xiaoreliang.beans

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * FoodEatGroupBean.everyDayFood: the day's eaten and burned calories, water drunk and recommended (ml).
 * Parceled as its JSON.
 */
data class EveryDayFoodBean(
    @SerializedName("today_eat_calorie") var todayEatCalorie: Float? = null,
    @SerializedName("today_exercise_calorie") var todayExerciseCalorie: Float? = null,
    @SerializedName("water") var water: Int? = null,
    @SerializedName("recommend_water") var recommendWater: Int? = null
) : JsonParcelable() {
    companion object CREATOR : Parcelable.Creator<EveryDayFoodBean> by creator(EveryDayFoodBean::class.java)
}
