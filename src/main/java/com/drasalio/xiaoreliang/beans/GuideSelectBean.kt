/*
 * Pairs a display name with a checked flag for a selectable guide item, mapped by Gson and passed
 * as a Parcelable. It is a plain class, not a data class, so instances compare by identity.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GuideSelectBean(@SerializedName("nameStr") var nameStr : String = "周一",
                      @SerializedName("check") var check : Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameStr)
        // The boolean becomes 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<GuideSelectBean> {
        override fun createFromParcel(parcel: Parcel): GuideSelectBean {
            return GuideSelectBean(parcel)
        }

        override fun newArray(size: Int): Array<GuideSelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
