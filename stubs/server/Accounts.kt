/*
 * Stands in for the app's backend (see Backend.kt): accounts, logins and the app's configuration.
 * Guests log in by device id; SMS codes are made per mobile and printed to the server's log; the carrier one-key
 * login refuses, as its service is a stand-in. The configuration, version, adverts and country codes come from
 * config.json, its paths on this server answered as full addresses; an advert's page is h5/advert.html filled in with
 * the packages.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/** A user as AccountBean reads it; the fields past littleRecordDay are the server's own. */
class User(val id: Int, var mobile: String) {
    var name: String = "用户$id"
    var img: String = ""
    var sex: Int? = null
    var birthday: String? = null
    var height: Float? = null
    var weight: Float? = null
    var nowWeight: Float? = null
    var aimWeight: Float? = null
    /** "yyyy-MM-dd HH:mm:ss", as PlanProgressActivity parses them */
    var aimTime: String? = null
    var startTime: String? = null
    var weightType: Int? = null
    var everyDayBmr: Float? = null
    var recommendEveryDayBmr: String? = null
    var everyWeekWeight: Float? = null
    var carbohydratePercent: Int? = null
    var proteinPercent: Int? = null
    var fatPercent: Int? = null
    var isMatch: Int = 0
    var isNew: Int = 1
    var isNoti: Boolean = true
    var roleType: String = "1"
    var expireAt: String? = null
    var usedFreeNumberSearch: Int = 0
    /** the food searches left, which AiSearchFoodFragment shows and gates on (set when the user is answered) */
    var remainFreeFuncCallNumber: Int = 0
    var usedFreeNumberAnalysis: Int = 0
    var usedFreeNumberExerciseAnalysis: Int = 0
    var littleRecordDay: Int = 0
    var activityNumber: Float = 1.2f
    var recommendWater: Int = 2000
    @Transient var device: String = ""

    val isGuest get() = mobile.isEmpty()
    val isVip get() = roleType == "2" && (expireAt ?: "") > java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Shanghai")).format(Backend.TIME)
}

class Accounts(private val backend: Backend) {
    val users = ArrayList<User>()
    private val tokens = HashMap<String, Int>()
    /** device id → its last login: 1 phone, 2 visitor */
    private val lastLogin = HashMap<String, Int>()
    private val codes = HashMap<String, String>()
    private val config = backend.seed("config.json").asJsonObject

    fun byToken(token: String): User? = tokens[token]?.let { id -> users.find { it.id == id } }

    /** A new token for [user]; [type] is the device's last login from now on (1 phone, 2 visitor). */
    fun login(user: User, device: String, type: Int): Map<String, Any> {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        lastLogin[device] = type
        return mapOf("token" to token, "token_type" to "Bearer", "user" to answered(user))
    }

    /** [user] as answered: with the food searches left of AppConfig's free total. */
    private fun answered(user: User) =
        user.also { it.remainFreeFuncCallNumber = max(0, appConfig()["total_free_number_search"].asInt - it.usedFreeNumberSearch) }

    private fun sendCode(call: Call) {
        val mobile = call.param("mobile")
        val code = (100000..999999).random().toString()
        codes[mobile] = code
        backend.log("SMS code for +${call.opt("country_code") ?: "86"} $mobile: $code")
    }

    private fun checkCode(call: Call): String {
        val mobile = call.param("mobile")
        if (codes[mobile] == null || codes[mobile] != call.opt("code")) throw Refused(0, "验证码错误")
        codes.remove(mobile)
        return mobile
    }

    private fun phoneUser(mobile: String) = users.find { it.mobile == mobile } ?: User(backend.nextId(), mobile).also { users += it }

