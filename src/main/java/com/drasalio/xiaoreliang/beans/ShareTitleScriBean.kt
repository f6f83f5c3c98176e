/*
 * Carries a share title and description that Gson reads from JSON, and passes them between
 * components as a Parcelable holding both strings in a fixed order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 分享要素
 * */
data class ShareTitleScriBean(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
) : Parcelable {
    /**
     * Reads description before title, as writeToParcel writes them; changing the order on only one
     * side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareTitleScriBean> {
        override fun createFromParcel(parcel: Parcel): ShareTitleScriBean {
            return ShareTitleScriBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareTitleScriBean?> {
            return arrayOfNulls(size)
        }
    }
}
