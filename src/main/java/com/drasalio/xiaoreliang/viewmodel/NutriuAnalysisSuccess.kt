/*
 * Function object that forwards a nullable AnalysisGroupBean unchanged to the wrapped private
 * onSuccess callback.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AnalysisGroupBean

class NutriuAnalysisSuccess(
    private val onSuccess: (data: AnalysisGroupBean?) -> Unit
): (AnalysisGroupBean?) -> Unit {
    override fun invoke(bean: AnalysisGroupBean?) {
        onSuccess(bean)
    }
}