    init {
        backend.on("api/v1/exercise/get-conf") { sited(config["app_config"]) }
        backend.on("api/v1/exercise/get-last-time-login-type") { mapOf("type" to (lastLogin[device] ?: 0)) }
        backend.on("api/v1/exercise/get-country-code") { config["country_codes"] }
        backend.on("api/v1/exercise/get-activity-list-v2") { config["activity_list"] }
        backend.on("api/v1/exercise/get-update-version") {
            val current = headers.getFirst("app-version_code")?.toIntOrNull() ?: 0
            config["versions"].asJsonArray.map { it.asJsonObject }.filter { it["code"].asInt > current }.maxByOrNull { it["code"].asInt }?.let { sited(it) }
        }
        backend.on("api/v1/exercise/get-version-advert-group") {
            config["advert_groups"].asJsonArray.map { it.asJsonObject }.find { it["ad_group_local"].asString == param("ad_group_local") }?.let { sited(it) }
        }
        for (advert in config["advert_groups"].asJsonArray.flatMap { it.asJsonObject["advert_group_advert"].asJsonArray }) {
            val detail = advert.asJsonObject["detail"].asJsonObject
            backend.on(detail["jump_url"].asString) { advertPage(detail) }
        }
        backend.on("api/v1/reliang/get-zero-buy-status") { user(); config["zero_buy"] }
        backend.on("api/v1/user/visitor-login") {
            val device = param("identifier")
            val guest = users.find { it.isGuest && it.device == device } ?: User(backend.nextId(), "").also { it.device = device; users += it }
            login(guest, this.device, 2)
        }
        backend.on("api/v1/user/local-mobile-login") { throw Refused(0, "一键登录不可用，请使用验证码登录") }
        backend.on("api/postAliSms") { sendCode(this) }
        backend.on("api/v1/user/bind-mobile-sms") { user(); sendCode(this) }
        backend.on("api/v1/user/user-code-login") { login(phoneUser(checkCode(this)), device, 1) }
        backend.on("api/v1/reliang/guide-mobile-user") {
            if (param("login_type") != "2") throw Refused(0, "一键登录不可用，请使用验证码登录")
            val guest = user()
            val mobile = checkCode(this)
            val owner = users.find { it.mobile == mobile }
            if (owner == null && guest.isGuest) guest.mobile = mobile
            login(owner ?: guest, device, 1)
        }
        backend.on("api/v1/user/bind-mobile") {
            val guest = user()
            val mobile = checkCode(this)
            if (users.any { it.mobile == mobile && it !== guest }) throw Refused(0, "该手机号已绑定其他账号")
            guest.mobile = mobile
            lastLogin[device] = 1
            answered(guest)
        }
        backend.on("api/v1/user/get-user") { answered(user()) }
        backend.on("api/v1/user/update-user") {
            val user = user()
            opt("name")?.let { user.name = it }
            opt("img")?.let { user.img = it }
            opt("recommend_water")?.let { user.recommendWater = it.toFloat().roundToInt() }
            if (params.keys.any { it in BODY }) {
                body(user, this)
                opt("every_day_bmr") ?: budget(user)
            }
            opt("every_day_bmr")?.let { user.everyDayBmr = it.toFloat(); user.recommendEveryDayBmr = it.toFloat().roundToInt().toString() }
        }
        backend.on("api/v1/user/cancel-user") {
            val user = user()
            backend.log("user ${user.id} cancelled: ${opt("cancel_describe").orEmpty()}")
            users.remove(user)
            tokens.values.removeAll { it == user.id }
            backend.foods.forget(user)
            backend.records.forget(user)
            backend.plans.forget(user)
            backend.orders.forget(user)
        }
        backend.on("api/v1/reliang/post-has-match") { match(user(), this) }
        backend.on("api/v1/reliang/post-has-new-match") { match(user(), this) }
    }

    private fun body(user: User, call: Call) {
        call.opt("sex")?.let { user.sex = it.toInt() }
        call.opt("birthday")?.let { user.birthday = it.take(10) }
        call.opt("height")?.let { user.height = it.toFloat() }
        call.opt("weight")?.let { user.weight = it.toFloat(); if (user.nowWeight == null) user.nowWeight = it.toFloat() }
        call.opt("aim_weight")?.let { user.aimWeight = it.toFloat() }
        call.opt("aim_time")?.let { user.aimTime = it.take(10) + " 00:00:00" }
        call.opt("activity_number")?.let { user.activityNumber = it.toFloat() }
    }

