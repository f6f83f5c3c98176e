/*
 * Describes one comment entry of the finished guide: a head int and two up_img ints, a name and
 * two text strings, mapped by Gson and parcelled for handoff between components. The Kotlin
 * defaults (0 and empty strings) apply only when the constructor is called without those
 * arguments. A parcel round trip keeps nulls as null. writeToParcel and the parcel constructor
 * share one fixed order of six fields.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuideFinishedCommentBean(
    @SerializedName("head")
    val head : Int? = 0,

    @SerializedName("name")
    var name : String? = "",
    @SerializedName("subTips")
    var subTips : String = "",
    @SerializedName("content")
    var content : String = "",
    @SerializedName("up_img1")
    var upImg1 : Int? = 0,
    @SerializedName("up_img2")
    var upImg2 : Int? = 0,
) : Parcelable {
    // Nullable ints are preceded by an int flag telling whether a value follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val head = this.head
        if (head == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(head)
        }
        parcel.writeString(name)
        // subTips and content are non-null, so the constructor's !! reads of these two slots never
        // see a null written here.
        parcel.writeString(subTips)
        parcel.writeString(content)
        // A null upImg1 writes 0 alone. An upImg1 of 5 writes 1 and then 5, which the constructor
        // reads as its fifth argument.
        val upImg1 = this.upImg1
        if (upImg1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upImg1)
        }
        val upImg2 = this.upImg2
        if (upImg2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upImg2)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideFinishedCommentBean> {
        override fun createFromParcel(parcel: Parcel): GuideFinishedCommentBean {
            return GuideFinishedCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<GuideFinishedCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
