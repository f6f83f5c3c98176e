/*
 * Pairs an optional SlicLocation with a name and a score, parsed from JSON by Gson and sent
 * through Parcels. The location is written inline after a presence flag rather than as its own
 * parcelable, so reading calls SlicLocation.CREATOR directly at that point.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlicResult(
        @SerializedName("location")
        var location: SlicLocation? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("score")
        var score: Float? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            location!!.writeToParcel(parcel, flags)
        }
        // The name has no flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        if (score == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SlicResult> {
            override fun createFromParcel(parcel: Parcel): SlicResult {
                // Reads follow the write order: location flag, the location's own fields, name,
                // then the score flag and value.
                return SlicResult(
                        if(parcel.readInt() == 0) null else SlicLocation.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<SlicResult?> = arrayOfNulls(size)
        }
    }
}
