/*
 * Holds an entry's name, a type defaulting to 1 and a hot flag, mapped from JSON keys by Gson and
 * sent through Android Parcels. The parcel order is name, a presence int, the type only when
 * present, then hot as 1 or 0.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocalHistoryBean(
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: Int? = 1,
        @SerializedName("hot")
        val isHot: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A leading flag marks whether type is present
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeInt(if (isHot) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalHistoryBean> {
        override fun createFromParcel(parcel: Parcel): LocalHistoryBean {
            // Arguments are evaluated left to right, so the reads follow the write order, and any
            // nonzero hot int reads back as true.
            return LocalHistoryBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LocalHistoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
