/*
 * Carries one day's eaten and recommended calorie values so they can be passed through an Android
 * Parcel or Java serialization. writeToParcel stores the date and then each float. The nested
 * Creator rebuilds the object from the Parcel in the same order, and CREATOR exposes it to the
 * framework.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 近期摄入热量
 */
data class DayEatCalorieBean(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("eat_cal")
    var eatCal: Float? = null,
    @SerializedName("recommend_cal")
    var recommendCal: Float? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // When eatCal is 1200.5 the Parcel gets 1 then 1200.5; a null eatCal writes only 0 and no
        // float.
        eatCal?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        recommendCal?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel must read fields in exactly the order writeToParcel wrote them, or every
     * later value comes back shifted.
     */
    class Creator : Parcelable.Creator<DayEatCalorieBean> {
        // Each nullable float is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): DayEatCalorieBean {
            return DayEatCalorieBean(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }

        override fun newArray(size: Int): Array<DayEatCalorieBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayEatCalorieBean> = Creator()
    }
}
