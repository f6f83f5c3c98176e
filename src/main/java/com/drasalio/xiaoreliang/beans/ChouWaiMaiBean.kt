/*
 * Maps a JSON record onto nullable fields using the SerializedName keys and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering
 * a field therefore means changing both sides together. The nested get_food value is handled by
 * FoodBean's own parcel methods.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChouWaiMaiBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("food_id")
    var foodId: Int? = null,
    @SerializedName("meal")
    var meal: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("is_show")
    var isShow: Int? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("remark_1")
    var remark1: String? = null,
    @SerializedName("get_food")
    var getFood: FoodBean? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        if (foodId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(foodId!!) }
        if (meal == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(meal!!) }
        if (sort == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(sort!!) }
        if (isShow == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isShow!!) }
        parcel.writeString(url)
        parcel.writeString(remark1)
        // A null getFood writes only the 0 flag. Otherwise FoodBean appends its own fields right
        // after the 1, and createFromParcel expects them at exactly that position.
        if (getFood == null) parcel.writeInt(0) else { parcel.writeInt(1); getFood!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChouWaiMaiBean> {
        override fun createFromParcel(parcel: Parcel): ChouWaiMaiBean {
            // Constructor arguments are evaluated left to right, so each readInt flag is consumed
            // just before its value. For example, id=null and foodId=7 are read as 0, then 1, 7.
            return ChouWaiMaiBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FoodBean.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChouWaiMaiBean?> {
            return arrayOfNulls(size)
        }
    }
}
