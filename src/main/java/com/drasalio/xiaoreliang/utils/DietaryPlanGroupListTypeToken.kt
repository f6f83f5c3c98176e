/*
 * Captures ArrayList<DietaryPlanGroupBean> so parsed elements become beans instead of generic
 * maps.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.google.gson.reflect.TypeToken

class DietaryPlanGroupListTypeToken : TypeToken<ArrayList<DietaryPlanGroupBean>>() {
}
