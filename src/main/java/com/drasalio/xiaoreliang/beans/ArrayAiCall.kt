/*
 * Holds one food entry's nutrition values as Gson maps them from JSON keys, and flattens it into
 * an Android Parcel and back. writeToParcel and CREATOR.createFromParcel share one positional
 * layout: the strings in declared order, then each nullable Int as a presence flag plus value,
 * then unitInfo as a flag, a count, and a flag plus UnitInfo payload per element. The Parcel
 * carries no field names, so any added or reordered field must change both sides the same way.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArrayAiCall(
    @SerializedName("calory")
    var calory: String? = null,
    @SerializedName("carbohydrate")
    var carbohydrate: String? = null,
    @SerializedName("fat")
    var fat: String? = null,
    @SerializedName("food_number")
    var foodNumber: Int? = null,
    @SerializedName("is_special_food")
    var isSpecialFood: Int? = null,
    @SerializedName("food_meal")
    var foodMeal: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("protein")
    var protein: String? = null,
    @SerializedName("unit_info")
    var unitInfo: List<UnitInfo?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArrayAiCall> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so each read here consumes the
         * Parcel in the same sequence writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): ArrayAiCall {
            // Nullable values are preceded by a presence flag (0 = null)
            return ArrayAiCall(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Relies on UnitInfo.CREATOR reading back exactly what UnitInfo.writeToParcel
                    // writes for the same element.
                    if (parcel.readInt() == 0) null else UnitInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ArrayAiCall?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because this object writes no file descriptors into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calory)
        parcel.writeString(carbohydrate)
        parcel.writeString(fat)
        // With foodNumber = 3 this writes 1 then 3, but with null it writes only 0, which is why
        // the reader skips the second readInt.
        foodNumber.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        isSpecialFood.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(foodMeal)
        parcel.writeString(name)
        parcel.writeString(protein)
        unitInfo.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For a list [a, null] the stream is 1, 2, 1, a's fields, 0, so null elements keep
                // their positions when the list is rebuilt.
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeInt(if (it == null) 0 else 1)
                    if (it != null) {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }


}
