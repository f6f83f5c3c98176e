/*
 * Holds one guide banner's src int and two text strings, mapped by Gson and passed through a
 * Parcel. The write order is the src flag and value, then text1, then text2. The parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuideBannerBean(
    @SerializedName("src")
    val src : Int?,
    @SerializedName("text1")
    var text1 : String?,
    @SerializedName("text2")
    var text2 : String?
) : Parcelable {
    // A leading int flag marks whether the nullable src follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null src becomes a lone 0. The text strings may be null and are written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val src = this.src
        if (src == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(src)
        }
        parcel.writeString(text1)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideBannerBean> {
        override fun createFromParcel(parcel: Parcel): GuideBannerBean {
            return GuideBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<GuideBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
