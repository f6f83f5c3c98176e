/*
 * Holds one exercise record whose JSON keys Gson maps to nullable properties, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the thirteen properties in
 * constructor order, and CREATOR.createFromParcel rebuilds them by reading back in that same
 * order. Because a Parcel carries no field names, adding, removing or reordering a property means
 * changing both methods together.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null
 * instead of failing.
 */
data class DayExerciseBean(
    @SerializedName("calorie")
    var calorie: Float? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("day_time")
    var dayTime: String? = null,
    @SerializedName("every_day_food_id")
    var everyDayFoodId: Int? = null,
    @SerializedName("exercise_img")
    var exerciseImg: String? = null,
    @SerializedName("exercise_met")
    var exerciseMet: Float? = null,
    @SerializedName("exercise_name")
    var exerciseName: String? = null,
    @SerializedName("exercise_time")
    var exerciseTime: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("weight")
    var weight: Float? = null
): Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied to a local so Kotlin can smart-cast it to non-null; a mutable
        // property cannot be smart-cast after the null check.
        val calorie = this.calorie
        if (calorie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(calorie)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(createdAt)
        parcel.writeString(dayTime)
        val everyDayFoodId = this.everyDayFoodId
        if (everyDayFoodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(everyDayFoodId)
        }
        parcel.writeString(exerciseImg)
        val exerciseMet = this.exerciseMet
        if (exerciseMet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(exerciseMet)
        }
        parcel.writeString(exerciseName)
        val exerciseTime = this.exerciseTime
        if (exerciseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exerciseTime)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updatedAt)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        val weight = this.weight
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        }
    }

    /**
     * Returning 0 reports that no special contents, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<DayExerciseBean> {
        override fun createFromParcel(parcel: Parcel): DayExerciseBean {
            // Arguments are read in constructor order, which is the write order. For example, a
            // null calorie was written as a single 0, so the first readInt returns 0 and no float
            // is read. The next read then lands on createdAt.
            return DayExerciseBean(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<DayExerciseBean?> {
            return arrayOfNulls(size)
        }
    }
}
