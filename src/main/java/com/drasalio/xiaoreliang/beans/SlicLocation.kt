/*
 * Holds a rectangle's height, left, top and width as nullable integers, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must agree on field order and on the flag scheme, or every later read
 * shifts.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlicLocation(
        @SerializedName("height")
        var height: Int? = null,
        @SerializedName("left")
        var left: Int? = null,
        @SerializedName("top")
        var top: Int? = null,
        @SerializedName("width")
        var width: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a presence flag, 0 for null, or 1 followed by the
        // value, so a height of 120 writes 1 then 120.
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (left == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(left!!)
        }
        if (top == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(top!!)
        }
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SlicLocation> {
            override fun createFromParcel(parcel: Parcel): SlicLocation {
                // Arguments evaluate left to right, so the flag-and-value reads match the write
                // order height, left, top, width.
                return SlicLocation(
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        if(parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SlicLocation?> = arrayOfNulls(size)
        }
    }
}
