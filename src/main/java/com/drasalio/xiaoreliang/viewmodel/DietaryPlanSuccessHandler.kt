/*
 * Rewrites a fetched plan's calorie fields for the given date, then hands the plan to the
 * callback; a null plan goes through untouched.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.utils.MyUtil

class DietaryPlanSuccessHandler(
    private val date: String,
    private val onSuccess: (DietaryPlanBean?) -> Unit
) {
    operator fun invoke(dietaryPlanBean: DietaryPlanBean?) {
        if (dietaryPlanBean != null) {
            // Defaults to 0 when absent; the plan-type check below may replace it.
            var recommendCal = dietaryPlanBean.recommendEveryDayBmr ?: 0
            val planType = dietaryPlanBean.planType
            // Plan type 2: days for which getIsDuanshiDay is false take recommendDuanshiBmr
            if (planType != null && planType == 2 && !MyUtil().getIsDuanshiDay(
                    date,
                    dietaryPlanBean.weekDay
                )
            ) {
                recommendCal = dietaryPlanBean.recommendDuanshiBmr ?: 0
            }
            // Written back so the plan, its getLittlePlan and dailyCalorie all carry the same
            // chosen value, e.g. 1500 replacing 1800 on such a day.
            dietaryPlanBean.recommendEveryDayBmr = recommendCal
            dietaryPlanBean.getLittlePlan?.apply {
                recommendEveryDayBmr = recommendCal
            }
            dietaryPlanBean.duanshiCalorie =
                dietaryPlanBean.recommendDuanshiBmr?.toFloat() ?: 0f
            dietaryPlanBean.dailyCalorie = dietaryPlanBean.recommendEveryDayBmr ?: 0
        }
        onSuccess(dietaryPlanBean)
    }
}
