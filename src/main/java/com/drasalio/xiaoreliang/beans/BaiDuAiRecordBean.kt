/*
 * Holds a Gson-read record whose snake_case JSON keys map onto nullable properties, so any key
 * absent from the JSON leaves its property null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class BaiDuAiRecordBean(
    @SerializedName("best_result")
    var bestResult: String? = null,
    @SerializedName("error")
    var error: Int? = null,
    @SerializedName("origin_result")
    var originResult: OriginResult? = null,
    @SerializedName("result_type")
    var resultType: String? = null,
    @SerializedName("results_recognition")
    var resultsRecognition: List<String>? = null
)
