/*
 * Holds four nullable strings, filled from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. The creator reads the strings back in the same order
 * that writeToParcel writes them.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CckElemeAndMeituanBean (
  @SerializedName("id")
  var id:String? = null,
  @SerializedName("appId")
  var appId:String? = null,
  @SerializedName("search_path")
  var searchPath:String? = null,
  @SerializedName("hongbao_path")
  var hongbaoPath:String? = null
): Parcelable {
  companion object CREATOR : Parcelable.Creator<CckElemeAndMeituanBean> {
    override fun createFromParcel(parcel: Parcel): CckElemeAndMeituanBean {
      // Arguments are positional, so reordering the constructor fields or the writes would put
      // values in the wrong properties.
      return CckElemeAndMeituanBean(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CckElemeAndMeituanBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(appId)
    parcel.writeString(searchPath)
    parcel.writeString(hongbaoPath)
  }
}
