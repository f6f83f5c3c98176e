/*
 * Stands in for the app's backend (see Backend.kt): the AI features. No language model here: a
 * sentence is read by word matching, foods against the food data (names, numbers in digits or Chinese, units, meal
 * words) and exercises against exercises.json; the streamed comments are computed from the food data and from the
 * ingredient table ingredients.json. Recognising food in a photo and reading an ingredient label need an image model,
 * and none of the served packages has one: those stand-ins find nothing. A user who is not VIP has config.json's
 * number of free uses of each kind of call: the food search and food photos count as searches, the exercise search as
 * exercise analyses, the streams and label photos as analyses.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.URI
import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty1

class Ai(private val backend: Backend) {
    private class Exercise(val name: String, val words: List<String>, val met: Float, val kmh: Float?, val img: String)

    private class Ingredient(val name: String, val words: List<String>?, val kind: String, val role: String?, val note: String)

    /** ingredients.json: advice per kind of ingredient, and the ingredients. */
    private class Ingredients(val kinds: Map<String, String>, val items: List<Ingredient>)

    /** The free uses of one kind of AI call: config.json's total and the user's count. */
    private enum class Quota(val total: String, val used: KMutableProperty1<User, Int>) {
        SEARCH("total_free_number_search", User::usedFreeNumberSearch),
        ANALYSIS("total_free_number_analysis", User::usedFreeNumberAnalysis),
        EXERCISE("total_free_number_exercise_analysis", User::usedFreeNumberExerciseAnalysis),
    }

    /** A food named in a sentence: [number] of [unit] (one of its unit_info), or without a unit [number] grams (ml). */
    private class Eaten(val food: JsonObject, val number: Float, val unit: JsonObject?, var meal: Int?)

    private val exercises: List<Exercise> = backend.seed("exercises.json", object : TypeToken<List<Exercise>>() {}.type)
    private val ingredients: Ingredients = backend.seed("ingredients.json", Ingredients::class.java)

    /**
     * The words that name a food, longest first: its name and, for names of three characters or more, their beginnings
     * and ends of two or more ("包子" is 肉包子, "咖啡" 美式咖啡); a full name goes before a part of the same length.
     */
    private val foodWords: List<Pair<String, JsonObject>> = backend.foods.list.map { it["name"].asString to it }.let { names ->
        names + names.flatMap { (name, food) -> (2 until name.length).flatMap { listOf(name.take(it) to food, name.takeLast(it) to food) } }
    }.sortedByDescending { it.first.length }

    private val exerciseWords = exercises.flatMap { e -> (listOf(e.name) + e.words).map { it to e } }.sortedByDescending { it.first.length }

    private val ingredientWords = ingredients.items.flatMap { i -> (listOf(i.name) + i.words.orEmpty()).map { plain(it) to i } }
        .sortedByDescending { it.first.length }

    init {
        backend.on("api/v1/reliang/get-func-calling-v2") { counted(Quota.SEARCH) { foods(param("question")) } }
        backend.on("api/v1/reliang/func-calling-exercise") { counted(Quota.EXERCISE) { exercises(user(), param("question")) } }
        backend.on("api/v1/reliang/post-day-more-food-calling") {
            val user = user()
            val day = param("day_time")
            rows("data").ifEmpty { throw Refused(0, "请选择食物") }
                .forEach { backend.records.addFood(user, day, it["little_meal_type"]?.toIntOrNull() ?: 1, it) }
        }
        backend.on("api/v1/reliang/add-func-call-exercise") {
            val user = user()
            val day = param("time")
            rows("data").ifEmpty { throw Refused(0, "请选择运动") }.forEach {
                val name = it["exercise_name"].orEmpty().ifEmpty { throw Refused(0, "缺少运动名称") }
                val minutes = it["exercise_time"]?.toFloatOrNull()?.toInt() ?: throw Refused(0, "运动时长有误")
                val met = it["exercise_met"]?.toFloatOrNull() ?: 0f
                val kcal = it["calorie"]?.toFloatOrNull() ?: kcal(weight(user), met, minutes)
                backend.records.addExercise(user, day, name, minutes, met, kcal, it["exercise_img"].orEmpty())
            }
        }
        backend.on("api/v1/reliang/octet-stream-msg") { counted(Quota.ANALYSIS) { Plain(comment(user(), json<JsonArray>("data"))) } }
        backend.on("api/v1/reliang/octet-stream-msg-ocr-array") { counted(Quota.ANALYSIS) { Plain(label(json<JsonObject>("data"))) } }
        backend.on("api/v1/reliang/octet-stream-msg-ocr") { counted(Quota.ANALYSIS) { Plain(explain(param("question"))) } }
        backend.on("api/v1/reliang/sts") { sts(user()) }
        backend.on("api/v1/reliang/img-get-food-v2") { recognise(Quota.SEARCH, listOf(param("img"))) }
        backend.on("api/v1/reliang/img-get-food") {
            recognise(Quota.SEARCH, rows("img").map { it["url"].orEmpty() }.ifEmpty { throw Refused(0, "缺少参数 img") })
        }
        backend.on("api/v1/reliang/img-get-location") { recognise(Quota.SEARCH, listOf(param("img"))) }
        backend.on("api/v1/reliang/img-get-info") {
            recognise(Quota.ANALYSIS, listOf(param("img_url")))
            throw Refused(23, "未识别到配料表，请对准配料表重新拍摄")
        }
    }

    private fun spent(user: User, quota: Quota) =
        !user.isVip && quota.used.get(user) >= backend.accounts.appConfig()[quota.total].asInt

    /**
     * [answer] as one use of [quota]: counted for a user who is not VIP, refused with code 5 once the free uses are
     * used up (for a stream too: its readers take the `{"code":5,…}` body as the final chunk). A refused call is not
     * counted.
     */
    private fun <T> Call.counted(quota: Quota, answer: () -> T): T {
        val user = user()
        if (spent(user, quota)) throw Refused(5, "免费次数已用完，开通VIP可以不限次数使用")
        return answer().also { if (!user.isVip) quota.used.set(user, quota.used.get(user) + 1) }
    }

    private inline fun <reified T : JsonElement> Call.json(name: String): T {
        val text = param(name)
        return runCatching { backend.gson.fromJson(text, JsonElement::class.java) }.getOrNull() as? T ?: throw Refused(0, "参数 $name 有误")
    }

    /** get-func-calling-v2: the foods a sentence names, as AiSearchResultActivity reads them; code 23 when none. */
    private fun foods(question: String): Map<String, Any> {
        val eaten = read(question)
        if (eaten.isEmpty()) throw Refused(23, "没有识别到有效的食物相关信息")
        val kcal = eaten.sumOf { grams(it) * it.food["calory"].asDouble / 100 }
        val named = eaten.joinToString("、") { "${it.food["name"].asString}${num(it.number)}${unitName(it)}" }
        val meals = eaten.all { it.meal != null }
        return mapOf(
            "msg" to "识别到${eaten.size}种食物：$named，共约${kcal.roundToInt()}千卡" + if (meals) "" else "，请在下方选择餐次",
            // get_food: each food in its own meal; get_calorie: the meal chosen at the bottom of the page
            "func_name" to if (meals) "get_food" else "get_calorie",
            "array" to eaten.map { item(it) },
        )
    }

    /**
     * A food as AiSearchResultActivity reads it: the food data, with the unit named in the sentence first in its
     * unit_info (the page adds its own 克 unit in front and selects the one after it). An amount in ml puts a 毫升 unit
     * first; an amount in grams leaves unit_info empty, so that the page's 克 unit is the one selected.
     */
    private fun item(eaten: Eaten): JsonObject = eaten.food.deepCopy().apply {
        addProperty("food_number", eaten.number)
        addProperty("food_meal", eaten.meal?.toString())
        addProperty("is_special_food", 0)
        add("unit_info", JsonArray().apply {
            val units = units(eaten.food)
            if (eaten.unit != null) (listOf(eaten.unit) + (units - eaten.unit)).forEach(::add)
            else if (inMl(eaten.food)) (listOf(mlUnit(eaten.food)) + units).forEach(::add)
        })
    }

    /**
     * The foods a sentence names, in order, each with the amount written just before it ("两个鸡蛋") or else just after
     * it ("牛奶300毫升"), one of its first unit without one, and the meal named before it (or the sentence's first).
     */
    private fun read(question: String): List<Eaten> {
        val s = question.lowercase()
        val found = ArrayList<Pair<IntRange, Any>>()
        var i = 0
        while (i < s.length) {
            val meal = MEALS.keys.filter { s.startsWith(it, i) }.maxByOrNull { it.length }
            val food = foodWords.firstOrNull { s.startsWith(it.first, i) }
            val (word, what) = when {
                meal != null && meal.length >= (food?.first?.length ?: 0) -> meal to MEALS.getValue(meal)
                food != null -> food
                else -> { i++; continue }
            }
            found += i until i + word.length to what
            i += word.length
        }
        val eaten = ArrayList<Eaten>()
        var meal: Int? = null
        var firstMeal: Int? = null
        var from = 0
        for ((k, word) in found.withIndex()) {
            val (range, what) = word
            if (what is Int) {
                meal = if (what == 0) snackAfter(meal) else what
                firstMeal = firstMeal ?: meal
                from = range.last + 1
                continue
            }
            val food = what as JsonObject
            val units = (units(food).map { it["unit_name"].asString } + GRAMS.keys + MEASURES).distinct()
                .sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) }
            val before = Regex("($AMOUNT)($units)?的?$").find(s.substring(from, range.first))
            val next = found.getOrNull(k + 1)?.first?.first ?: s.length
            val after = if (before == null) Regex("^($AMOUNT)($units)?").find(s.substring(range.last + 1, next)) else null
            from = range.last + 1 + (after?.value?.length ?: 0)
            val amount = before ?: after
            eaten += amount(food, amount?.groupValues?.get(1)?.let { number(it) } ?: 1f, amount?.groupValues?.get(2).orEmpty(), meal)
        }
        eaten.filter { it.meal == null }.forEach { it.meal = firstMeal }
        return eaten
    }

    /** [number] of [food] in the unit [word]: one of its unit_info, grams or ml, or a serving of its first unit. */
    private fun amount(food: JsonObject, number: Float, word: String, meal: Int?): Eaten {
        val units = units(food)
        val unit = units.find { it["unit_name"].asString == word }
        return when {
            unit != null -> Eaten(food, number, unit, meal)
            word in GRAMS -> Eaten(food, number * GRAMS.getValue(word), null, meal)
            units.isEmpty() -> Eaten(food, number * 100, null, meal)
            else -> Eaten(food, number, units[0], meal)
        }
    }

    /** 加餐: the snack after the meal named before it, or by the time of day. */
    private fun snackAfter(meal: Int?): Int =
        meal?.let { if (it <= 3) it + 3 else it } ?: LocalTime.now(backend.zone).hour.let { if (it < 11) 4 else if (it < 16) 5 else 6 }

    private fun units(food: JsonObject): List<JsonObject> = food["unit_info"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    private fun inMl(food: JsonObject) = food["cck_default_weight_unit"]?.asInt == 2

    private fun mlUnit(food: JsonObject) = JsonObject().apply {
        addProperty("unit_id", 0)
        addProperty("unit_name", "毫升")
        addProperty("unit", "毫升")
        addProperty("weight", "1")
        addProperty("eat_weight", "1")
        addProperty("calory", (food["calory"].asFloat / 100).toString())
        addProperty("amount", 1)
        addProperty("is_special", 0)
    }

    private fun grams(eaten: Eaten): Float = eaten.unit?.let { it["weight"].asFloat * eaten.number } ?: eaten.number

    private fun unitName(eaten: Eaten) = eaten.unit?.get("unit_name")?.asString ?: if (inMl(eaten.food)) "毫升" else "克"

    /** func-calling-exercise: the exercises a sentence names, each for the time written with it, and the kcal they burn. */
    private fun exercises(user: User, question: String): Map<String, Any> {
        val s = question.lowercase()
        val found = ArrayList<Pair<IntRange, Exercise>>()
        var i = 0
        while (i < s.length) {
            val hit = exerciseWords.firstOrNull { s.startsWith(it.first, i) }
            if (hit == null) i++ else {
                found += i until i + hit.first.length to hit.second
                i += hit.first.length
            }
        }
        if (found.isEmpty()) throw Refused(23, "没有识别到运动，可以这样说：跑步半小时")
        // the times come after the exercises ("跑步半小时") unless the sentence starts with one ("半小时跑步")
        val timeFirst = minutes(s.substring(0, found[0].first.first), found[0].second) != null
        val done = found.mapIndexed { k, (range, exercise) ->
            val text = if (timeFirst) s.substring(found.getOrNull(k - 1)?.first?.last?.plus(1) ?: 0, range.first)
            else s.substring(range.last + 1, found.getOrNull(k + 1)?.first?.first ?: s.length)
            exercise to minutes(text, exercise)
        }
        val weight = weight(user)
        val array = done.map { (exercise, minutes) ->
            mapOf(
                "exercise_name" to exercise.name,
                "exercise_time" to (minutes ?: DEFAULT_MINUTES).toString(),
                "exercise_met" to num(exercise.met),
                "calorie" to kcal(weight, exercise.met, minutes ?: DEFAULT_MINUTES).roundToInt().toString(),
                "img" to exercise.img,
            )
        }
        val total = done.sumOf { (exercise, minutes) -> kcal(weight, exercise.met, minutes ?: DEFAULT_MINUTES).toDouble() }
        val named = done.joinToString("、") { (exercise, minutes) -> "${exercise.name}${minutes ?: DEFAULT_MINUTES}分钟" }
        val guessed = if (done.any { it.second == null }) "（没说时长的按${DEFAULT_MINUTES}分钟计）" else ""
        return mapOf("msg" to "识别到${done.size}项运动：$named$guessed，按体重${num(weight)}公斤约消耗${total.roundToInt()}千卡", "array" to array)
    }

    /** The minutes a piece of a sentence gives: a time ("半小时", "1小时20分钟") or a distance at the exercise's pace. */
    private fun minutes(text: String, exercise: Exercise): Int? {
        val time = DURATION.findAll(text).sumOf { number(it.groupValues[1]).toDouble() * if (it.groupValues[2] in HOURS) 60 else 1 }
        if (time > 0) return time.roundToInt()
        val km = DISTANCE.find(text)?.let { number(it.groupValues[1]) * if (it.groupValues[2] == "米") 0.001f else 1f } ?: return null
        return exercise.kmh?.let { (km / it * 60).roundToInt() }?.takeIf { it > 0 }
    }

    /** The user's weight in kg (now_weight, else weight, else 60). */
    private fun weight(user: User): Float = user.nowWeight ?: user.weight ?: 60f

    /** kcal = MET × kg × hours. */
    private fun kcal(weight: Float, met: Float, minutes: Int): Float = met * weight * minutes / 60

    /** octet-stream-msg: the totals of the foods sent ([{number, unit, food_name}]), from the food data, and a comment. */
    private fun comment(user: User, items: JsonArray): String {
        val unknown = ArrayList<String>()
        val eaten = items.filter { it.isJsonObject }.map { it.asJsonObject }.mapNotNull { item ->
            val name = item["food_name"]?.asString.orEmpty()
            val food = backend.foods.list.find { it["name"].asString == name } ?: read(name).firstOrNull()?.food
            if (food == null) unknown += name
            food?.let { amount(it, item["number"]?.asString?.toFloatOrNull() ?: 1f, item["unit"]?.asString.orEmpty(), null) }
        }
        val missing = if (unknown.isEmpty()) "" else "\n${unknown.joinToString("、")}不在食物库里，没有计入。"
        if (eaten.isEmpty()) return "这些食物不在食物库里，暂时算不出营养。$missing"
        fun total(key: String) = eaten.sumOf { grams(it) * (it.food[key]?.asDouble ?: 0.0) / 100 }
        val kcal = total("calory")
        val protein = total("protein")
        val fat = total("fat")
        val carbohydrate = total("carbohydrate")
        val energy = (protein * 4 + fat * 9 + carbohydrate * 4).takeIf { it > 0 } ?: 1.0
        val shares = listOf(protein * 4, fat * 9, carbohydrate * 4).map { (it * 100 / energy).roundToInt() }
        val lines = arrayListOf(
            "这${eaten.size}种食物一共约${kcal.roundToInt()}千卡：蛋白质${num(protein)}克，脂肪${num(fat)}克，碳水化合物${num(carbohydrate)}克。",
            "供能比：蛋白质${shares[0]}%，脂肪${shares[1]}%，碳水化合物${shares[2]}%。",
        )
        user.everyDayBmr?.takeIf { it > 0 }?.let { lines += "约占你每天${it.roundToInt()}千卡预算的${(kcal * 100 / it).roundToInt()}%。" }
        val tips = ArrayList<String>()
        if (shares[1] > 35) tips += "脂肪供能偏高（建议20%~30%），少吃油炸和肥肉，做菜少放油。"
        if (shares[0] < 15) tips += "蛋白质偏少（减脂时建议15%~20%），可以加个鸡蛋、一杯牛奶或一份瘦肉。"
        if (shares[2] > 65) tips += "碳水化合物偏多（建议50%~65%），主食可以减一点，换些粗粮、薯类或蔬菜。"
        if (eaten.none { it.food["food_type"]?.asInt == 3 }) tips += "没有蔬菜水果，建议搭配一份，补充膳食纤维和维生素。"
        eaten.filter { it.food["health_light"]?.asString == "3" }.map { it.food["name"].asString }.distinct().takeIf { it.isNotEmpty() }
            ?.let { tips += "${it.joinToString("、")}是红灯食物，热量或油盐糖偏高，尽量少吃。" }
        lines += tips.ifEmpty { listOf("搭配比较均衡，继续保持。") }
        return lines.joinToString("\n") + missing
    }

    /**
     * octet-stream-msg-ocr-array: a summary of the ingredient lists sent, one line per kind of ingredient. The kind
     * comes from ingredients.json, not from the list an ingredient was sent in (ChargeMixtureAnyResultActivity sends
     * its second and third lists under the keys "other" and "fan_shi_zhi_fang_suan_lai_yuan").
     */
    private fun label(lists: JsonObject): String {
        val names = lists.entrySet().flatMap { (_, list) -> if (list.isJsonArray) list.asJsonArray.filter { it.isJsonPrimitive }.map { it.asString } else emptyList() }
            .filter { it.isNotBlank() }.distinct()
        if (names.isEmpty()) return "没有可以分析的配料。"
        val byKind = names.groupBy { ingredient(it)?.kind ?: OTHER }
        val lines = (ingredients.kinds.keys + OTHER).mapNotNull { kind ->
            val group = byKind[kind] ?: return@mapNotNull null
            val shown = group.joinToString("、") { name -> ingredient(name)?.role?.let { "$name（$it）" } ?: name }
            "$kind（${group.size}种）：$shown。${ingredients.kinds[kind].orEmpty()}"
        }
        val worth = byKind.keys - OTHER
        val verdict = if (worth.isEmpty()) "配料里没有${ingredients.kinds.keys.joinToString("、")}，可以放心适量食用。"
        else "总的来说：配料里有${worth.joinToString("、")}，建议适量食用，别天天吃。"
        return (lines + verdict).joinToString("\n")
    }

    /** octet-stream-msg-ocr: one ingredient's entry in ingredients.json, or a line saying there is none. */
    private fun explain(question: String): String {
        val entry = ingredient(question) ?: return "配料资料里还没有「$question」的介绍。"
        return "${entry.name}属于${entry.kind}${entry.role?.let { "（$it）" }.orEmpty()}。${entry.note}${ingredients.kinds[entry.kind].orEmpty()}"
    }

    /** The entry for an ingredient as a label writes it: the longest name or word of the table in it ("部分氢化植物油"). */
    private fun ingredient(name: String): Ingredient? = plain(name).let { text -> ingredientWords.firstOrNull { it.first in text }?.second }

    /**
     * Credentials for the photo uploads to the local OSS endpoint (R.string.oss_endpoint is this server, which stores
     * any PUT without checking them), in Aliyun STS's shape and valid for an hour.
     */
    private fun sts(user: User) = mapOf(
        "Credentials" to mapOf(
            "AccessKeyId" to "STS." + key(),
            "AccessKeySecret" to key(),
            "SecurityToken" to key() + key(),
            "Expiration" to Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
        ),
        "AssumedRoleUser" to mapOf("Arn" to "acs:ram::local:role/app-upload/user-${user.id}", "AssumedRoleId" to "local:user-${user.id}"),
        "RequestId" to UUID.randomUUID().toString().uppercase(),
    )

    private fun key() = UUID.randomUUID().toString().replace("-", "")

    /**
     * The stand-in for recognising photos, as no image model is served here: checks the quota and that each photo was
     * uploaded (is in Backend.stored, at the path of its URL), then finds nothing.
     */
    private fun Call.recognise(quota: Quota, urls: List<String>): List<Any> {
        if (spent(user(), quota)) throw Refused(5, "免费次数已用完，开通VIP可以不限次数使用")
        for (url in urls) {
            val path = runCatching { URI(url).path }.getOrNull()?.trimStart('/')
            if (path == null || path !in backend.stored) throw Refused(0, "图片不存在，请重新拍摄")
        }
        return emptyList()
    }

    companion object {
        /** A number as written: digits, Chinese numerals ("十二", "两百"), with a half ("一个半") or a half alone. */
        private const val AMOUNT = "(?:[0-9]+(?:\\.[0-9]+)?|[零一二两三四五六七八九十百千]+)(?:个半|半)?|半"
        private val DURATION = Regex("($AMOUNT)个?(小时|钟头|h|分钟|min|分)")
        private val DISTANCE = Regex("($AMOUNT)(公里|千米|km|米)")
        private val HOURS = setOf("小时", "钟头", "h")
        private const val DEFAULT_MINUTES = 30

        /** Grams (or ml) in one of each weight or volume unit. */
        private val GRAMS = mapOf("千克" to 1000f, "公斤" to 1000f, "kg" to 1000f, "斤" to 500f, "克" to 1f, "g" to 1f, "毫升" to 1f, "ml" to 1f, "升" to 1000f)

        /** Measure words meaning a serving of the food's first unit when it has no unit of that name. */
        private val MEASURES = listOf("个", "只", "份", "块", "片", "根", "条", "碗", "杯", "盒", "瓶", "罐", "听", "包", "袋", "把", "串", "颗", "粒", "勺", "盘")

        /** Meal words and their little_meal_type (1–3 meals, 4–6 snacks); 0 is 加餐, the snack after the meal before it. */
        private val MEALS = mapOf(
            "早餐" to 1, "早饭" to 1, "早上" to 1, "早晨" to 1, "早点" to 1,
            "午餐" to 2, "午饭" to 2, "中午" to 2, "中饭" to 2,
            "晚餐" to 3, "晚饭" to 3, "晚上" to 3, "傍晚" to 3,
            "早加餐" to 4, "上午" to 4, "午加餐" to 5, "下午" to 5, "下午茶" to 5, "晚加餐" to 6, "夜宵" to 6, "宵夜" to 6,
            "加餐" to 0,
        )

        private const val OTHER = "其他配料"

        /** The value of an [AMOUNT]. */
        fun number(text: String): Float {
            val half = if (text.endsWith("半")) 0.5f else 0f
            val whole = text.removeSuffix("半").removeSuffix("个")
            whole.toFloatOrNull()?.let { return it + half }
            var total = 0
            var digit = 0
            for (c in whole) when (c) {
                '十' -> { total += maxOf(digit, 1) * 10; digit = 0 }
                '百' -> { total += maxOf(digit, 1) * 100; digit = 0 }
                '千' -> { total += maxOf(digit, 1) * 1000; digit = 0 }
                '两' -> digit = 2
                else -> digit = "零一二三四五六七八九".indexOf(c)
            }
            return total + digit + half
        }


        /** An ingredient's name without spaces and punctuation, as labels write them differently. */
        private fun plain(name: String) = name.replace(Regex("[\\s,，、;；()（）]"), "")
    }
}
