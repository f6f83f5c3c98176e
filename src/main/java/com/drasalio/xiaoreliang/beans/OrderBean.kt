package com.drasalio.xiaoreliang.beans

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A membership order (R/get-order). orderPayType "1" WeChat, "2" Alipay; agreementStatus 1 while auto-renewal
 * is signed, 2 after it was cancelled.
 */
@Parcelize
data class OrderBean(
    @SerializedName("order_number") var orderNumber: String? = null,
    @SerializedName("order_goods_name") var orderGoodsName: String? = null,
    @SerializedName("order_pay_price") var orderPayPrice: String? = null,
    @SerializedName("order_pay_type") var orderPayType: String? = null,
    @SerializedName("order_status") var orderStatus: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("agreement_status") var agreementStatus: Int? = null,
    @SerializedName("agreement_next_post_time") var agreementNextPostTime: String? = null,
    @SerializedName("agreement_price") var agreementPrice: String? = null,
    @SerializedName("user_expire_at") var userExpireAt: String? = null
) : Parcelable
