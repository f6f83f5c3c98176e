/*
 * Wraps a nullable finish flag read from JSON key is_finish and makes it Parcelable by writing a
 * presence int before the value.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangeWeightResultBean(
  @SerializedName("is_finish")
  var isFinish:Int? = null
):Parcelable{
  companion object CREATOR : Parcelable.Creator<ChangeWeightResultBean> {
    override fun createFromParcel(parcel: Parcel): ChangeWeightResultBean {
      return ChangeWeightResultBean(
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        }
      )
    }

    override fun newArray(size: Int): Array<ChangeWeightResultBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Null writes just 0; a value of 3 writes 1 then 3.
    if(null == isFinish) parcel.writeInt(0) else{ parcel.writeInt(1);parcel.writeInt(isFinish!!) }
  }
}
