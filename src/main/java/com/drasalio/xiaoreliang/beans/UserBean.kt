/*
 * Holds an auth token, its type and an optional account, which Gson fills from the JSON keys and
 * Android passes between components as a Parcel. The Parcel constructor must read in the same
 * order that writeToParcel writes: token, then the account flag and the account's data, then the
 * token type.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserBean(
    @SerializedName("token") val token: String?,
    @SerializedName("user") var user: AccountBean?,
    @SerializedName("token_type") val tokenType: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag precedes the nested account
        if (parcel.readInt() == 0) null else AccountBean.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // The local copy lets the mutable property be smart-cast to non-null after the check.
        val user = user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(tokenType)
    }

    override fun describeContents(): Int = 0

    /**
     * Android rebuilds instances through the static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
