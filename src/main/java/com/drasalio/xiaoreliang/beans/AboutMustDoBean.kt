/*
 * Holds a name, an img value and a content string, and lets them travel inside an Android Parcel
 * or through Java serialization. The Parcel constructor must read in exactly the order
 * writeToParcel writes: name, then the img flag and value, then content.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AboutMustDoBean (
        var name : String? = null,
        var img : Int? = null,
        var content: String? = null
        ):Parcelable, Serializable {
    /**
     * The first readInt is the presence flag, so a second readInt happens only when the flag is
     * nonzero; a null img therefore comes back as null, not 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A presence flag precedes the nullable value
        val img = img
        if (img == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(img)
        }
        parcel.writeString(content)
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutMustDoBean> {
        override fun createFromParcel(parcel: Parcel): AboutMustDoBean {
            return AboutMustDoBean(parcel)
        }

        override fun newArray(size: Int): Array<AboutMustDoBean?> {
            return arrayOfNulls(size)
        }
    }

}
