/*
 * Groups a type code, an expanded flag and an optional MixtureFoodBean list from JSON, parcelled
 * as type, flag, list-presence int, size, then each item's own record.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChargeMixtureBean(
  @SerializedName("type")
  var type:Int = 0,
  @SerializedName("is_expend")
  var isExpend:Boolean = false,
  @SerializedName("data")
  var data:ArrayList<MixtureFoodBean>? = null
):Parcelable{
  companion object CREATOR : Parcelable.Creator<ChargeMixtureBean> {
    override fun createFromParcel(parcel: Parcel): ChargeMixtureBean {
      return ChargeMixtureBean(
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
          null
        } else {
          val listSize = parcel.readInt()
          val readList:ArrayList<MixtureFoodBean> = ArrayList(listSize)
          for (it in 0 until listSize) {
            // Each item is rebuilt by MixtureFoodBean's creator, which must consume exactly what
            // its writeToParcel wrote or later items misalign.
            readList.add(MixtureFoodBean.CREATOR.createFromParcel(parcel))
          }
          readList
        }
      )
    }

    override fun newArray(size: Int): Array<ChargeMixtureBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(type)
    parcel.writeInt(if(isExpend) 1 else 0)
    // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
    // after a round trip.
    if(null == data) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(data!!.size)
      data!!.forEach { cla ->
        cla.writeToParcel(parcel,flags)
      }
    }
  }
}
