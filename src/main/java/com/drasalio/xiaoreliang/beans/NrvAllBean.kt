package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/** 每日建议摄入量 */
data class NrvAllBean(
    /** 酒精 */
    @SerializedName("alcohol") var alcohol: Float? = null,
    /** 生物素 */
    @SerializedName("biotin") var biotin: Float? = null,
    /** 钙 */
    @SerializedName("calcium") var calcium: Float? = null,
    /** 卡路里 */
    @SerializedName("calory") var calory: Float? = null,
    /** 碳水化合物 */
    @SerializedName("carbohydrate") var carbohydrate: Float? = null,
    /** 胡萝卜素 */
    @SerializedName("carotene") var carotene: Float? = null,
    /** 胆固醇 */
    @SerializedName("cholesterol") var cholesterol: Float? = null,
    /** 胆碱 */
    @SerializedName("choline") var choline: Float? = null,
    /** 铜 */
    @SerializedName("copper") var copper: Float? = null,
    /** 脂肪 */
    @SerializedName("fat") var fat: Float? = null,
    /** 脂肪酸 */
    @SerializedName("fatty_acid") var fattyAcid: Float? = null,
    /** 膳食纤维 */
    @SerializedName("fiber_dietary") var fiberDietary: Float? = null,
    /** 氟 */
    @SerializedName("fluorine") var fluorine: Float? = null,
    /** 叶酸 */
    @SerializedName("folacin") var folacin: Float? = null,
    /** 碘 */
    @SerializedName("iodine") var iodine: Float? = null,
    /** 铁 */
    @SerializedName("iron") var iron: Float? = null,
    /** 能量（焦耳） */
    @SerializedName("joule") var joule: Float? = null,
    /** 钾 */
    @SerializedName("kalium") var kalium: Float? = null,
    /** 维生素B2 */
    @SerializedName("lactoflavin") var lactoflavin: Float? = null,
    /** 镁 */
    @SerializedName("magnesium") var magnesium: Float? = null,
    /** 锰 */
    @SerializedName("manganese") var manganese: Float? = null,
    /** 单不饱和脂肪 */
    @SerializedName("mufa") var mufa: Float? = null,
    /** 钠 */
    @SerializedName("natrium") var natrium: Float? = null,
    /** 烟酸 */
    @SerializedName("niacin") var niacin: Float? = null,
    /** 维生素B5 */
    @SerializedName("pantothenic") var pantothenic: Float? = null,
    /** 磷 */
    @SerializedName("phosphor") var phosphor: Float? = null,
    /** 蛋白质 */
    @SerializedName("protein") var protein: Float? = null,
    /** 多不饱和脂肪 */
    @SerializedName("pufa") var pufa: Float? = null,
    /** 饱和脂肪 */
    @SerializedName("saturated_fat") var saturatedFat: Float? = null,
    /** 硒 */
    @SerializedName("selenium") var selenium: Float? = null,
    /** 糖 */
    @SerializedName("sugar") var sugar: Float? = null,
    /** 维生素B1 */
    @SerializedName("thiamine") var thiamine: Float? = null,
    /** 维生素A */
    @SerializedName("vitamin_a") var vitaminA: Float? = null,
    /** 维生素B12 */
    @SerializedName("vitamin_b12") var vitaminB12: Float? = null,
    /** 维生素B6 */
    @SerializedName("vitamin_b6") var vitaminB6: Float? = null,
    /** 维生素C */
    @SerializedName("vitamin_c") var vitaminC: Float? = null,
    /** 维生素D */
    @SerializedName("vitamin_d") var vitaminD: Float? = null,
    /** 维生素E */
    @SerializedName("vitamin_e") var vitaminE: Float? = null,
    /** 维生素K */
    @SerializedName("vitamin_k") var vitaminK: Float? = null,
    /** 锌 */
    @SerializedName("zinc") var zinc: Float? = null
)
