/*
 * Bundles the fields Gson reads for a guide match evaluation, a float activity_number, three int
 * codes and a nested PlanTypeBean, and makes them Parcelable. Each nullable field goes out as a 0
 * or 1 flag, followed by its value when the flag is 1. The parcel constructor reads them back in
 * the same five-field order. The nested plan type writes its own layout into the same parcel,
 * after its flag and last of all.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuideMatchEvaluationBean(
    @SerializedName("activity_number")
    var activityNumber : Float? = null,

    @SerializedName("plan_weight_type")
    var planWeightType : Int? = null,
    @SerializedName("is_duanshi")
    var isDuanshi : Int? = null,
    @SerializedName("little_plan_id")
    var littlePlanId : Int? = null,
    @SerializedName("plan_type")
    var planType : PlanTypeBean? = null,

) : Parcelable {
    // Every nullable field is preceded by an int flag telling whether a value follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) PlanTypeBean.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val activityNumber = this.activityNumber
        if (activityNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The float is written with writeFloat, so the reader must use readFloat for this
            // slot. For example, 1.2 gives flag 1 and then 1.2.
            parcel.writeFloat(activityNumber)
        }
        val planWeightType = this.planWeightType
        if (planWeightType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planWeightType)
        }
        val isDuanshi = this.isDuanshi
        if (isDuanshi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDuanshi)
        }
        val littlePlanId = this.littlePlanId
        if (littlePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanId)
        }
        val planType = this.planType
        if (planType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean is written inline with the same flags and read back by
            // PlanTypeBean.CREATOR. Anything added after it must also be read after that call in
            // the constructor.
            planType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideMatchEvaluationBean> {
        override fun createFromParcel(parcel: Parcel): GuideMatchEvaluationBean {
            return GuideMatchEvaluationBean(parcel)
        }

        override fun newArray(size: Int): Array<GuideMatchEvaluationBean?> {
            return arrayOfNulls(size)
        }
    }
}
