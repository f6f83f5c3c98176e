/*
 * Carries one group of CookbookBean items with meal type, position, join count, total calorie and
 * two flags. Gson fills it from the annotated JSON keys, and it moves between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: each nullable
 * field is a 0/1 presence int followed by its value only when present. CREATOR rebuilds instances
 * through that constructor.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CookbookGroupBean(@SerializedName("little_meal_type")
    var littleMealType: Int? = null,

    @SerializedName("sort_position")
    var sortPosition: Int = 0,

    @SerializedName("join_number")
    var joinNumber: Int = 0,

    @SerializedName("all_calorie")
    var allCalorie: Float? = 0f,

    @SerializedName("check")
    var check: Boolean = false,

    @SerializedName("is_syn")
    var isSyn: Boolean? = null,

    @SerializedName("list")
    var list: ArrayList<CookbookBean>? = null) : Parcelable {

    /**
     * Arguments are evaluated left to right, so each presence flag is read before its value;
     * reordering an argument here or a write below shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // The list is stored as its size followed by the raw items
            val size = parcel.readInt()
            val items = ArrayList<CookbookBean>(size)
            for (i in 0 until size) {
                items.add(CookbookBean.CREATOR.createFromParcel(parcel))
            }
            items
        }
       ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: littleMealType = 3 writes 1 then 3, while null writes only 0, which reads back
        // as null.
        if (littleMealType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(littleMealType!!)
        }

        parcel.writeInt(sortPosition)
        parcel.writeInt(joinNumber)

        if (allCalorie == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(allCalorie!!)
        }

        parcel.writeInt(if (check) 1 else 0)

        if (isSyn == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSyn!!) 1 else 0)
        }

        val items = list
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and comes back as an empty list, while a null list
            // writes only 0 and comes back null.
            parcel.writeInt(items.size)
            for (bean in items) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CookbookGroupBean> {
        override fun createFromParcel(parcel: Parcel): CookbookGroupBean {
            return CookbookGroupBean(parcel)
        }

        override fun newArray(size: Int): Array<CookbookGroupBean?> {
            return arrayOfNulls(size)
        }
    }

}
