/*
 * Holds app-wide configuration whose properties map to JSON keys through Gson's SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. The CREATOR rebuilds
 * an instance by reading the parcel in exactly the order writeToParcel writes it. Nested beans
 * write and read themselves through their own writeToParcel and CREATOR on the same parcel.
 * Adding, removing or reordering a property therefore needs the same change on both sides.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments: the counters start at
 * 0, submitTime at "10", and everything else at null.
 */
data class AppConfigBean(
    @SerializedName("version")
    var version: VersionConfigBean? = null,
    @SerializedName("total_free_number_exercise_analysis")
    var totalFreeNumberExerciseAnalysis: Int? = 0,
    @SerializedName("total_free_number_search")
    var totalFreeNumberSearch: Int? = 0,
    @SerializedName("total_free_number_analysis")
    var totalFreeNumberAnalysis: Int? = 0,
    @SerializedName("food_type_list")
    var foodTypeList: ArrayList<SelectBean>? = null,
    @SerializedName("h5_inviter")
    var h5Inviter: String? = null,
    @SerializedName("h5_invitee")
    var h5Invitee: String? = null,
    @SerializedName("is_open_invite")
    var isOpenInvite: Int? = 0,
    @SerializedName("submit_time")
    var submitTime: String = "10",
    @SerializedName("bmi_recommend_v")
    var bmiRecommendV: ArrayList<BmiRecommendV>? = null,
    @SerializedName("eleme")
    var eleme: CckElemeAndMeituanBean? = null,
    @SerializedName("meituan")
    var meituan: CckElemeAndMeituanBean? = null,
    @SerializedName("knowledge")
    var knowledge: String? = null,
) : Parcelable {

    /**
     * The companion is named CREATOR because that is the static field Android looks up to unparcel
     * a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<AppConfigBean> {
        override fun createFromParcel(parcel: Parcel): AppConfigBean {
            // The arguments are positional and Kotlin evaluates them left to right, so each
            // presence flag is read just before its value. Their order must match the order of the
            // writes in writeToParcel.
            return AppConfigBean(
                if (parcel.readInt() == 0) null else VersionConfigBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<SelectBean>().apply {
                    // The element count follows the presence flag. For example, flag 1 and count 2
                    // read two SelectBean objects, while flag 1 and count 0 give an empty list
                    // rather than null.
                    repeat(parcel.readInt()) {
                        add(SelectBean.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else arrayListOf<BmiRecommendV>().apply {
                    repeat(parcel.readInt()) {
                        add(BmiRecommendV.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else CckElemeAndMeituanBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else CckElemeAndMeituanBean.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
            )
        }

        /**
         * The returned array has the requested length, and every slot is null.
         */
        override fun newArray(size: Int): Array<AppConfigBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values (except strings) are preceded by a presence flag: 0 = null, 1 = present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean must write exactly what VersionConfigBean.CREATOR reads, or every
            // later field is read from the wrong offset.
            version!!.writeToParcel(parcel, flags)
        }
        if (totalFreeNumberExerciseAnalysis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFreeNumberExerciseAnalysis!!)
        }
        if (totalFreeNumberSearch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFreeNumberSearch!!)
        }
        if (totalFreeNumberAnalysis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFreeNumberAnalysis!!)
        }
        if (foodTypeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader's repeat loop knows how many
            // elements to read.
            parcel.writeInt(foodTypeList!!.size)
            foodTypeList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(h5Inviter)
        parcel.writeString(h5Invitee)
        if (isOpenInvite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOpenInvite!!)
        }
        // submitTime has a non-null type, so it is written with no presence flag and read back
        // with a non-null assertion.
        parcel.writeString(submitTime)
        if (bmiRecommendV == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bmiRecommendV!!.size)
            bmiRecommendV!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (eleme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // eleme and meituan share a type. Swapping these two blocks would silently exchange
            // their values instead of failing.
            eleme!!.writeToParcel(parcel, flags)
        }
        if (meituan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meituan!!.writeToParcel(parcel, flags)
        }
        // knowledge is written last, matching the final readString in createFromParcel.
        parcel.writeString(knowledge)
    }
}
