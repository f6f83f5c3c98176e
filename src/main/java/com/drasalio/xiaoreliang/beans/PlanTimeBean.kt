/*
 * Holds one scheduled time entry of a plan, filled from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must agree exactly on field order and encoding. Strings go in directly, and nullable ints use a
 * flag. A new field has to be added at the same position in both methods, or every field after it
 * reads back wrong.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanTimeBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("describe")
    var describe: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("little_plan_id")
    var littlePlanId: Int? = null,
    @SerializedName("little_plan_name")
    var littlePlanName: String? = null,
    @SerializedName("little_plan_type")
    var littlePlanType: Int? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("new_real_duanshi_start_time")
    var newRealDuanshiStartTime: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("week_day")
    var weekDay: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is createdAt, describe, id, littlePlanId, littlePlanName,
        // littlePlanType, startTime, newRealDuanshiStartTime, updatedAt, weekDay. createFromParcel
        // reads in exactly this order.
        parcel.writeString(createdAt)
        parcel.writeString(describe)
        // For example, id = 7 writes 1 then 7, while id = null writes only 0, so the reader
        // consumes one int instead of two.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (littlePlanId != null) {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(littlePlanName)
        if (littlePlanType != null) {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(newRealDuanshiStartTime)
        parcel.writeString(updatedAt)
        if (weekDay != null) {
            parcel.writeInt(1)
            parcel.writeInt(weekDay!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlanTimeBean> {
        override fun createFromParcel(parcel: Parcel): PlanTimeBean {
            // Arguments follow the constructor order, which matches the write order. Each
            // conditional reads its flag first and reads the value only when the flag is non-zero,
            // relying on Kotlin evaluating arguments left to right.
            return PlanTimeBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
