/*
 * Gson-parsed pair of a FirstHeat list and an AnalysisGroupOther, each null when its JSON key is
 * missing.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AnalysisGroupBean(
    @SerializedName("first_heat")
    var firstHeat: ArrayList<FirstHeat>? = null,
    @SerializedName("other")
    var other: AnalysisGroupOther? = null
) {

}
