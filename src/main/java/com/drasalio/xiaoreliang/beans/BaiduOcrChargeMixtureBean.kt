/*
 * Holds four optional string lists read from JSON by Gson and passes them between Android
 * components as a Parcelable, writing and reading the lists by position in one fixed order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaiduOcrChargeMixtureBean(
    @SerializedName("added_sugar")
    var addedSugar: List<String>? = null,
    @SerializedName("fan_shi_zhi_fang_suan_lai_yuan")
    var fanShiZhiFangSuanLaiYuan: List<String>? = null,
    @SerializedName("other")
    var other: List<String>? = null,
    @SerializedName("shi_pin_tian_jia_ji")
    var shiPinTianJiaJi: List<String>? = null
):Parcelable {

    /**
     * The list order here must match the argument order in createFromParcel, because the parcel
     * stores values with no keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(addedSugar)
        parcel.writeStringList(fanShiZhiFangSuanLaiYuan)
        parcel.writeStringList(other)
        parcel.writeStringList(shiPinTianJiaJi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaiduOcrChargeMixtureBean> {
        override fun createFromParcel(parcel: Parcel): BaiduOcrChargeMixtureBean {
            // Each createStringArrayList call reads the next list and returns null where a null
            // list was written, so null lists survive the round trip.
            return BaiduOcrChargeMixtureBean(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<BaiduOcrChargeMixtureBean?> {
            return arrayOfNulls(size)
        }
    }
}
