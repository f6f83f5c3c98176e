package com.drasalio.xiaoreliang.beans

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The day's intake so far against the plan's budget: calories (kcal) and carbohydrate, fat, protein (g).
 */
@Parcelize
data class PlanBudgetBean(
    var calorie: Float? = null,
    var caloriePlan: Float? = null,
    var carbo: Float? = null,
    var carboPlan: Float? = null,
    var fat: Float? = null,
    var fatPlan: Float? = null,
    var protein: Float? = null,
    var proteinPlan: Float? = null
) : Parcelable
