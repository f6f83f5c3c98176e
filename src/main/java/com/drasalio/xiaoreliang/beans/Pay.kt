/*
 * Holds seven nullable string fields parsed from JSON and passes them as a Parcelable; the JSON
 * key package maps to packageX because package is a Kotlin keyword.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pay(
    @SerializedName("appid")
    var appid: String?,
    @SerializedName("noncestr")
    var noncestr: String?,
    @SerializedName("package")
    var packageX: String?,
    @SerializedName("partnerid")
    var partnerid: String?,
    @SerializedName("prepayid")
    var prepayid: String?,
    @SerializedName("sign")
    var sign: String?,
    @SerializedName("timestamp")
    var timestamp: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; swapping two lines on either
     * side would silently swap field values, since every field is a String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so each nullable field is written without a presence flag.
        parcel.writeString(appid)
        parcel.writeString(noncestr)
        parcel.writeString(packageX)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(sign)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pay> {
            override fun createFromParcel(parcel: Parcel): Pay {
                return Pay(parcel)
            }

            override fun newArray(size: Int): Array<Pay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
