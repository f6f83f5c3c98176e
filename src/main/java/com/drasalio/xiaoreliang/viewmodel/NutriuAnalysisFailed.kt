/*
 * Adapts a (code, msg) failure callback to a three-argument function type, ignoring the
 * AnalysisGroupBean and turning a null msg into empty.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.AnalysisGroupBean

class NutriuAnalysisFailed(
    private val onFailed: (code: Int, msg: String) -> Unit
): (Int, String?, AnalysisGroupBean?) -> Unit {
    override fun invoke(code: Int, msg: String?, bean: AnalysisGroupBean?) {
        onFailed(code, msg ?: "")
    }
}
