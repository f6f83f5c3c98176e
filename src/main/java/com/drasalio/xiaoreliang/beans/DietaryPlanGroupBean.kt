/*
 * Groups dietary plan items under a category name and number; Gson fills it and it is parcelled by
 * hand. The list is written as a presence flag, a count and then each element, and
 * createFromParcel reads the same sequence before classifyName and classify.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DietaryPlanGroupBean(
        @SerializedName("list")
        var list: ArrayList<DietaryPlanBean>? = null,
        @SerializedName("classify_name")
        var classifyName: String = "",
        @SerializedName("classify")
        var classify: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0 with no count, while an empty list writes 1 then 0, so the
        // reader can tell them apart.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (i in list!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(classifyName)
        parcel.writeInt(classify)
    }

    companion object CREATOR : Parcelable.Creator<DietaryPlanGroupBean> {
        override fun createFromParcel(parcel: Parcel): DietaryPlanGroupBean {
            var size = 0
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                size = parcel.readInt()
                ArrayList<DietaryPlanBean>(size)
            }
            // With a count of 0 the loop is skipped and an empty list, not null, is kept. For a
            // count of 2, two DietaryPlanBean records are read before classifyName.
            if (list != null && size != 0)
                for (i in 0 until size)
                    list.add(DietaryPlanBean.createFromParcel(parcel))
            val classifyName = parcel.readString()
            val classify = parcel.readInt()
            return DietaryPlanGroupBean(list, classifyName!!, classify)
        }

        override fun newArray(size: Int): Array<DietaryPlanGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
