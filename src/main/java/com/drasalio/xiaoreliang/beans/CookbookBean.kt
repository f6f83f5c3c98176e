/*
 * Holds one recipe entry's nutrition, portion and plan fields, filled from JSON through the Gson
 * SerializedName keys, and lets that entry travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a matched pair: the writer emits the fields in
 * the order the constructor declares them, and the reader passes values to the constructor
 * positionally in that same order. A nested GetFood value is written inline by its own
 * writeToParcel and read back through GetFood.CREATOR. Any change to a field, its type or its
 * position must be made identically in both methods, or every later field is read from the wrong
 * bytes.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 食谱实体类
 */
data class CookbookBean(
    @SerializedName("calorie")
    var calorie: Float? = null,
    @SerializedName("carbohydrate")
    var carbohydrate: Float? = null,
    @SerializedName("cck_default_weight_unit")
    var cckDefaultWeightUnit: Int? = null,
    @SerializedName("cookbook_type")
    var cookbookType: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("fat")
    var fat: Float? = null,
    @SerializedName("food_number")
    var foodNumber: String? = null,
    @SerializedName("food_number_unit")
    var foodNumberUnit: String? = null,
    @SerializedName("food_weight")
    var foodWeight: Float? = null,
    @SerializedName("health_tips")
    var healthTips: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("get_food")
    var getFood: GetFood? = null,
    @SerializedName("little_meal_type")
    var littleMealType: Int? = null,
    @SerializedName("little_plan_id")
    var littlePlanId: Int? = null,
    @SerializedName("little_plan_name")
    var littlePlanName: String? = null,
    @SerializedName("little_re_liang_food_id")
    var littleReLiangFoodId: Int? = null,
    @SerializedName("little_re_liang_food_name")
    var littleReLiangFoodName: String? = null,
    @SerializedName("log_type")
    var logType: Int? = null,
    @SerializedName("protein")
    var protein: Float? = null,
    @SerializedName("unit_id")
    var unitId: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("week")
    var week: Int? = null
) :Parcelable{

    // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and the food object are preceded by a flag: 0 for null, 1 when a value follows.
    // Strings are written directly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Worked example: a calorie of 120.5 writes int 1 then float 120.5, while null writes only
        // int 0, so the reader must skip the float whenever it sees the 0 flag.
        if (calorie == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(calorie!!)
        }
        if (carbohydrate == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(carbohydrate!!)
        }
        if (cckDefaultWeightUnit == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cckDefaultWeightUnit!!)
        }
        if (cookbookType == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cookbookType!!)
        }
        // Strings carry no flag of their own, because writeString and readString already
        // round-trip null.
        parcel.writeString(createdAt)
        if (fat == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(fat!!)
        }
        parcel.writeString(foodNumber)
        parcel.writeString(foodNumberUnit)
        if (foodWeight == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(foodWeight!!)
        }
        parcel.writeString(healthTips)
        if (id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // The nested object's bytes sit between the id and littleMealType values. GetFood.CREATOR
        // must consume exactly what GetFood.writeToParcel produced, or every field after it is
        // misaligned.
        if (getFood == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            getFood!!.writeToParcel(parcel, flags)
        }
        if (littleMealType == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(littleMealType!!)
        }
        if (littlePlanId == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(littlePlanId!!)
        }
        parcel.writeString(littlePlanName)
        if (littleReLiangFoodId == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(littleReLiangFoodId!!)
        }
        parcel.writeString(littleReLiangFoodName)
        if (logType == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(logType!!)
        }
        if (protein == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(protein!!)
        }
        if (unitId == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(unitId!!)
        }
        parcel.writeString(updatedAt)
        // week is written last. A new field should be appended after it here and after its read in
        // createFromParcel.
        if (week == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(week!!)
        }

    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<CookbookBean> {
        override fun createFromParcel(parcel: Parcel): CookbookBean {
            // Kotlin evaluates these arguments left to right, so each flag readInt runs before its
            // value read. The argument order must match both the constructor parameters and the
            // write order above. If the first flag read is 0, calorie becomes null and the next
            // int is treated as the carbohydrate flag.
            return CookbookBean(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else GetFood.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract asks for typed arrays.
         */
        override fun newArray(size: Int): Array<CookbookBean?> {
            return arrayOfNulls(size)
        }
    }
}
