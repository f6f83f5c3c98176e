/*
 * Carries a JSON payload of an assumed role user, a set of credentials and a request id, keyed by
 * Gson annotations, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order: a flag and the role user, then a flag
 * and the credentials, then the request id.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OssStsDataBean(
    @SerializedName("AssumedRoleUser")
    var assumedRoleUser: AssumedRoleUser? = null,
    @SerializedName("Credentials")
    var credentials: Credentials? = null,
    @SerializedName("RequestId")
    var requestId: String? = null
) : Parcelable {
    // Nested objects are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AssumedRoleUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Credentials.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val because a mutable property cannot be smart-cast to non-null.
        val assumedRoleUser = this.assumedRoleUser
        if (assumedRoleUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assumedRoleUser.writeToParcel(parcel, flags)
        }
        val credentials = this.credentials
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials.writeToParcel(parcel, flags)
        }
        // Written last, so the constructor reads it after both nested objects.
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OssStsDataBean> {
            override fun createFromParcel(parcel: Parcel): OssStsDataBean {
                return OssStsDataBean(parcel)
            }

            override fun newArray(size: Int): Array<OssStsDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
