/*
 * Holds one meal-type group (a type code, an ordering value and its food entries), mapped from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: type, paixv, then the
 * list, each after its presence flag.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealTypGroupBean(
    @SerializedName("little_meal_type")
    var littleMealType: Int? = null,

    @SerializedName("paixv")
    var paixv: Int? = null,
    @SerializedName("data")
    var data: ArrayList<EatFoodBean>? = null
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (littleMealType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.littleMealType!!)
        }
        if (paixv == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.paixv!!)
        }
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count is written before the elements so the reader knows how many to read. An
            // empty list writes flag 1 and count 0, and it reads back as an empty list, not as
            // null.
            out.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(out,flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<MealTypGroupBean> {
        override fun createFromParcel(parcel: Parcel): MealTypGroupBean {
            return MealTypGroupBean(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else {
                    val len = parcel.readInt()
                    val list = ArrayList<EatFoodBean>(len)
                    repeat(len){
                        // Every element is rebuilt through CookbookBean's creator, so each
                        // restored item is a CookbookBean, while the writer calls each item's own
                        // writeToParcel.
                        list.add(CookbookBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<MealTypGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
