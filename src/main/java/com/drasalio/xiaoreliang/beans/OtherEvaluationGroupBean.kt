/*
 * Wraps a list of Questions so it can be passed as a Parcelable, writing the list size and then
 * each element in order.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtherEvaluationGroupBean(
    @SerializedName("questionsList")
    var questionsList: ArrayList<Questions>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<Questions>().apply {
            // The count written by writeToParcel tells how many Questions follow; an empty list
            // writes 0 and reads back as an empty list.
            val count = parcel.readInt()
            repeat(count) {
                add(Questions.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionsList.size)
        // Each Questions writes its own fields, which its CREATOR must read back in the same
        // order.
        questionsList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherEvaluationGroupBean> {
            override fun createFromParcel(parcel: Parcel): OtherEvaluationGroupBean {
                return OtherEvaluationGroupBean(parcel)
            }

            override fun newArray(size: Int): Array<OtherEvaluationGroupBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
