/*
 * Maps a JSON record that links a user id to a food id and holds a nested FoodBean, and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the four fields in the same
 * order: id, userId, littleReLiangFoodId, then getFood. littleReLiangFoodId is a String here, so
 * it goes through writeString with no presence flag.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectFoodBean(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("little_re_liang_food_id")
    var littleReLiangFoodId: String? = null,
    @SerializedName("get_food")
    var getFood: FoodBean? = null
):Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        if (userId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(userId!!) }
        parcel.writeString(littleReLiangFoodId)
        if (getFood == null) parcel.writeInt(0) else { parcel.writeInt(1); getFood!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectFoodBean> {
        override fun createFromParcel(parcel: Parcel): CollectFoodBean {
            // Arguments are read left to right. A parcel holding id=3 and userId=null contains 1,
            // 3, 0, so the second flag of 0 skips reading a value.
            return CollectFoodBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FoodBean.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CollectFoodBean?> {
            return arrayOfNulls(size)
        }
    }
}