    /** The guide's answers: the body data, the plan they chose, and the daily budget computed from both. */
    private fun match(user: User, call: Call): User {
        body(user, call)
        user.nowWeight = user.weight
        user.startTime = backend.now()
        user.weightType = call.opt("plan_weight_type")?.toInt() ?: 1
        user.isMatch = 1
        user.isNew = 0
        val type = call.group("plan_type")
        backend.plans.start(user, call.opt("little_plan_id")?.toInt(), type["type"]?.toInt(), type["week_day"], type["little_plan_time_id"]?.toInt())
        budget(user)
        return answered(user)
    }

    /**
     * every_day_bmr: Mifflin–St Jeor BMR × the activity factor, less the daily deficit that reaches aim_weight by
     * aim_time at 7,700 kcal a kilogram (more for a gain), and never below the BMR itself.
     */
    fun budget(user: User) {
        val weight = user.nowWeight ?: user.weight ?: return
        val height = user.height ?: return
        val age = user.birthday?.let { ChronoUnit.YEARS.between(LocalDate.parse(it), backend.today()).toInt() } ?: 30
        val bmr = 10 * weight + 6.25f * height - 5 * age + if (user.sex == 1) 5 else -161
        val days = max(1L, user.aimTime?.let { ChronoUnit.DAYS.between(backend.today(), LocalDate.parse(it.take(10))) } ?: 1L)
        val change = weight - (user.aimWeight ?: weight)
        val budget = max(bmr, bmr * user.activityNumber - change * 7700 / days).roundToInt()
        user.everyDayBmr = budget.toFloat()
        user.recommendEveryDayBmr = budget.toString()
        user.everyWeekWeight = (abs(change) / max(1L, days / 7) * 100).roundToInt() / 100f
        // the app offers 500 ml steps from 1000 to 3000 ml (MyUtil.waterArr) and stores only a target it offers
        user.recommendWater = (weight * 30 / 500).roundToInt().coerceIn(2, 6) * 500
    }

    fun appConfig(): JsonObject = config["app_config"].asJsonObject

    /** [seed] with the paths on this server that config.json holds (at the keys of [SITED]) as full addresses at its site. */
    private fun Call.sited(seed: JsonElement): JsonElement = when (seed) {
        is JsonObject -> JsonObject().also { o ->
            for ((k, v) in seed.entrySet()) o.add(k, if (k in SITED && v.asString.isNotEmpty()) JsonPrimitive(site() + v.asString) else sited(v))
        }
        is JsonArray -> JsonArray().also { a -> seed.forEach { a.add(sited(it)) } }
        else -> seed
    }

    /**
     * An advert's page (AdvertInfoWebActivity): its title and remark, the listed packages, each bought through the
     * app's JsFun (toOrder, or toOrderSignDeduction for an auto-renew one) by the pay types it allows, the auto-renew
     * agreement (toProtocol) and, when the app calls window.showAlert as the user leaves, the packages' retention offer
     * (alert_good_id).
     */
    private fun Call.advertPage(detail: JsonObject): Plain {
        val listed = backend.orders.goods.filter { it["is_show_list"].asInt == 1 }
        val retain = backend.orders.goods.filter { g -> listed.any { it["alert_good_id"].asInt == g["id"].asInt } }
        return backend.html(
            "advert.html", "title" to detail["ad_title"].asString, "remark" to detail["remark"].asString,
            "goods" to backend.gson.toJson(listed), "retain" to backend.gson.toJson(retain), "protocol" to "${site()}h5/auto_subscribe.html",
        )
    }

    companion object {
        private val BODY = setOf("sex", "birthday", "height", "weight", "aim_weight", "aim_time", "activity_number")
        /** The keys of config.json that hold a path on this server: the app loads them in a WebView, with Glide or as the update. */
        private val SITED = setOf("exclusive_img", "h5_inviter", "h5_invitee", "download_path", "jump_url")
    }
}
