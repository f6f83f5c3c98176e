/*
 * Carries the nullable device type of the previous login and writes it to Android Parcels by hand.
 * The writer and CREATOR share one layout: a presence int, then the type only when it is present.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * description: 上次登录的设备类型
 */
data class LastLoginDeviceTypeBean(
        @SerializedName("type")
        var type: Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether type is present
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastLoginDeviceTypeBean> {
        override fun createFromParcel(parcel: Parcel): LastLoginDeviceTypeBean {
            // A 0 flag yields null without reading further; any other flag means the next int is
            // the type, which keeps the reads aligned with writeToParcel.
            return LastLoginDeviceTypeBean(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<LastLoginDeviceTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
