/*
 * Holds one diet-plan record parsed from JSON by Gson, covering body measures, target weight and
 * dates, daily energy figures, macronutrient amounts and percentages, fasting hours and a nested
 * DietaryPlanBean under the key "getLittlePlan". Gson fills each property from the JSON key named
 * in its SerializedName annotation. Any key absent from the JSON leaves its property null. Since
 * every property is a mutable var, code holding the object can change values after parsing.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class CurDietaryPlan(

	@field:SerializedName("activity_number")
	var activityNumber: String? = null,

	@field:SerializedName("aim_time")
	var aimTime: String? = null,

	@field:SerializedName("aim_weight")
	var aimWeight: Float? = null,

	@field:SerializedName("birthday")
	var birthday: String? = null,

	@field:SerializedName("carbohydrate")
	var carbohydrate: String? = null,

	@field:SerializedName("carbohydrate_duanshi")
	var carbohydrateDuanshi: String? = null,

	@field:SerializedName("carbohydrate_percent")
	var carbohydratePercent: Int? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("describe")
	var describe: String? = null,

	@field:SerializedName("duanshi_hour")
	var duanshiHour: Int? = null,

	@field:SerializedName("every_day_bmr")
	var everyDayBmr: Float? = null,

	@field:SerializedName("every_day_start_time")
	var everyDayStartTime: String? = null,

	@field:SerializedName("every_week_weight")
	var everyWeekWeight: Float? = null,

	@field:SerializedName("fat")
	var fat: String? = null,

	@field:SerializedName("fat_duanshi")
	var fatDuanshi: String? = null,

	@field:SerializedName("fat_percent")
	var fatPercent: Int? = null,

	@field:SerializedName("final_weight")
	var finalWeight: Int? = null,

	@field:SerializedName("getLittlePlan")
	var getLittlePlan: DietaryPlanBean? = null,

	@field:SerializedName("height")
	var height: Float? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("last_week")
	var lastWeek: Int? = null,

	@field:SerializedName("little_bmi")
	var littleBmi: String? = null,

	@field:SerializedName("little_plan_id")
	var littlePlanId: Int? = null,

	@field:SerializedName("little_plan_time_id")
	var littlePlanTimeId: Int? = null,

	@field:SerializedName("plan")
	var plan: String? = null,

	@field:SerializedName("plan_end_at")
	var planEndAt: String? = null,

	@field:SerializedName("plan_start_at")
	var planStartAt: String? = null,

	@field:SerializedName("plan_type")
	var planType: Int? = null,

	@field:SerializedName("protein")
	var protein: String? = null,

	@field:SerializedName("protein_duanshi")
	var proteinDuanshi: String? = null,

	@field:SerializedName("protein_percent")
	var proteinPercent: Int? = null,

	@field:SerializedName("recommend_duanshi_bmr")
	var recommendDuanshiBmr: Int? = null,

	@field:SerializedName("recommend_every_day_bmr")
	var recommendEveryDayBmr: Int? = null,

	@field:SerializedName("sex")
	var sex: Int? = null,

	@field:SerializedName("start_time")
	var startTime: String? = null,

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("week_day")
	var weekDay: String? = null,

	@field:SerializedName("weight")
	var weight: String? = null,

	@field:SerializedName("weight_type")
	var weightType: Int? = null
)
