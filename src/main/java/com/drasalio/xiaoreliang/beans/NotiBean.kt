/*
 * Holds one notification record whose JSON keys map through Gson's SerializedName annotations, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: a string, three flagged ints, two
 * strings, then a flagged int.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument constructor exists and an absent JSON key
 * leaves its property null.
 */
data class NotiBean (
    @SerializedName("created_at")
    var createdAt : String? = null,

    @SerializedName("id")
    var id : Int? = null,

    @SerializedName("little_meal_type")
    var littleMealType : Int? = null,

    @SerializedName("status")
    var status : Int? = null,

    @SerializedName("time")
    var time : String? = null,

    @SerializedName("updated_at")
    var updatedAt : String? = null,

    @SerializedName("user_id")
    var userId : Int? = null
) : Parcelable {

    // Each nullable Int is written as a presence flag (0 = null, 1 = value follows) and then the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because id is a var, Kotlin cannot smart-cast it after the null check, so the
            // non-null assertion is needed.
            parcel.writeInt(id!!)
        }
        if (littleMealType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(littleMealType!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(time)
        parcel.writeString(updatedAt)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotiBean> {
        override fun createFromParcel(parcel: Parcel): NotiBean {
            // Arguments read in write order. For id = 5 the parcel holds 1 then 5, so the flag 1
            // triggers a second readInt returning 5. A flag of 0 gives null and consumes nothing
            // more.
            return NotiBean(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<NotiBean?> {
            return arrayOfNulls(size)
        }
    }
}
