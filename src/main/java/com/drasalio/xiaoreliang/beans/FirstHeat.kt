/*
 * Carries a named meal entry with cookbook and self figures, filled by Gson from the matching JSON
 * keys; absent keys stay null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class FirstHeat(
    @SerializedName("cookbook")
    var cookbook: Float? = null,
    @SerializedName("meal")
    var meal: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("self")
    var self: Float? = null
)
