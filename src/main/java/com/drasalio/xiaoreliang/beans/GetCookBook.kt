/*
 * Holds a record with content, name, id and timestamps parsed by Gson; updatedAt is typed Any, so
 * it keeps whatever JSON value arrives.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class GetCookBook(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("updated_at")
    var updatedAt: Any? = null
)
