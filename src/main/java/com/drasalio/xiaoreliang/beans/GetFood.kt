/*
 * Carries a food entry's id and cover image string. Gson maps it by the serialized names, and it
 * travels between Android components as a Parcelable. writeToParcel and the parcel constructor
 * must keep the same field order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetFood(
    @SerializedName("id")
    var id : Int? = null,

    @SerializedName("cover_img")
    var coverImg : String? = null,
) : Parcelable {
    // A leading int flag marks whether the nullable id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * A null id writes only the 0 flag. An id of 7 writes 1 and then 7, so the constructor reads
     * exactly one extra int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(coverImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetFood> {
        override fun createFromParcel(parcel: Parcel): GetFood {
            return GetFood(parcel)
        }

        override fun newArray(size: Int): Array<GetFood?> {
            return arrayOfNulls(size)
        }
    }
}
