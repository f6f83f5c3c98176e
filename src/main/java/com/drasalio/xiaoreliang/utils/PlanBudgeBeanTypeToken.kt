package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps PlanBudgetBean as the runtime type for Gson parsing.
 */
class PlanBudgeBeanTypeToken : TypeToken<PlanBudgetBean>() {
}
