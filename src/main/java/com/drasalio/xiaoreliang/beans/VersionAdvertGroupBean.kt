/*
 * Carries fourteen nullable fields and a list of nested adverts, which Gson fills from JSON keys
 * and Android passes as a Parcel. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field on one side only shifts every
 * later read. Nullable Ints and the list carry a flag int before their data. Strings are written
 * directly because Parcel strings encode null themselves.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VersionAdvertGroupBean(
    @SerializedName("ad_group_local")
    var adGroupLocal: Int? = null,
    @SerializedName("ad_group_remark")
    var adGroupRemark: String? = null,
    @SerializedName("ad_group_status")
    var adGroupStatus: Int? = null,
    @SerializedName("ad_group_title")
    var adGroupTitle: String? = null,
    @SerializedName("advert_group_advert")
    var advertGroupAdvert: ArrayList<AdvertGroupAdvert?>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("effect_end_time")
    var effectEndTime: String? = null,
    @SerializedName("effect_start_time")
    var effectStartTime: String? = null,
    @SerializedName("high_version")
    var highVersion: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("lower_version")
    var lowerVersion: String? = null,
    @SerializedName("show_platform")
    var showPlatform: Int? = null,
    @SerializedName("show_type")
    var showType: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
):Parcelable {
    // nullable values are stored as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The list arrives as its size, then one flagged entry per element. A null element
            // keeps its position: [a, null] reads as 1, 2, 1, a's data, 0.
            val size = parcel.readInt()
            val list = ArrayList<AdvertGroupAdvert?>(size)
            repeat(size) {
                // Each element is rebuilt by AdvertGroupAdvert's CREATOR, which must consume
                // exactly what that class wrote, or every later field here is misread.
                list.add(if (parcel.readInt() == 0) null else AdvertGroupAdvert.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local reads it once and lets it be smart-cast to
        // Int.
        val adGroupLocal = adGroupLocal
        if (adGroupLocal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adGroupLocal)
        }
        parcel.writeString(adGroupRemark)
        val adGroupStatus = adGroupStatus
        if (adGroupStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adGroupStatus)
        }
        parcel.writeString(adGroupTitle)
        val advertGroupAdvert = advertGroupAdvert
        if (advertGroupAdvert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader can presize its ArrayList and knows how many
            // element flags follow.
            parcel.writeInt(advertGroupAdvert.size)
            for (advert in advertGroupAdvert) {
                if (advert == null) {
                    parcel.writeInt(0)
                    // A null element writes only its 0 flag and no payload.
                    continue
                }
                parcel.writeInt(1)
                advert.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so the four String fields here need no flag.
        parcel.writeString(createdAt)
        parcel.writeString(effectEndTime)
        parcel.writeString(effectStartTime)
        parcel.writeString(highVersion)
        // id comes after the four strings, matching its place as the tenth constructor argument.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(lowerVersion)
        val showPlatform = showPlatform
        if (showPlatform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showPlatform)
        }
        val showType = showType
        if (showType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showType)
        }
        parcel.writeString(updatedAt)
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionAdvertGroupBean> {
        override fun createFromParcel(parcel: Parcel): VersionAdvertGroupBean {
            return VersionAdvertGroupBean(parcel)
        }

        /**
         * arrayOfNulls returns an array of the requested length with every slot null, for the
         * framework to fill.
         */
        override fun newArray(size: Int): Array<VersionAdvertGroupBean?> {
            return arrayOfNulls(size)
        }
    }

}
