/*
 * Carries one weight record that Gson fills from the JSON keys in each SerializedName, and moves
 * it through an Android Parcel. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must handle the fields in the same order. The nullable id, userId and weight are each preceded
 * by a 0 or 1 presence flag.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeightBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("day_time")
    var dayTime: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("weight")
    var weight: Float? = null,
    @SerializedName("weight_change")
    var weightChange: String = "0"
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()!!
    ) {
    }

    /**
     * The order here must match the Parcel constructor: createdAt, dayTime, id, updatedAt, userId,
     * weight, weightChange.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(dayTime)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(updatedAt)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // A weight of 62.5 goes out as the int 1 and then the float 62.5; the reader checks that
        // int before calling readFloat.
        val weight = this.weight
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        }
        // Written without a flag, because the constructor's readString()!! throws if this slot
        // holds null.
        parcel.writeString(weightChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeightBean> {
        override fun createFromParcel(parcel: Parcel): WeightBean {
            return WeightBean(parcel)
        }

        override fun newArray(size: Int): Array<WeightBean?> {
            return arrayOfNulls(size)
        }
    }
}
