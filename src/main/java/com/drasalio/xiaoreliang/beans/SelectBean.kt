/*
 * Holds one selectable tag entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The parcel constructor reads fields back in the order writeToParcel
 * writes them: the optional id, name, str, then the two flags as ints. CREATOR builds instances
 * through that constructor.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 标签 是否推荐 但是名称
 * */
data class SelectBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("str")
    var str: String = "",

    @SerializedName("is_tuijian")
    var isTuijian: Boolean = false,

    @SerializedName("check")
    var check: Boolean = false,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order. The !! on str holds only because writeToParcel
     * always writes a non-null str.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Returns just the name, so a null name shows as an empty string and not as the data-class
     * field dump.
     */
    override fun toString(): String {
        return name ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(str)
        parcel.writeInt(if (isTuijian) 1 else 0)
        parcel.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectBean> {
        override fun createFromParcel(parcel: Parcel): SelectBean {
            return SelectBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
