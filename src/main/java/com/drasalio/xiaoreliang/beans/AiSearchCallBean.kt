/*
 * Wraps a list of FoodBean results plus msg and func_name strings, filled from JSON by Gson and
 * made Parcelable so the whole structure can be passed between components. The list is written
 * inline before the two strings, and the Parcel constructor rebuilds it item by item through
 * FoodBean.CREATOR.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AiSearchCallBean(
        @SerializedName("array" ) var array : ArrayList<FoodBean>? = null,
        @SerializedName("msg" ) var msg : String? = null,
        @SerializedName("func_name" ) var funcName : String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // Size is read only when the flag is 1; a list of two items arrives as 1, 2, item,
                // item, and an empty list as 1, 0, so it comes back empty rather than null.
                val size = parcel.readInt()
                ArrayList<FoodBean>(size).apply {
                    repeat(size) {
                        add(FoodBean.CREATOR.createFromParcel(parcel))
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
            for (bean in array) {
                // Each FoodBean writes itself in place, so its CREATOR must read back exactly
                // these bytes.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(msg)
        parcel.writeString(funcName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AiSearchCallBean> {
        override fun createFromParcel(parcel: Parcel): AiSearchCallBean {
            return AiSearchCallBean(parcel)
        }

        override fun newArray(size: Int): Array<AiSearchCallBean?> {
            return arrayOfNulls(size)
        }
    }

}
