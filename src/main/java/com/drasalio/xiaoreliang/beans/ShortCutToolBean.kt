/*
 * Describes one quick-tool entry by resource id, type id and name, and can be passed between
 * Android components as a Parcelable. writeToParcel and the parcel constructor share one layout:
 * each nullable int is a presence flag plus its value, followed by the name.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 快捷工具
 * */
data class ShortCutToolBean(
    var resId: Int? = null,
    var typeId: Int? = null,
    var name: String? = null
) : Parcelable {
    /**
     * Each flag is read before its value, so a null resId uses one int and a set one uses two. For
     * example, resId 7 is read as 1 and then 7.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable int is preceded by a presence flag
        val resId = resId
        if (resId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resId)
        }
        val typeId = typeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortCutToolBean> {
        override fun createFromParcel(parcel: Parcel): ShortCutToolBean {
            return ShortCutToolBean(parcel)
        }

        override fun newArray(size: Int): Array<ShortCutToolBean?> {
            return arrayOfNulls(size)
        }
    }


}
