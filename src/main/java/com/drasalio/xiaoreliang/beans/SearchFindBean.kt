/*
 * Maps one search word entry from JSON, with its id, type, show flag, sort order and timestamps
 * kept as strings; type alone defaults to 0 rather than null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class SearchFindBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("is_show")
    var isShow: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("word")
    var word: String? = null
)
