/*
 * Holds one named nutrition entry with a nullable unit, zhi and nrv value, and parcels it by
 * writing name first and then each number behind a presence flag.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtherNutritioinItemBean(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("unit")
    val unit: Int? = null,
    @SerializedName("zhi")
    val zhi: Float? = null,
    @SerializedName("nrv")
    val nrv: Float? = null,
) : Parcelable {
    // Nullable numbers are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() != 0) parcel.readFloat() else null
    )

    /**
     * For name null, unit 1, zhi 2.5 and nrv null, this writes null, 1, 1, 1, 2.5 and 0; the
     * constructor reads the flags in the same order and rebuilds the same nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // unit is a val, so the null check above smart-casts it to Int here.
            parcel.writeInt(unit)
        }
        if (zhi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(zhi)
        }
        if (nrv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(nrv)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherNutritioinItemBean> {
            override fun createFromParcel(parcel: Parcel): OtherNutritioinItemBean {
                return OtherNutritioinItemBean(parcel)
            }

            override fun newArray(size: Int): Array<OtherNutritioinItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
