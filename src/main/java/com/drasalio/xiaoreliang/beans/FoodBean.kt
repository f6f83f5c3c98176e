package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A food of the food library (per 100 g/ml), also an AI search result item; the last block is state of the
 * add/record screens. Parceled as its JSON.
 */
data class FoodBean(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("calory") var calory: String? = null,
    @SerializedName("calory_unit") var caloryUnit: String? = null,
    @SerializedName("protein") var protein: Float? = null,
    @SerializedName("protein_unit") var proteinUnit: String? = null,
    @SerializedName("fat") var fat: Float? = null,
    @SerializedName("fat_unit") var fatUnit: String? = null,
    @SerializedName("carbohydrate") var carbohydrate: Float? = null,
    @SerializedName("carbohydrate_unit") var carbohydrateUnit: String? = null,
    @SerializedName("protein_weight") var proteinWeight: Float? = null,
    @SerializedName("fat_weight") var fatWeight: Float? = null,
    @SerializedName("carbohydrate_weight") var carbohydrateWeight: Float? = null,
    @SerializedName("cck_default_weight_unit") var cckDefaultWeightUnit: Int? = null,
    @SerializedName("health_light") var healthLight: String? = null,
    @SerializedName("health_tips") var healthTips: String? = null,
    @SerializedName("is_collect") var isCollect: Int? = null,
    @SerializedName("is_custom") var isCustom: Boolean = false,
    @SerializedName("custom_food_name") var customFoodName: String? = null,
    @SerializedName("custom_food_unity") var customFoodUnity: String? = null,
    @SerializedName("weight_number") var weightNumber: Float? = null,
    @SerializedName("unit_info") var unitInfo: ArrayList<UnitInfo>? = null,
    @SerializedName("food_number") var foodNumber: Float? = null,
    @SerializedName("food_meal") var foodMeal: String? = null,
    @SerializedName("is_special_food") var isSpecialFood: Int? = null,
    @SerializedName("alcohol") var alcohol: String? = null,
    @SerializedName("alcohol_unit") var alcoholUnit: String? = null,
    @SerializedName("biotin") var biotin: String? = null,
    @SerializedName("biotin_unit") var biotinUnit: String? = null,
    @SerializedName("calcium") var calcium: String? = null,
    @SerializedName("calcium_unit") var calciumUnit: String? = null,
    @SerializedName("carotene") var carotene: String? = null,
    @SerializedName("carotene_unit") var caroteneUnit: String? = null,
    @SerializedName("cholesterol") var cholesterol: String? = null,
    @SerializedName("cholesterol_unit") var cholesterolUnit: String? = null,
    @SerializedName("choline") var choline: String? = null,
    @SerializedName("choline_unit") var cholineUnit: String? = null,
    @SerializedName("copper") var copper: String? = null,
    @SerializedName("copper_unit") var copperUnit: String? = null,
    @SerializedName("fatty_acid") var fattyAcid: String? = null,
    @SerializedName("fatty_acid_unit") var fattyAcidUnit: String? = null,
    @SerializedName("fiber_dietary") var fiberDietary: String? = null,
    @SerializedName("fiber_dietary_unit") var fiberDietaryUnit: String? = null,
    @SerializedName("fluorine") var fluorine: String? = null,
    @SerializedName("fluorine_unit") var fluorineUnit: String? = null,
    @SerializedName("folacin") var folacin: String? = null,
    @SerializedName("folacin_unit") var folacinUnit: String? = null,
    @SerializedName("iodine") var iodine: String? = null,
    @SerializedName("iodine_unit") var iodineUnit: String? = null,
    @SerializedName("iron") var iron: String? = null,
    @SerializedName("iron_unit") var ironUnit: String? = null,
    @SerializedName("kalium") var kalium: String? = null,
    @SerializedName("kalium_unit") var kaliumUnit: String? = null,
    @SerializedName("lactoflavin") var lactoflavin: String? = null,
    @SerializedName("lactoflavin_unit") var lactoflavinUnit: String? = null,
    @SerializedName("magnesium") var magnesium: String? = null,
    @SerializedName("magnesium_unit") var magnesiumUnit: String? = null,
    @SerializedName("manganese") var manganese: String? = null,
    @SerializedName("manganese_unit") var manganeseUnit: String? = null,
    @SerializedName("mufa") var mufa: String? = null,
    @SerializedName("mufa_unit") var mufaUnit: String? = null,
    @SerializedName("natrium") var natrium: String? = null,
    @SerializedName("natrium_unit") var natriumUnit: String? = null,
    @SerializedName("niacin") var niacin: String? = null,
    @SerializedName("niacin_unit") var niacinUnit: String? = null,
    @SerializedName("pantothenic") var pantothenic: String? = null,
    @SerializedName("pantothenic_unit") var pantothenicUnit: String? = null,
    @SerializedName("phosphor") var phosphor: String? = null,
    @SerializedName("phosphor_unit") var phosphorUnit: String? = null,
    @SerializedName("pufa") var pufa: String? = null,
    @SerializedName("pufa_unit") var pufaUnit: String? = null,
    @SerializedName("saturated_fat") var saturatedFat: String? = null,
    @SerializedName("saturated_fat_unit") var saturatedFatUnit: String? = null,
    @SerializedName("selenium") var selenium: String? = null,
    @SerializedName("selenium_unit") var seleniumUnit: String? = null,
    @SerializedName("sugar") var sugar: String? = null,
    @SerializedName("sugar_unit") var sugarUnit: String? = null,
    @SerializedName("thiamine") var thiamine: String? = null,
    @SerializedName("thiamine_unit") var thiamineUnit: String? = null,
    @SerializedName("vitamin_a") var vitaminA: String? = null,
    @SerializedName("vitamin_a_unit") var vitaminAUnit: String? = null,
    @SerializedName("vitamin_b12") var vitaminB12: String? = null,
    @SerializedName("vitamin_b12_unit") var vitaminB12Unit: String? = null,
    @SerializedName("vitamin_b6") var vitaminB6: String? = null,
    @SerializedName("vitamin_b6_unit") var vitaminB6Unit: String? = null,
    @SerializedName("vitamin_c") var vitaminC: String? = null,
    @SerializedName("vitamin_c_unit") var vitaminCUnit: String? = null,
    @SerializedName("vitamin_d") var vitaminD: String? = null,
    @SerializedName("vitamin_d_unit") var vitaminDUnit: String? = null,
    @SerializedName("vitamin_e") var vitaminE: String? = null,
    @SerializedName("vitamin_e_unit") var vitaminEUnit: String? = null,
    @SerializedName("vitamin_k") var vitaminK: String? = null,
    @SerializedName("vitamin_k_unit") var vitaminKUnit: String? = null,
    @SerializedName("zinc") var zinc: String? = null,
    @SerializedName("zinc_unit") var zincUnit: String? = null,
    var selectUnitInfo: UnitInfo? = null,
    /** amount entered on the add screen */
    var sNum: Float? = null,
    var isCheck: Boolean = false,
    var foodInputNum: Float? = null,
    var foodInputNumStr: String? = null,
    var foodInputStatus: Boolean = false,
    var funcName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<FoodBean> {
        override fun createFromParcel(parcel: Parcel): FoodBean = Gson().fromJson(parcel.readString(), FoodBean::class.java)

        override fun newArray(size: Int): Array<FoodBean?> = arrayOfNulls(size)
    }
}
