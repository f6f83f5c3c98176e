/*
 * Wraps a single non-null Int, bg, which defaults to 0 when absent from the JSON and can be passed
 * as a Parcelable.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgrammeBean(
    @SerializedName("bg")
    val bg: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because bg can never be null, it is written as one plain int without a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bg)
    }

    companion object CREATOR : Parcelable.Creator<ProgrammeBean> {
        override fun createFromParcel(parcel: Parcel): ProgrammeBean {
            return ProgrammeBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProgrammeBean?> {
            return arrayOfNulls(size)
        }
    }
}
