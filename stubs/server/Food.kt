/*
 * Stands in for the app's backend (see Backend.kt): the food data and the user's foods — search and the
 * common lists, food detail, the AI search suggestions and free quotas, collections, custom foods, the food history
 * and image uploads. The foods come from foods.json, as FoodBean reads them, per 100 g (or ml); the suggestions from
 * find_words.json.
 */
package backend

import com.google.gson.JsonObject
import kotlin.math.abs
import kotlin.math.max

/** A collected food, as CollectFoodBean reads it; [getFood] is the food with is_collect 1. */
class Collect(val id: Int, val userId: Int, val littleReLiangFoodId: String, val getFood: JsonObject)

/**
 * A user's own food, as FoodBean reads it (is_custom): the keypad takes calory, weight_number and the *_weight macros
 * as one portion of customFoodUnity, and records it under name.
 */
class CustomFood(val id: Int, @Transient val userId: Int, val name: String, val customFoodUnity: String) {
    val customFoodName = name
    val isCustom = true
    var calory = ""
    val caloryUnit = "1"
    var weightNumber = 0f
    var proteinWeight = 0f
    var fatWeight = 0f
    var carbohydrateWeight = 0f
}

class Foods(private val backend: Backend) {
    /** The seed foods (foods.json): FoodBean's fields per 100 g or ml, unit_info, and the server's food_type and is_common_use. */
    val list: List<JsonObject> = backend.seed("foods.json").asJsonArray.map { it.asJsonObject }
    /** The AI search suggestions (find_words.json): SearchFindBean's id, type (1 food, 2 exercise) and word. */
    private val words: List<JsonObject> = backend.seed("find_words.json").asJsonArray.map { it.asJsonObject }
    /** The nutrients of the daily reference (nrv.json): the detail answers "" for those a food has no value of, as its page reads them. */
    private val nutrients = backend.seed("nrv.json").asJsonObject.keySet()
    private val collects = ArrayList<Collect>()
    private val customs = ArrayList<CustomFood>()

    fun food(id: Int): JsonObject? = list.find { it["id"].asInt == id }

    private fun collected(user: User, foodId: Int) = collects.any { it.userId == user.id && it.littleReLiangFoodId == foodId.toString() }

    /** [food] as [user] sees it: with is_collect 1 or 0; without a user, as seeded. */
    private fun seen(food: JsonObject, user: User?): JsonObject = food.deepCopy().apply {
        if (user != null) addProperty("is_collect", if (collected(user, food["id"].asInt)) 1 else 0)
    }

    /** The requested page as CurPageBaseBean reads it. */
    private fun currentPage(call: Call, rows: List<Any>): Map<String, Any> =
        call.page(rows).let { mapOf("total" to it.total, "limit" to it.limit, "current_page" to it.page, "data" to it.list) }

