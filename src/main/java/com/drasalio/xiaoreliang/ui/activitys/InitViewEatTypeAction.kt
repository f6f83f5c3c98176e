/*
 * Applies a meal choice by index: writes the chosen option's id to the food as its meal and shows
 * the option's name.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.utils.MyUtil

class InitViewEatTypeAction(private val foodBean: FoodBean, private val activity: AiSearchResultActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Throws if index is outside eatCanArray, if the element is not a SelectBean, or if its id
        // is null.
        val bean = MyUtil().eatCanArray[index] as SelectBean
        foodBean.foodMeal = bean.id!!.toString()
        activity.binding.activityBottomTxEatType.text = bean.name
        // Redraws the list so the row shows the new meal.
        activity.aiSearchResultFoodListAdapter!!.notifyDataSetChanged()
    }
}
