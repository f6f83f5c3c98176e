/*
 * Stands in for the app's backend (see Backend.kt): VIP packages and orders. The packages come from
 * goods.json as VipPackageBean reads them, with the server's own days (how long the VIP they give lasts). An order is
 * made unpaid, with the Alipay order string or the WeChat request the app hands to their SDKs; no payment is made
 * here, so the server never marks an order paid by itself: only a test's own call of markPaid does.
 */
package backend

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.LocalDateTime
import java.util.UUID

/** An order, as OrderBean reads it. */
class Order(val orderNumber: String, @Transient val userId: Int, @Transient val goodId: Int) {
    var orderGoodsName: String = ""
    var orderPayPrice: String = ""
    /** "1" WeChat, "2" Alipay */
    var orderPayType: String = ""
    /** 0 unpaid, 1 paid */
    var orderStatus: Int = 0
    /** auto-renew (pay-sign) orders only: 0 not signed yet, 1 renewing, 2 ended */
    var agreementStatus: Int? = null
    var agreementNextPostTime: String? = null
    var agreementPrice: String? = null
    /** the user's VIP end once this order was paid */
    var userExpireAt: String? = null
    var createdAt: String = ""
}

class Orders(private val backend: Backend) {
    val goods: List<JsonObject> = backend.seed("goods.json").asJsonArray.map { it.asJsonObject }
    /** Every user's orders, oldest first. */
    val orders = ArrayList<Order>()

    init {
        backend.on("api/v1/exercise/get-good") { goods }
        backend.on("api/v1/order/pay") { pay(order(this, renew = false)) }
        backend.on("api/v1/order/pay-sign") { pay(order(this, renew = true)) }
        backend.on("api/v1/reliang/get-order") { user().let { user -> orders.filter { it.userId == user.id }.reversed() } }
        backend.on("api/v1/order/user-unSign") {
            val user = user()
            val order = orders.find { it.userId == user.id && it.orderNumber == param("order_number") } ?: throw Refused(0, "订单不存在")
            if (order.agreementStatus != 1) throw Refused(0, "该订单不在续订中")
            order.agreementStatus = 2
            "续订已终止"
        }
    }

    /** A new unpaid order of the call's user for good_id, paid by order_pay_type; [renew] for an auto-renew one. */
    private fun order(call: Call, renew: Boolean): Order {
        val user = call.user()
        val good = goods.find { it["id"].asString == call.param("good_id") } ?: throw Refused(0, "套餐不存在")
        val payType = if (call.param("order_pay_type") == "2") "2" else "1"
        val only = good["android_only_pay_type"]?.asInt ?: 0
        if (only != 0 && only.toString() != payType) throw Refused(0, "此套餐暂不支持${if (payType == "2") "支付宝" else "微信"}支付")
        if (renew && good["is_renewal"]?.asInt != 1) throw Refused(0, "此套餐不是自动续费套餐")
        val order = Order("XRL" + backend.now().filter { it.isDigit() } + backend.nextId(), user.id, good["id"].asInt)
        order.orderGoodsName = good["name"].asString
        order.orderPayPrice = good["price"].asString
        order.orderPayType = payType
        order.createdAt = backend.now()
        if (renew) {
            order.agreementStatus = 0
            order.agreementPrice = order.orderPayPrice
        }
        orders += order
        return order
    }

    /** PayBean: for Alipay the order string its SDK takes, for WeChat the request its SDK sends. */
    private fun pay(order: Order): Map<String, Any> =
        if (order.orderPayType == "2") mapOf("res" to alipay(order)) else mapOf("res_wechat" to wechat(order))

    /**
     * Alipay's app-pay order string; an auto-renew order asks to sign a periodic deduction of its price every package's
     * days. Signed with an MD5 of its fields, a stand-in for the merchant's key.
     */
    private fun alipay(order: Order): String {
        val biz = mutableMapOf<String, Any>(
            "out_trade_no" to order.orderNumber,
            "total_amount" to order.orderPayPrice,
            "subject" to order.orderGoodsName,
            "product_code" to "QUICK_MSECURITY_PAY",
        )
        if (order.agreementStatus != null) biz["agreement_sign_params"] = mapOf(
            "personal_product_code" to "CYCLE_PAY_AUTH_P",
            "sign_scene" to "INDUSTRY|DIGITAL_MEDIA",
            "external_agreement_no" to order.orderNumber,
            "period_rule_params" to mapOf("period_type" to "DAY", "period" to days(order), "single_amount" to order.orderPayPrice),
        )
        val fields = sortedMapOf(
            "app_id" to ALIPAY_APP_ID,
            "biz_content" to backend.gson.toJson(biz),
            "charset" to "utf-8",
            "method" to "alipay.trade.app.pay",
            "sign_type" to "MD5",
            "timestamp" to backend.now(),
            "version" to "1.0",
        )
        val sign = md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" })
        return (fields + ("sign" to sign)).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    }

    /** WeChat's app-pay request for the order: its number as the prepay id, signed with an MD5 of the other fields. */
    private fun wechat(order: Order): Map<String, String> {
        val fields = sortedMapOf(
            "appid" to WX_APP_ID,
            "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "package" to "Sign=WXPay",
            "partnerid" to WX_MCH_ID,
            "prepayid" to order.orderNumber,
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        return fields + ("sign" to md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" }).uppercase())
    }

    private fun days(order: Order): Long = goods.first { it["id"].asInt == order.goodId }["days"].asLong

    /**
     * Marks [orderNumber] paid, for a test's own call (no route reaches it): its user is VIP for the package's days
     * more, from now or from the end of the VIP they have; an auto-renew order starts renewing at that end.
     */
    fun markPaid(orderNumber: String) {
        val order = orders.find { it.orderNumber == orderNumber } ?: throw IllegalArgumentException("no order $orderNumber")
        check(order.orderStatus == 0) { "order $orderNumber is paid already" }
        val user = backend.accounts.users.first { it.id == order.userId }
        val from = if (user.isVip) LocalDateTime.parse(user.expireAt, Backend.TIME) else LocalDateTime.now(backend.zone)
        user.roleType = "2"
        user.expireAt = from.plusDays(days(order)).format(Backend.TIME)
        order.orderStatus = 1
        order.userExpireAt = user.expireAt
        if (order.agreementStatus != null) {
            order.agreementStatus = 1
            order.agreementNextPostTime = user.expireAt?.take(10)
        }
    }

    fun forget(user: User) {
        orders.removeAll { it.userId == user.id }
    }

    companion object {
        /** The app's WeChat app id (OtherUtils) and stand-ins for the merchants' ids. */
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val WX_MCH_ID = "YOUR_WX_MCH_ID"
        private const val ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID"

        private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
