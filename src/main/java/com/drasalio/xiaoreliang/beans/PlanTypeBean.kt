/*
 * Carries a type code, a week day, a week count and the id of a linked plan time, filled from JSON
 * by Gson and passed around as a Parcelable. The parcel order is type, weekDay, weekCount,
 * littlePlanTimeId, and writeToParcel and createFromParcel must keep that order identical.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanTypeBean(
    @SerializedName("type")
    var type: Int?=null,
    @SerializedName("week_day")
    var weekDay: String?=null,
    @SerializedName("week_count")
    var weekCount: Int?=null,
    @SerializedName("little_plan_time_id")
    var littlePlanTimeId: Int?=null
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        } else {
            parcel.writeInt(0)
        }
        // weekDay is a String here, unlike the Int weekDay in PlanTimeBean, so it needs no flag
        // because writeString accepts null.
        parcel.writeString(weekDay)
        if (weekCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(weekCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (littlePlanTimeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanTimeId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlanTypeBean> {
        override fun createFromParcel(parcel: Parcel): PlanTypeBean {
            // A 0 flag yields null rather than 0, so a missing type survives the round trip as
            // null.
            return PlanTypeBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
