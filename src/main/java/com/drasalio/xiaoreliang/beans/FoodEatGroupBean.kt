/*
 * Groups one day's food data, its exercise log and its per-meal groups, parsed by Gson and made
 * Parcelable by hand. writeToParcel writes each nullable property as a 0/1 presence flag. For the
 * lists, that flag is followed by a size and then every element. createFromParcel consumes the
 * same sequence, and each element type parcels itself through its own writeToParcel and CREATOR.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FoodEatGroupBean(
    @SerializedName("every_day_food")
    val everyDayFood: EveryDayFoodBean?,
    @SerializedName("food_exercise_log")
    val foodExerciseLog: ArrayList<DayExerciseBean>?,
    @SerializedName("list")
    var list: ArrayList<MealTypGroupBean>?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (everyDayFood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            everyDayFood.writeToParcel(parcel, flags)
        }

        if (foodExerciseLog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a log of 3 entries writes 1, then 3, then the three entries, while a
            // null log writes only 0.
            parcel.writeInt(foodExerciseLog.size)
            foodExerciseLog.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodEatGroupBean> {
        override fun createFromParcel(parcel: Parcel): FoodEatGroupBean {

            // Kotlin evaluates constructor arguments left to right, so the three flag reads happen
            // in the order the flags were written.
            return FoodEatGroupBean(
                parcel.readInt().let {
                    if (it == 0) null else EveryDayFoodBean.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let {
                    // The range 0..size-1 runs size times. A size of 0 gives the empty range 0..-1
                    // and yields an empty but non-null list.
                    if (it == 0) null else ArrayList<DayExerciseBean>().also { arrayList ->
                        (0..(parcel.readInt()-1)).forEach { _ ->
                            arrayList.add(DayExerciseBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },

                parcel.readInt().let {
                    if (it == 0) null else ArrayList<MealTypGroupBean>().also { arrayList ->
                        (0..(parcel.readInt()-1)).forEach { _ ->
                            arrayList.add(MealTypGroupBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },

                )
        }

        override fun newArray(size: Int): Array<FoodEatGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
