/*
 * Holds one set of nutrient amounts parsed from JSON by Gson, with one nullable Float per nutrient
 * key, so a response that omits any key still deserializes and leaves that property null. Every
 * property is a var, so callers can fill in or change values after parsing.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class AnalysisGroupOther(

	@field:SerializedName("alcohol")
	var alcohol: Float? = null,

	@field:SerializedName("biotin")
	var biotin: Float? = null,

	@field:SerializedName("calcium")
	var calcium: Float? = null,

	@field:SerializedName("calory")
	var calory: Float? = null,

	@field:SerializedName("carbohydrate")
	var carbohydrate: Float? = null,

	@field:SerializedName("carotene")
	var carotene: Float? = null,

	@field:SerializedName("cholesterol")
	var cholesterol: Float? = null,

	@field:SerializedName("choline")
	var choline: Float? = null,

	@field:SerializedName("copper")
	var copper: Float? = null,

	@field:SerializedName("fat")
	var fat: Float? = null,

	@field:SerializedName("fatty_acid")
	var fattyAcid: Float? = null,

	@field:SerializedName("fiber_dietary")
	var fiberDietary: Float? = null,

	@field:SerializedName("fluorine")
	var fluorine: Float? = null,

	@field:SerializedName("folacin")
	var folacin: Float? = null,

	@field:SerializedName("iodine")
	var iodine: Float? = null,

	@field:SerializedName("iron")
	var iron: Float? = null,

	@field:SerializedName("kalium")
	var kalium: Float? = null,

	@field:SerializedName("lactoflavin")
	var lactoflavin: Float? = null,

	@field:SerializedName("magnesium")
	var magnesium: Float? = null,

	@field:SerializedName("manganese")
	var manganese: Float? = null,

	@field:SerializedName("mufa")
	var mufa: Float? = null,

	@field:SerializedName("natrium")
	var natrium: Float? = null,

	@field:SerializedName("niacin")
	var niacin: Float? = null,

	@field:SerializedName("pantothenic")
	var pantothenic: Float? = null,

	@field:SerializedName("phosphor")
	var phosphor: Float? = null,

	@field:SerializedName("protein")
	var protein: Float? = null,

	@field:SerializedName("pufa")
	var pufa: Float? = null,

	@field:SerializedName("saturated_fat")
	var saturatedFat: Float? = null,

	@field:SerializedName("selenium")
	var selenium: Float? = null,

	@field:SerializedName("sugar")
	var sugar: Float? = null,

	@field:SerializedName("thiamine")
	var thiamine: Float? = null,

	@field:SerializedName("vitamin_a")
	var vitaminA: Float? = null,

	@field:SerializedName("vitamin_b12")
	var vitaminB12: Float? = null,

	@field:SerializedName("vitamin_b6")
	var vitaminB6: Float? = null,

	@field:SerializedName("vitamin_c")
	var vitaminC: Float? = null,

	@field:SerializedName("vitamin_d")
	var vitaminD: Float? = null,

	@field:SerializedName("vitamin_e")
	var vitaminE: Float? = null,

	@field:SerializedName("vitamin_k")
	var vitaminK: Float? = null,

	@field:SerializedName("zinc")
	var zinc: Float? = null

)
