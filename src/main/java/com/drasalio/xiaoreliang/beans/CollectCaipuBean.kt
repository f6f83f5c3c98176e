/*
 * Maps a JSON record onto nullable fields, pairing a user_id with a cookbook id and its nested
 * GetCookBook object; any key missing from the JSON leaves its field null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class CollectCaipuBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("get_cook_book")
    var getCookBook: GetCookBook? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("little_re_liang_cookbook_id")
    var littleReLiangCookbookId: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null
)
