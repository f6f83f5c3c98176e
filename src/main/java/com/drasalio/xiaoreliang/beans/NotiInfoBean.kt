/*
 * Holds a set of reminder settings and status flags, read by Gson from snake_case JSON keys, and
 * carries them between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, and Creator.createFromParcel reads them back in that same sequence as the
 * constructor's positional arguments, so both lists must change together. The two nullable Int
 * fields are written with a presence marker, while nullable Strings rely on the parcel's own null
 * handling.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; any key missing
 * from the JSON leaves its field at 0 or null.
 */
data class NotiInfoBean (
    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("day_duan_status")
    var dayDuanStatus: Int = 0,

    @SerializedName("day_eat_status")
    var dayEatStatus: Int = 0,

    @SerializedName("evening_remind_status")
    var eveningRemindStatus: Int = 0,

    @SerializedName("evening_remind_time")
    var eveningRemindTime: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("morning_remind_status")
    var morningRemindStatus: Int = 0,

    @SerializedName("morning_remind_time")
    var morningRemindTime: String? = null,

    @SerializedName("noon_remind_status")
    var noonRemindStatus: Int = 0,

    @SerializedName("noon_remind_time")
    var noonRemindTime: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("user_plan_start_status")
    var userPlanStartStatus: Int = 0,

    @SerializedName("water_status")
    var waterStatus: Int = 0,

    @SerializedName("week_eat_status")
    var weekEatStatus: Int = 0,

    @SerializedName("week_forbidden_eat_status")
    var weekForbiddenEatStatus: Int = 0,

    @SerializedName("weight_status")
    var weightStatus: Int = 0
) : Parcelable {

    /**
     * The write order here is the only contract with createFromParcel, because the parcel stores
     * values without names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(dayDuanStatus)
        parcel.writeInt(dayEatStatus)
        parcel.writeInt(eveningRemindStatus)
        parcel.writeString(eveningRemindTime)
        // nullable ints are written as a presence flag followed by the value
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            // With no id, only the 0 marker is written, so the reader reads a single Int. For
            // example, id = 5 writes 1 then 5, and id = null writes just 0.
            parcel.writeInt(0)
        }
        parcel.writeInt(morningRemindStatus)
        parcel.writeString(morningRemindTime)
        parcel.writeInt(noonRemindStatus)
        parcel.writeString(noonRemindTime)
        parcel.writeString(updatedAt)
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(userPlanStartStatus)
        parcel.writeInt(waterStatus)
        parcel.writeInt(weekEatStatus)
        parcel.writeInt(weekForbiddenEatStatus)
        parcel.writeInt(weightStatus)
    }

    /**
     * Returns 0 because the object holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotiInfoBean> {
        override fun createFromParcel(parcel: Parcel): NotiInfoBean {
            return NotiInfoBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotiInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotiInfoBean> = Creator()
    }


}
