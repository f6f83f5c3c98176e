/*
 * Mirrors a JSON response through its Gson keys: error number, product and corpus identifiers,
 * result type, serial and a nested Result. Every field is a nullable var defaulting to null, so
 * keys missing from the JSON stay null.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class OriginResult(
    @SerializedName("corpus_no")
    var corpusNo: Long? = null,
    @SerializedName("err_no")
    var errNo: Int? = null,
    @SerializedName("product_id")
    var productId: Int? = null,
    @SerializedName("product_line")
    var productLine: String? = null,
    @SerializedName("raf")
    var raf: Int? = null,
    @SerializedName("result")
    var result: Result? = null,
    @SerializedName("result_type")
    var resultType: String? = null,
    @SerializedName("sn")
    var sn: String? = null
)
