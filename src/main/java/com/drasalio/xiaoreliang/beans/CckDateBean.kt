/*
 * Carries an optional year, month and day between Android components as a Parcelable, sending each
 * field as a presence flag followed by its value, in year, month, day order on both sides.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

data class CckDateBean(
  var year:Int? = null,
  var month:Int? = null,
  var day:Int? = null
):Parcelable{
  companion object CREATOR : Parcelable.Creator<CckDateBean> {
    override fun createFromParcel(parcel: Parcel): CckDateBean {
      return CckDateBean(
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        },
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        },
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        }
      )
    }

    override fun newArray(size: Int): Array<CckDateBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Example: month 5 becomes ints 1, 5, while a null day is a lone 0.
    if(null == year) parcel.writeInt(0) else{ parcel.writeInt(1);parcel.writeInt(year!!) }
    if(null == month) parcel.writeInt(0) else{ parcel.writeInt(1);parcel.writeInt(month!!) }
    if(null == day) parcel.writeInt(0) else{ parcel.writeInt(1);parcel.writeInt(day!!) }
  }
}
