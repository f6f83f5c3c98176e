/*
 * Carries one exercise coefficient record whose fields Gson maps from JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must use
 * the same order: a presence flag, then activityId only if present, then the five strings in
 * declaration order. CREATOR exposes the Creator as the static field Android looks up.
 */
package com.drasalio.xiaoreliang.beans

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *desc   : 运动系数实体类
 */
@SuppressLint("ParcelCreator")
data class ExerciseCoefficientBean(
    @SerializedName("activity_id")
    var activityId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("name_2")
    var name2: String? = null,
    @SerializedName("describe")
    var describe: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    @SerializedName("activity_number")
    var activityNumber: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether activityId is present
        val activityId = activityId
        if (activityId == null) {
            // No int follows a 0 flag, e.g. a null id writes [0, name, …] and id 5 writes [1, 5,
            // name, …].
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityId)
        }
        parcel.writeString(name)
        parcel.writeString(name2)
        parcel.writeString(describe)
        parcel.writeString(imgUrl)
        parcel.writeString(activityNumber)
    }

    class Creator : Parcelable.Creator<ExerciseCoefficientBean> {
        override fun createFromParcel(parcel: Parcel): ExerciseCoefficientBean {
            // Arguments evaluate left to right, so the flag is read first and the id is read only
            // when the flag is nonzero.
            return ExerciseCoefficientBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExerciseCoefficientBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseCoefficientBean> = Creator()
    }

}
