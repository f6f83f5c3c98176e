/*
 * Holds a record of an optional id and name plus range and weight values kept as strings, read
 * from JSON by Gson and passed as a Parcelable whose write and read must stay in the same field
 * order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps "0" in
 * any string field whose key is absent.
 */
data class BmiRecommendV(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("bmi_recommend_v")
    var bmiRecommendV: String = "0",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("low_range")
    var lowRange: String = "0",
    @SerializedName("high_range")
    var highRange: String = "0",
    @SerializedName("fast_v")
    var fastV: String = "0",
    @SerializedName("sub_weight")
    var subWeight: String = "0",
    @SerializedName("add_weight")
    var addWeight: String = "0"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when id is set
        val id = id
        // For example, id = 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(bmiRecommendV)
        parcel.writeString(title)
        parcel.writeString(lowRange)
        parcel.writeString(highRange)
        parcel.writeString(fastV)
        parcel.writeString(subWeight)
        parcel.writeString(addWeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BmiRecommendV> {
        override fun createFromParcel(parcel: Parcel): BmiRecommendV {
            // Values are read in write order; a second int is read only when the id flag is
            // non-zero, and each !! throws if its string field was written as null.
            return BmiRecommendV(
                parcel.readInt().run { if (this==0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BmiRecommendV?> {
            return arrayOfNulls(size)
        }
    }
}
