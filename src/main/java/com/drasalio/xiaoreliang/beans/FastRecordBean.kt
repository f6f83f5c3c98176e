/*
 * Holds one fasting record, filled by Gson from JSON and passed between Android components either
 * as a Parcelable or through Java serialization. A Parcel has no field names and is read back
 * strictly in sequence. So the secondary constructor and writeToParcel must handle all nine
 * properties in the same order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 断食记录bean
 */
data class FastRecordBean(
    @SerializedName("duan_shi_end")
    var duanShiEnd: String? = null,
    @SerializedName("duan_shi_start")
    var duanShiStart: String? = null,
    @SerializedName("duan_shi_plan_time")
    var duanShiPlanTime: String? = null,
    @SerializedName("day_time")
    var dayTime: String? = null,
    var year:Int=2000,
    var month:Int=1,
    var day:Int=1,
    var duanshiName:String="",
    var finishedStatus:Int=0        //0:未完成,1:完成
):Parcelable,Serializable{
    /**
     * Reads values in exactly the order writeToParcel writes them. duanshiName is always written
     * from a non-null String, so the non-null assertion on its read holds for parcels this class
     * produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duanShiEnd)
        parcel.writeString(duanShiStart)
        parcel.writeString(duanShiPlanTime)
        parcel.writeString(dayTime)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeString(duanshiName)
        parcel.writeInt(finishedStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastRecordBean> {
        override fun createFromParcel(parcel: Parcel): FastRecordBean {
            return FastRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<FastRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
