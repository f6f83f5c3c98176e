package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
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
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<EveryDayFoodBean> {
        override fun createFromParcel(parcel: Parcel): EveryDayFoodBean =
            Gson().fromJson(parcel.readString(), EveryDayFoodBean::class.java)

        override fun newArray(size: Int): Array<EveryDayFoodBean?> = arrayOfNulls(size)
    }
}
