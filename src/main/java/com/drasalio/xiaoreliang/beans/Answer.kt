/*
 * Carries one answer record that Gson fills from JSON and that moves between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel mirror each other field by field.
 * Nullable Ints are written as a 0/1 presence flag followed by the value, Strings are written
 * directly, and check is stored as an int. Any change to field order in one method must be
 * repeated in the other, or every later field is read from the wrong position.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("anId")
    var anId: Int? = null,
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("data")
    var `data`: Int? = null,
    @SerializedName("imgSrc2")
    var imgSrc2: String? = "",
    @SerializedName("imgSrc1")
    var imgSrc1: String? = "",
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("little_plan_id")
    var littlePlanId: Int? = null,
    @SerializedName("coeff")
    var coeff: String? = null,
    @SerializedName("describe")
    var describe: String? = null,
    @SerializedName("qs")
    var qs: String? = null,
    @SerializedName("qs2")
    var qs2: String? = null,
    @SerializedName("check")
    var check: Boolean = false,
    @SerializedName("qsId")
    var qsId: Int? = null
): Parcelable {
    /**
     * Arguments follow the primary constructor's parameter order and writeToParcel's write order.
     * For example, anId null and num 3 are written as 0 then 3, so the reader sees flag 0, returns
     * null, then reads 3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (anId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(anId!!)
        }
        // num is non-nullable with a default of 0, so it is written without a presence flag.
        parcel.writeInt(num)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!)
        }
        parcel.writeString(imgSrc2)
        parcel.writeString(imgSrc1)
        parcel.writeString(startTime)
        if (littlePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanId!!)
        }
        parcel.writeString(coeff)
        parcel.writeString(describe)
        parcel.writeString(qs)
        parcel.writeString(qs2)
        // check is non-null, so no flag is needed: true writes 1, false writes 0, and the
        // constructor treats any nonzero int as true.
        parcel.writeInt(if (check) 1 else 0)
        if (qsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qsId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
