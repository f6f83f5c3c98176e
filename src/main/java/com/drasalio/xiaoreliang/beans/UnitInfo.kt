/*
 * Holds unit-related values parsed from JSON by Gson under the shown serialized names and moved
 * between components as a Parcelable. writeToParcel and CREATOR mirror each other field by field,
 * so adding or reordering a property means changing both together or later fields read the wrong
 * ints.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isSelect and isLocalAdd default to false and isSpecial to 0, but all stay nullable, so callers
 * can still set them to null.
 */
data class UnitInfo(

        @SerializedName("amount")
        var amount: Int? = null,
        @SerializedName("calory")
        var calory: String? = null,
        @SerializedName("eat_weight")
        var eatWeight: String? = null,
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("unit_id")
        var unitId: Int? = null,
        @SerializedName("unit_name")
        var unitName: String? = null,
        @SerializedName("weight")
        var weight: String? = null,
        @SerializedName("isSelect")
        var isSelect: Boolean? = false,
        @SerializedName("is_special")
        var isSpecial: Int? = 0,
        @SerializedName("isLocalAdd")
        var isLocalAdd: Boolean? = false,

        ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        parcel.writeString(calory)
        parcel.writeString(eatWeight)
        parcel.writeString(unit)
        if (unitId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(unitId!!)
        }
        parcel.writeString(unitName)
        parcel.writeString(weight)
        // Booleans take two ints: the presence flag, then 1 for true or 0 for false, so
        // isSelect=true writes 1,1 and null writes only 0.
        if (isSelect == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isSelect!!) 1 else 0)
        }
        if (isSpecial == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isSpecial!!)
        }
        if (isLocalAdd == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isLocalAdd!!) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<UnitInfo> {
            // Reads run in the write order; a boolean comes back true for any nonzero second int,
            // and each readInt is consumed in argument order, keeping flag and value pairs
            // aligned.
            override fun createFromParcel(parcel: Parcel)= UnitInfo(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<UnitInfo?> = arrayOfNulls(size)

        }
    }
}
