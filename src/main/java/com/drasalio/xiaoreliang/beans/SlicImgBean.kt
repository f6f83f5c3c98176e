/*
 * Holds one sliced-image result from JSON: a nested SlicResult, an id, two flags and a url. It can
 * also be sent as a Parcelable. writeToParcel writes each nullable field as a presence int
 * followed by its value, and the parcel constructor reads that same sequence back, so any change
 * must be made to both.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 切图对象
 * */
data class SlicImgBean( //切图结果对象
    @SerializedName("result")
    var result: SlicResult? = null,
    @SerializedName("bai_du_id")
    var baiDuId: Int? = null,
    @SerializedName("check")
    var check: Boolean? = true,
    @SerializedName("legal")
    var legal: Boolean? = true,
    @SerializedName("url")
    var url: String? = null,
) : Parcelable {
    /**
     * SlicResult's creator reads the nested result in place right after its flag, so the nested
     * layout must be fully read before baiDuId's flag is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SlicResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        val result = result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        val baiDuId = baiDuId
        if (baiDuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(baiDuId)
        }
        // Booleans keep three states. Null writes 0, false writes 1 then 0, and true writes 1 then
        // 1, so a null check stays null across the round trip and does not fall back to the
        // default true.
        val check = check
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
        val legal = legal
        if (legal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (legal) 1 else 0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlicImgBean> {
        override fun createFromParcel(parcel: Parcel): SlicImgBean {
            return SlicImgBean(parcel)
        }

        override fun newArray(size: Int): Array<SlicImgBean?> {
            return arrayOfNulls(size)
        }
    }

}
