/*
 * Holds a named mixture item with an edit flag, mapped by Gson and parcelable. The writer puts the
 * name first and then the flag, and the creator reads them back in that same order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MixtureFoodBean(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("edit_status")
    var editStatus: Boolean = false
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        // The Boolean is stored as an Int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        out.writeInt( if (this.editStatus) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MixtureFoodBean> {
        override fun createFromParcel(parcel: Parcel): MixtureFoodBean {
            return MixtureFoodBean(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MixtureFoodBean?> {
            return arrayOfNulls(size)
        }
    }
}
