/*
 * Holds one ad-style record that Gson fills from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. The secondary constructor reads the fields back in exactly
 * the order writeToParcel writes them, so the two must change together. Each nullable Int travels
 * as a presence flag followed by its value.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Detail(
        @SerializedName("ad_img")
        var adImg: String? = null,
        @SerializedName("ad_local")
        var adLocal: Int? = null,
        @SerializedName("ad_title")
        var adTitle: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("open_type")
        var open_type: String = "1",
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("jump_type")
        var jumpType: String? = null,
        @SerializedName("jump_url")
        var jumpUrl: String? = null,
        @SerializedName("remark")
        var remark: String? = null,
        @SerializedName("show_platform")
        var showPlatform: String? = null,
        @SerializedName("status")
        var status: Int? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null
) : Parcelable {
    /**
     * Each nullable Int is read as a flag, then its value only when the flag is nonzero. The
     * second readInt in each conditional is that value, so reordering these arguments would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adImg)
        // Writes 1 and then the value when present, or only 0 when null. For adLocal = 5 the
        // parcel gets 1, 5; for null it gets a lone 0, with no value slot.
        adLocal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(adTitle)
        parcel.writeString(createdAt)
        parcel.writeString(open_type)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(jumpType)
        parcel.writeString(jumpUrl)
        parcel.writeString(remark)
        parcel.writeString(showPlatform)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field that the Parcelable machinery looks up to rebuild single
     * instances and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
