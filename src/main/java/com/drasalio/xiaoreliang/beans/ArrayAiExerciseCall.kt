/*
 * Carries one exercise entry as Gson-mapped fields: the calorie, image, name, time and MET values
 * are text, and the check state is a Boolean. It implements Parcelable, and its read order mirrors
 * its write order field for field.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArrayAiExerciseCall(
    @SerializedName("calorie")
    var calorie: String? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("is_check")
    var isCheck: Boolean = false,
    @SerializedName("exercise_name")
    var exerciseName: String? = null,
    @SerializedName("exercise_time")
    var exerciseTime: String? = null,
    @SerializedName("exercise_met")
    var exerciseMet: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArrayAiExerciseCall> {
        override fun createFromParcel(parcel: Parcel): ArrayAiExerciseCall {
            // Reads values in the same sequence writeToParcel writes them, and the third value is
            // the check flag stored as an Int.
            return ArrayAiExerciseCall(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ArrayAiExerciseCall?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calorie)
        parcel.writeString(img)
        // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(exerciseName)
        parcel.writeString(exerciseTime)
        parcel.writeString(exerciseMet)
    }


}
