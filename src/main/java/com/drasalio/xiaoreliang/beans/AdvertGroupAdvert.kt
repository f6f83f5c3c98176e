/*
 * Holds ids, timestamps, a sort value and a nested Detail, with Gson mapping the snake_case JSON
 * keys onto the fields, and lets the object be passed through an Android Parcel. writeToParcel and
 * the Parcel constructor are a matched pair: both walk the seven fields in declaration order, and
 * Detail is written and read through its own parcel methods. Any change to field order or encoding
 * has to be made on both sides, or every later field is read from the wrong position.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdvertGroupAdvert(
    @SerializedName("advert_group_id")
    var advertGroupId: Int? = null,
    @SerializedName("advert_id")
    var advertId: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("detail")
    var detail: Detail? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    /**
     * Each readInt inside an if-condition consumes a presence flag; 0 yields null and reads
     * nothing more, otherwise the next int or Detail follows. For example, a null advertGroupId
     * and an advertId of 5 are read from the ints 0, 1, 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        val advertGroupId = advertGroupId
        if (advertGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(advertGroupId)
        }
        val advertId = advertId
        if (advertId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(advertId)
        }
        // writeString accepts null and readString returns it, so strings need no presence flag.
        parcel.writeString(createdAt)
        val detail = detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Detail's bytes go inline right after its flag, so Detail.CREATOR must consume
            // exactly what this call writes.
            detail.writeToParcel(parcel, flags)
        }
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val sort = sort
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdvertGroupAdvert> {
        override fun createFromParcel(parcel: Parcel): AdvertGroupAdvert {
            return AdvertGroupAdvert(parcel)
        }

        override fun newArray(size: Int): Array<AdvertGroupAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
