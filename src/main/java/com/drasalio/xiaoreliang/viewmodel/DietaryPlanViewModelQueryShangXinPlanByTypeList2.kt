package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean

/**
 * Hands the page's list (or null) on to the caller.
 */
fun DietaryPlanViewModel.queryShangXinPlanByTypeList(onSuccess:(ArrayList<DietaryPlanBean>?) -> Unit) : (CurPageBase2Bean<ArrayList<DietaryPlanBean>>?) -> Unit{
    // Paging fields of the bean are dropped, and callers must handle null rather than an empty
    // list.
    return { bean ->
        onSuccess.invoke(bean?.list)
    }
}
