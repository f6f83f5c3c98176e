/*
 * Holds four nullable strings: an access key id, its key secret, an expiration and a security
 * token. Gson reads them from the capitalised JSON keys, and the object moves between Android
 * components as a Parcelable. writeToParcel writes the four strings in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Credentials (@SerializedName("AccessKeyId")
                        var accessKeyId: String? = null,
                        @SerializedName("AccessKeySecret")
                        var accessKeySecret: String? = null,
                        @SerializedName("Expiration")
                        var expiration: String? = null,
                        @SerializedName("SecurityToken")
                        var securityToken: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so absent fields need no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessKeyId)
        dest.writeString(accessKeySecret)
        dest.writeString(expiration)
        dest.writeString(securityToken)
    }

    companion object CREATOR : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials {
            return Credentials(parcel)
        }

        override fun newArray(size: Int): Array<Credentials?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
}