    /*
     * Answers that the app only acknowledges still carry data: its success lambdas ({ onSuccess() } over Any or
     * UserBean) take a non-null parameter, so a null data fails them as a network error.
     */
    init {
        // by name: the foods whose name holds the text or is held in it, closest length first; else a common list
        backend.on("api/v1/exercise/get-search-food") {
            val name = opt("name")?.replace(" ", "")
            val foods = when {
                name != null -> list.filter { val n = it["name"].asString; name in n || n in name }
                    .sortedBy { abs(it["name"].asString.length - name.length) }
                opt("is_common_use") == "1" -> list.filter { it["is_common_use"].asInt == 1 }
                else -> int("food_type").let { type -> list.filter { it["food_type"].asInt == type } }
            }
            page(foods.map { seen(it, user) })
        }
        backend.on("api/v1/exercise/get-food-detail") {
            seen(param("id").toIntOrNull()?.let(::food) ?: throw Refused(0, "食物不存在"), user)
                .apply { nutrients.filterNot(::has).forEach { addProperty(it, "") } }
        }
        // the suggestions of the type, and the user's free AI search and analysis uses left (the config's totals less used)
        backend.on("api/v1/exercise/get-find-list") {
            val type = int("type")
            val config = backend.accounts.appConfig()
            mapOf(
                "list" to words.filter { it["type"].asInt == type },
                "total_free_number_search" to max(0, config["total_free_number_search"].asInt - (user?.usedFreeNumberSearch ?: 0)),
                "total_free_number_analysis" to max(0, config["total_free_number_analysis"].asInt - (user?.usedFreeNumberAnalysis ?: 0)),
            )
        }
        backend.on("api/v1/reliang/collect-food") {
            val user = user()
            val food = food(int("little_re_liang_food_id")) ?: throw Refused(0, "食物不存在")
            val id = food["id"].asInt
            when (param("collect_type")) {
                "1" -> if (!collected(user, id)) collects += Collect(backend.nextId(), user.id, id.toString(), food.deepCopy().apply { addProperty("is_collect", 1) })
                "2" -> collects.removeAll { it.userId == user.id && it.littleReLiangFoodId == id.toString() }
                else -> throw Refused(0, "参数 collect_type 有误")
            }
            mapOf("is_collect" to if (collected(user, id)) 1 else 0)
        }
        backend.on("api/v1/reliang/get-collect-food-list") {
            val user = user()
            currentPage(this, collects.filter { it.userId == user.id }.asReversed())
        }
        backend.on("api/v1/reliang/post-custom-food") {
            val user = user()
            // the amounts are sent for custom_food_number portions (the app always sends 1)
            val portions = float("custom_food_number").takeIf { it > 0 } ?: throw Refused(0, "食物数量必须大于0")
            val kcal = float("calorie_number") / if (param("calorie_unit") == "2") 4.184f else 1f
            if (kcal <= 0) throw Refused(0, "食物热量必须大于0")
            fun amount(key: String) = (opt(key)?.toFloatOrNull() ?: 0f) / portions
            val food = CustomFood(backend.nextId(), user.id, param("custom_food_name"), param("custom_food_unity"))
            food.calory = num(kcal / portions)
            food.weightNumber = amount("weight_number")
            food.proteinWeight = amount("protein_weight")
            food.fatWeight = amount("fat_weight")
            food.carbohydrateWeight = amount("carbohydrate_weight")
            customs += food
            food
        }
        backend.on("api/v1/reliang/get-custom-food") {
            val user = user()
            page(customs.filter { it.userId == user.id }.asReversed())
        }
        backend.on("api/v1/reliang/delete-custom-food") {
            val user = user()
            val id = int("id")
            if (!customs.removeAll { it.id == id && it.userId == user.id }) throw Refused(0, "食物不存在")
            emptyMap<String, Any>()
        }
        // the seed foods the user recorded, each once, most recently recorded first
        backend.on("api/v1/reliang/get-history-food") {
            val user = user()
            val rows = backend.records.foodLogs.filter { it.userId == user.id && it.littleReLiangFoodId != null }
                .sortedWith(compareByDescending<FoodLog> { it.createdAt }.thenByDescending { it.id })
                .distinctBy { it.littleReLiangFoodId }
                .map { history(it) }
            currentPage(this, rows)
        }
        // stored under a new path and served back at the address the app reached this server by
        backend.on("api/UploadFile") {
            user()
            val bytes = files["file"] ?: throw Refused(0, "请选择图片")
            val path = "uploads/${backend.nextId()}.jpg"
            backend.stored[path] = Plain(bytes, "image/jpeg")
            mapOf("url" to "http://${headers.getFirst("Host") ?: "localhost"}/$path", "path" to path)
        }
    }

    /**
     * A food log row as the history tab reads it (EatFoodBean): its health_tips is read as the traffic-light code
     * (SearchAddHisChildListAdapter → MyUtil.setFoodHlhView parses it as an int), so it carries the food's health_light.
     */
    private fun history(log: FoodLog): JsonObject = backend.gson.toJsonTree(log).asJsonObject.apply {
        addProperty("health_tips", food(log.littleReLiangFoodId!!)?.get("health_light")?.asString)
    }

    /** Drops the user's own foods and collections (cancel-user). */
    fun forget(user: User) {
        collects.removeAll { it.userId == user.id }
        customs.removeAll { it.userId == user.id }
    }
}
