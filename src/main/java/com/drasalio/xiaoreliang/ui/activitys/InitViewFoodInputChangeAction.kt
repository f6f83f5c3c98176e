/*
 * Keeps the raw text typed for a food's amount on its bean and redraws the list after each change.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.FoodBean

class InitViewFoodInputChangeAction(private val foodBean: FoodBean, private val activity: AiSearchResultActivity) : (String) -> Unit {
    override fun invoke(inputStr: String) {
        // Only the string is stored here; InitViewFoodInputDoneAction sets foodNumber later.
        foodBean.foodInputNumStr = inputStr
        activity.aiSearchResultFoodListAdapter!!.notifyDataSetChanged()
    }
}
