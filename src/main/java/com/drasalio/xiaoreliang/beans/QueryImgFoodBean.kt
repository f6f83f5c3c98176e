/*
 * Holds the result of an image food query, mapped from JSON keys by Gson, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the Parcel constructor walk the five
 * fields in the same order: name list, model, result name, check flag, url. Any field added,
 * removed or moved must change both sides together, or every later read lands on the wrong value.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QueryImgFoodBean(
    @SerializedName("all_name")
    var allName: ArrayList<AllName>? = null,
    @SerializedName("es_model")
    var esModel: FoodBean? = null,
    @SerializedName("result_name")
    var resultName: String? = null,
    @SerializedName("check")
    var check: Boolean? = null,
    @SerializedName("url")
    var url: String? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The element count follows the presence flag, so a list of 2 is stored as 1, 2, then
            // each element's own fields in turn.
            val size = parcel.readInt()
            ArrayList<AllName>(size).apply { repeat(size) { add(AllName.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else FoodBean.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it, since a var
        // property could change between the check and its use.
        val allName = allName
        if (allName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allName.size)
            for (name in allName) {
                name.writeToParcel(parcel, flags)
            }
        }
        val esModel = esModel
        if (esModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            esModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(resultName)
        val check = check
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so true is stored as 1, 1 and false as 1, 0.
            parcel.writeInt(if (check) 1 else 0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryImgFoodBean> {
        override fun createFromParcel(parcel: Parcel): QueryImgFoodBean {
            return QueryImgFoodBean(parcel)
        }

        override fun newArray(size: Int): Array<QueryImgFoodBean?> {
            return arrayOfNulls(size)
        }
    }
}
