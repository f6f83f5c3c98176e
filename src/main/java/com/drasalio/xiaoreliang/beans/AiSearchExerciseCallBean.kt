/*
 * Carries a list of ArrayAiExerciseCall entries with msg and func_name strings, mapped from JSON
 * by Gson and made Parcelable. Writing and reading follow the same order: list flag, size and
 * entries first, then msg, then func_name, with each entry delegating to ArrayAiExerciseCall's own
 * parcel code.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AiSearchExerciseCallBean (
    @SerializedName("array" ) var array : ArrayList<ArrayAiExerciseCall>? = null,
    @SerializedName("msg" ) var msg : String? = null,
    @SerializedName("func_name" ) var funcName : String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is only present after a flag of 1; a null list was written as a single 0,
            // so nothing more is read and the list stays null.
            val size = parcel.readInt()
            ArrayList<ArrayAiExerciseCall>(size).apply {
                repeat(size) {
                    add(ArrayAiExerciseCall.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        val array = array
        if (array == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(array.size)
            for (call in array) {
                // Entries are written inline one after another with no separators, so a mismatch
                // in ArrayAiExerciseCall's read and write would shift msg and func_name.
                call.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(msg)
        parcel.writeString(funcName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AiSearchExerciseCallBean> {
        override fun createFromParcel(parcel: Parcel): AiSearchExerciseCallBean {
            return AiSearchExerciseCallBean(parcel)
        }

        override fun newArray(size: Int): Array<AiSearchExerciseCallBean?> {
            return arrayOfNulls(size)
        }
    }

}
