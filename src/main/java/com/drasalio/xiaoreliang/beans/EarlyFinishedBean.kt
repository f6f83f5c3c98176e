package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 *desc   : 提前结束数据实体类
 */
data class EarlyFinishedBean(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("end_duanshi_time")
    var endDuanshiTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_early_finish_daunshi")
    var isEarlyFinishDaunshi: Int? = null,
    @SerializedName("is_early_finish_jinshi")
    var isEarlyFinishJinshi: Int? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("user_plan_id")
    var userPlanId: Int? = null
)
