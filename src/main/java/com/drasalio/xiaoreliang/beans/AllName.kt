/*
 * Holds one named, scored entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order. Each nullable number is preceded by an int flag: 0 for null, 1 for present. CREATOR
 * rebuilds instances through that constructor.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllName(
    @SerializedName("category")
    var category: Int? = null,
    @SerializedName("name")
    var keyword: String? = null,
    @SerializedName("root")
    var root: String? = null,
    @SerializedName("score")
    var score: Float? = null
): Parcelable {
    /**
     * Reads in writeToParcel's order: a category flag of 0 yields null without reading a value,
     * while a present category of 5 is read as flag 1, then 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category!!)
        }
        parcel.writeString(keyword)
        parcel.writeString(root)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllName> {
        override fun createFromParcel(parcel: Parcel): AllName {
            return AllName(parcel)
        }

        override fun newArray(size: Int): Array<AllName?> {
            return arrayOfNulls(size)
        }
    }
}
