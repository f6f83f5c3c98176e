/*
 * Maps the JSON keys "Arn" and "AssumedRoleId" onto two nullable strings, and parcels them as two
 * strings with arn first.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssumedRoleUser(
    @SerializedName("Arn")
    var arn: String? = null,
    @SerializedName("AssumedRoleId")
    var assumedRoleId: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AssumedRoleUser> {
        override fun createFromParcel(parcel: Parcel): AssumedRoleUser {
            // Must read in the order writeToParcel writes, because swapping either side would
            // exchange the two values without any error.
            return AssumedRoleUser(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssumedRoleUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arn)
        parcel.writeString(assumedRoleId)
    }


}
