/*
 * Holds one integer per nutrient, filled from JSON by Gson, where each key matches its property
 * name and all values are optional and mutable.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM, which
 * Gson can use. Then a key missing from the JSON keeps its default of 0, while a key present with
 * JSON null sets that property to null. So readers must handle 0 and null as separate cases. Being
 * a data class, equals, hashCode and copy compare or duplicate every property, and component
 * functions follow declaration order, so reordering parameters changes destructuring results.
 */
data class OtherNutritionUnitBean(
    @SerializedName("alcoholUnit")
    var alcoholUnit: Int? = 0,
    @SerializedName("biotinUnit")
    var biotinUnit: Int? = 0,
    @SerializedName("calciumUnit")
    var calciumUnit: Int? = 0,
    @SerializedName("caroteneUnit")
    var caroteneUnit: Int? = 0,
    @SerializedName("cholesterolUnit")
    var cholesterolUnit: Int? = 0,
    @SerializedName("cholineUnit")
    var cholineUnit: Int? = 0,
    @SerializedName("copperUnit")
    var copperUnit: Int? = 0,
    @SerializedName("fattyAcidUnit")
    var fattyAcidUnit: Int? = 0,
    @SerializedName("fiberDietaryUnit")
    var fiberDietaryUnit: Int? = 0,
    @SerializedName("fluorineUnit")
    var fluorineUnit: Int? = 0,
    @SerializedName("folacinUnit")
    var folacinUnit: Int? = 0,
    @SerializedName("iodineUnit")
    var iodineUnit: Int? = 0,
    @SerializedName("ironUnit")
    var ironUnit: Int? = 0,
    @SerializedName("kaliumUnit")
    var kaliumUnit: Int? = 0,
    @SerializedName("lactoflavinUnit")
    var lactoflavinUnit: Int? = 0,
    @SerializedName("magnesiumUnit")
    var magnesiumUnit: Int? = 0,
    @SerializedName("manganeseUnit")
    var manganeseUnit: Int? = 0,
    @SerializedName("mufaUnit")
    var mufaUnit: Int? = 0,
    @SerializedName("natriumUnit")
    var natriumUnit: Int? = 0,
    @SerializedName("niacinUnit")
    var niacinUnit: Int? = 0,
    @SerializedName("pantothenicUnit")
    var pantothenicUnit: Int? = 0,
    @SerializedName("phosphorUnit")
    var phosphorUnit: Int? = 0,
    @SerializedName("pufaUnit")
    var pufaUnit: Int? = 0,
    @SerializedName("saturatedFatUnit")
    var saturatedFatUnit: Int? = 0,
    @SerializedName("seleniumUnit")
    var seleniumUnit: Int? = 0,
    @SerializedName("sugarUnit")
    var sugarUnit: Int? = 0,
    @SerializedName("thiamineUnit")
    var thiamineUnit: Int? = 0,
    @SerializedName("vitaminAUnit")
    var vitaminAUnit: Int? = 0,
    @SerializedName("vitaminB12Unit")
    var vitaminB12Unit: Int? = 0,
    @SerializedName("vitaminB6Unit")
    var vitaminB6Unit: Int? = 0,
    @SerializedName("vitaminCUnit")
    var vitaminCUnit: Int? = 0,
    @SerializedName("vitaminDUnit")
    var vitaminDUnit: Int? = 0,
    @SerializedName("vitaminEUnit")
    var vitaminEUnit: Int? = 0,
    @SerializedName("vitaminKUnit")
    var vitaminKUnit: Int? = 0,
    @SerializedName("zincUnit")
    var zincUnit: Int? = 0
)
