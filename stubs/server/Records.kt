/*
 * Stands in for the app's backend (see Backend.kt): the users' diet records, exercise and steps, water and weight.
 * A food row's grams and kcal/macros come from the food data (a unit's weight × the
 * number, or a weight), or are the values sent for a custom or unmatched food. Day totals, ranges and the nutrition
 * analysis are summed from the rows; get-nrv answers the daily reference amounts the screens divide by (nrv.json, with
 * kcal and macros from the user's own budget). Writes answer what they stored: the app's success callbacks take a
 * non-null data.
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import kotlin.math.pow
import kotlin.math.roundToInt

/** A food log row, as EatFoodBean reads it. */
class FoodLog(val id: Int, @Transient val userId: Int, var dayTime: String, var littleMealType: Int) {
    var littleReLiangFoodId: Int? = null
    var littleReLiangFoodName: String = ""
    /** 1 by unit, 2 by weight, 3 custom */
    var logType: Int = 2
    /** 0 for a row by weight: the keypad then selects its own per-gram unit when the row is edited */
    var unitId: Int? = null
    var foodNumber: String = ""
    var foodNumberUnit: String = ""
    var foodWeight: Float = 0f
    var calorie: Float = 0f
    var protein: Float = 0f
    var fat: Float = 0f
    var carbohydrate: Float = 0f
    /** 1 g, else ml */
    var cckDefaultWeightUnit: Int = 1
    /** the food's health light "1"/"2"/"3", which the record list parses (MyUtil.setFoodHlhView) */
    var healthTips: String? = null
    var customFoodId: Int? = null
    var isOneKey: Int = 0
    var createdAt: String = ""
}

/** An exercise row, as DayExerciseBean reads it. */
class ExerciseLog(val id: Int, @Transient val userId: Int, var dayTime: String) {
    var exerciseName: String = ""
    var exerciseTime: Int = 0
    var exerciseMet: Float = 0f
    var calorie: Float = 0f
    var exerciseImg: String = ""
    var weight: Float = 0f
    /** 1 the day's steps (RecordFragment shows its kcal by the step card), 2 a recorded exercise (its list) */
    var type: Int = 2
    var createdAt: String = ""
}

class Records(private val backend: Backend) {
    val foodLogs = ArrayList<FoodLog>()
    val exerciseLogs = ArrayList<ExerciseLog>()
    /** (user id, day) → the day's water in ml */
    val water = HashMap<Pair<Int, String>, Int>()
    /** (user id, day) → the weight recorded that day */
    val weights = HashMap<Pair<Int, String>, Float>()
    /**
     * Daily reference amounts, in the units of the app's otherNutrition.json: China's NRV (GB 28050), with the dietary
     * guidelines' limits for sugar and trans fat.
     */
    private val nrv = backend.seed("nrv.json").asJsonObject

    fun foodLogs(user: User, day: String) = foodLogs.filter { it.userId == user.id && it.dayTime == day }

    fun exerciseLogs(user: User, day: String) = exerciseLogs.filter { it.userId == user.id && it.dayTime == day }

    fun water(user: User, day: String): Int = water[user.id to day] ?: 0

    fun weighed(user: User, day: String): Boolean = (user.id to day) in weights

    /**
     * Records a food for [user] on [day] in [meal] from one row as the app sends it (the keys of post-day-food or of
     * one data[i] of post-day-more-food): a seed food by little_re_liang_food_id, by unit_id × food_number (log_type
     * 1) or by food_weight (log_type 2); otherwise the sent food_name, food_weight and kcal/macros as they are.
     */
    fun addFood(user: User, day: String, meal: Int, row: Map<String, String>, oneKey: Boolean = false): FoodLog {
        fun num(key: String) = row[key]?.toFloatOrNull()
        val log = FoodLog(backend.nextId(), user.id, day, meal)
        log.createdAt = backend.now()
        log.isOneKey = if (oneKey) 1 else 0
        val food = num("little_re_liang_food_id")?.let { backend.foods.food(it.toInt()) }
        if (food == null) {
            log.logType = 3
            log.customFoodId = num("custom_food_id")?.toInt()
            log.littleReLiangFoodName = row["food_name"] ?: throw Refused(0, "食物不存在")
            log.foodNumber = row["food_number"] ?: ""
            log.foodNumberUnit = row["food_number_unit"] ?: ""
            log.foodWeight = round(num("food_weight") ?: 0f)
            log.calorie = round(num("calorie") ?: 0f)
            log.protein = round(num("protein") ?: 0f)
            log.fat = round(num("fat") ?: 0f)
            log.carbohydrate = round(num("carbohydrate") ?: 0f)
        } else {
            fill(log, food, row)
        }
        foodLogs += log
        return log
    }

    /** Sets [log]'s food, amount, grams and kcal/macros from the seed [food] and the row's unit and number or weight. */
    fun fill(log: FoodLog, food: JsonObject, row: Map<String, String>) {
        val unit = row["unit_id"]?.toIntOrNull()?.let { id -> food["unit_info"]?.asJsonArray?.map { it.asJsonObject }?.find { it["unit_id"].asInt == id } }
        val weighed = row["log_type"] != "1" || unit == null
        val grams = if (weighed) row["food_weight"]?.toFloatOrNull() ?: throw Refused(0, "请填写食物重量")
            else unit!!["weight"].asFloat * (row["food_number"]?.toFloatOrNull() ?: 1f)
        log.littleReLiangFoodId = food["id"].asInt
        log.littleReLiangFoodName = food["name"].asString
        log.cckDefaultWeightUnit = food["cck_default_weight_unit"]?.asInt ?: 1
        log.healthTips = food["health_light"]?.asString
        if (weighed) {
            log.logType = 2
            log.unitId = 0
            log.foodNumber = row["food_weight"]!!
            log.foodNumberUnit = if (log.cckDefaultWeightUnit == 1) "克" else "毫升"
        } else {
            log.logType = 1
            log.unitId = unit!!["unit_id"].asInt
            log.foodNumber = row["food_number"] ?: "1"
            log.foodNumberUnit = unit["unit_name"].asString
        }
        log.foodWeight = round(grams)
        val scale = grams / 100
        log.calorie = round(food["calory"].asFloat * scale)
        log.protein = round((food["protein"]?.asFloat ?: 0f) * scale)
        log.fat = round((food["fat"]?.asFloat ?: 0f) * scale)
        log.carbohydrate = round((food["carbohydrate"]?.asFloat ?: 0f) * scale)
    }

    /** Records an exercise: [minutes] of [name] at [met], burning [kcal]. */
    fun addExercise(user: User, day: String, name: String, minutes: Int, met: Float, kcal: Float, img: String = ""): ExerciseLog {
        val log = ExerciseLog(backend.nextId(), user.id, day)
        log.exerciseName = name
        log.exerciseTime = minutes
        log.exerciseMet = met
        log.calorie = kcal
        log.exerciseImg = img
        log.weight = user.nowWeight ?: user.weight ?: 0f
        log.createdAt = backend.now()
        exerciseLogs += log
        return log
    }

    fun forget(user: User) {
        foodLogs.removeAll { it.userId == user.id }
        exerciseLogs.removeAll { it.userId == user.id }
        water.keys.removeAll { it.first == user.id }
        weights.keys.removeAll { it.first == user.id }
    }

    private fun ownFood(user: User, id: String) =
        foodLogs.find { it.id == id.toIntOrNull() && it.userId == user.id } ?: throw Refused(0, "记录不存在")

    private fun kcal(logs: List<FoodLog>) = round(logs.sumOf { it.calorie.toDouble() }.toFloat())

    private fun burned(user: User, day: String) = round(exerciseLogs(user, day).sumOf { it.calorie.toDouble() }.toFloat())

    /** The days from start_time to end_time. */
    private fun Call.range() = param("start_time").take(10)..param("end_time").take(10)

    /** The user's daily grams of carbohydrate, protein and fat: every_day_bmr × the plan's percent at 4/4/9 kcal a gram. */
    private fun planned(user: User): Map<String, Float>? {
        val budget = user.everyDayBmr ?: return null
        return mapOf(
            "carbohydrate" to round(budget * (user.carbohydratePercent ?: 0) / 400),
            "protein" to round(budget * (user.proteinPercent ?: 0) / 400),
            "fat" to round(budget * (user.fatPercent ?: 0) / 900),
        )
    }

    /**
     * The day's nutrients as AnalysisGroupOther reads them: the rows' own kcal and macros, and for rows of a seed food
     * its other nutrients (the fields that have a *_unit) × grams/100.
     */
    private fun nutrients(logs: List<FoodLog>): Map<String, Float> {
        val sums = LinkedHashMap<String, Float>()
        fun add(key: String, value: Float) = sums.put(key, (sums[key] ?: 0f) + value)
        for (log in logs) {
            MACROS.zip(listOf(log.calorie, log.protein, log.fat, log.carbohydrate)).forEach { (key, value) -> add(key, value) }
            val food = log.littleReLiangFoodId?.let { backend.foods.food(it) } ?: continue
            for ((key, value) in food.entrySet()) {
                if (key in MACROS || !food.has("${key}_unit")) continue
                value.asString.toFloatOrNull()?.let { add(key, it * log.foodWeight / 100) }
            }
        }
        return sums.mapValues { round(it.value, 2) }
    }

    /** kcal burned walking: steps × stride (0.415 × height, else 0.7 m) × weight in kg × 0.5 kcal per kg and km. */
    private fun stepKcal(user: User, steps: Int): Float {
        val strideKm = (user.height?.let { it * 0.415f / 100 } ?: 0.7f) / 1000
        return round(steps * strideKm * (user.nowWeight ?: user.weight ?: 0f) * 0.5f)
    }

    init {
        backend.on("api/v1/reliang/post-day-food") {
            val row = params.toMutableMap()
            if (opt("is_custom") == "true") {
                val portions = float("food_number")
                for (key in listOf("food_weight", "calorie", "protein", "fat", "carbohydrate")) {
                    row[key]?.toFloatOrNull()?.let { row[key] = (it * portions).toString() }
                }
            }
            addFood(user(), param("day_time"), int("little_meal_type"), row)
        }
        backend.on("api/v1/reliang/post-day-more-food") {
            val user = user()
            rows("data").map { addFood(user, param("day_time"), int("little_meal_type"), it, opt("is_one_key") == "1") }
        }
        backend.on("api/v1/reliang/post-day-more-food-custom") {
            val user = user()
            rows("data").map { addFood(user, param("day_time"), it["little_meal_type"]?.toIntOrNull() ?: int("little_meal_type"), it) }
        }
        backend.on("api/v1/reliang/update-day-food") {
            val log = ownFood(user(), param("every_day_food_log_id"))
            val id = opt("little_re_liang_food_id")?.toIntOrNull() ?: log.littleReLiangFoodId ?: throw Refused(0, "该记录不能修改")
            fill(log, backend.foods.food(id) ?: throw Refused(0, "食物不存在"), params)
            opt("day_time")?.let { log.dayTime = it }
            opt("little_meal_type")?.let { log.littleMealType = it.toInt() }
            log
        }
        backend.on("api/v1/reliang/delete-day-food") {
            foodLogs.remove(ownFood(user(), param("every_day_food_log_id")))
            mapOf("id" to int("every_day_food_log_id"))
        }

        // Only meals with rows: RecordFragment adds the empty main meals itself and shows a sent empty meal without its hint.
        backend.on("api/v1/reliang/get-day-food-log") {
            val user = user()
            val day = param("day_time")
            val logs = foodLogs(user, day)
            mapOf(
                "every_day_food" to mapOf(
                    "today_eat_calorie" to kcal(logs), "today_exercise_calorie" to burned(user, day),
                    "water" to water(user, day), "recommend_water" to user.recommendWater,
                ),
                "food_exercise_log" to exerciseLogs(user, day),
                "list" to MEALS.keys.mapIndexedNotNull { i, meal ->
                    logs.filter { it.littleMealType == meal }.takeIf { it.isNotEmpty() }
                        ?.let { mapOf("little_meal_type" to meal, "paixv" to i + 1, "data" to it) }
                },
            )
        }
        backend.on("api/v1/reliang/get-day-food-detail") {
            val user = user()
            val day = param("day_time")
            val logs = foodLogs(user, day)
            val plan = planned(user).orEmpty()
            mapOf(
                "day_time" to day,
                "today_eat_calorie" to kcal(logs).toString(),
                "today_carbohydrate" to round(logs.sumOf { it.carbohydrate.toDouble() }.toFloat()),
                "today_protein" to round(logs.sumOf { it.protein.toDouble() }.toFloat()),
                "today_fat" to round(logs.sumOf { it.fat.toDouble() }.toFloat()),
                "today_plan_carbohydrate" to plan["carbohydrate"], "today_plan_protein" to plan["protein"], "today_plan_fat" to plan["fat"],
                "today_exercise_calorie" to burned(user, day),
                "is_today_record_sport" to if (exerciseLogs(user, day).any { it.type == 2 }) 1 else 0,
                "water" to water(user, day), "recommend_water" to user.recommendWater,
                "today_little_meal_type" to logs.map { it.littleMealType }.distinct().sorted(),
            )
        }
        backend.on("api/v1/reliang/get-today-calorie") {
            val user = user()
            val plan = planned(user) ?: throw Refused(0, "尚无方案")
            plan + ("today_plan_calorie" to user.everyDayBmr!!)
        }
        // Only days with records, here and in the water list: the data tab counts the list as the month's record days.
        backend.on("api/v1/reliang/get-calorie-list") {
            val user = user()
            val range = range()
            foodLogs.filter { it.userId == user.id && it.dayTime in range }.groupBy { it.dayTime }.toSortedMap()
                .map { (day, logs) -> mapOf("date" to day, "eat_cal" to kcal(logs), "recommend_cal" to user.everyDayBmr) }
        }
        backend.on("api/v1/reliang/get-more-day-food") {
            val user = user()
            val range = range()
            (foodLogs.filter { it.userId == user.id }.map { it.dayTime } + exerciseLogs.filter { it.userId == user.id }.map { it.dayTime })
                .filter { it in range }.toSortedSet()
                .map { day ->
                    mapOf("day_time" to day, "today_eat_calorie" to kcal(foodLogs(user, day)).toString(), "today_exercise_calorie" to burned(user, day))
                }
        }
        backend.on("api/v1/exercise/get-nrv") {
            val reference = nrv.deepCopy()
            val budget = user?.everyDayBmr
            if (budget != null) {
                reference.addProperty("calory", budget)
                planned(user!!)?.forEach { (key, grams) -> reference.addProperty(key, grams) }
            }
            reference
        }
        // Code 20 offers to add food for the day (NutritionalAnalysisActivity); the main meals always, snacks when eaten or planned.
        backend.on("api/v1/reliang/analysis-date-food-supply") {
            val user = user()
            val day = param("day_time")
            val logs = foodLogs(user, day)
            if (logs.isEmpty()) throw Refused(20, "当天还没有饮食记录，先去记录吧")
            val cookbook = backend.plans.cookbookKcal(user, day)
            val meals = MEALS.filterKeys { meal -> meal <= 3 || meal in cookbook || logs.any { it.littleMealType == meal } }
            mapOf(
                "first_heat" to meals.map { (meal, name) ->
                    mapOf("meal" to meal, "name" to name, "cookbook" to cookbook[meal]?.let(::round), "self" to kcal(logs.filter { it.littleMealType == meal }))
                },
                "other" to nutrients(logs),
            )
        }

        // data[i][time] is the day (the step counter's yyyy-MM-dd) and step_number its total so far.
        backend.on("api/v1/reliang/update-my-exercise-step-number-v2") {
            val user = user()
            rows("data").mapNotNull { row ->
                val day = row["time"]?.take(10)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val steps = row["step_number"]?.toFloatOrNull()?.toInt() ?: return@mapNotNull null
                val log = exerciseLogs(user, day).find { it.type == 1 }
                    ?: ExerciseLog(backend.nextId(), user.id, day).also { it.type = 1; it.createdAt = backend.now(); exerciseLogs += it }
                log.exerciseName = "步行 $steps 步"
                log.weight = user.nowWeight ?: user.weight ?: 0f
                log.calorie = stepKcal(user, steps)
                log
            }
        }
        backend.on("api/v1/reliang/delete-exercise") {
            val user = user()
            exerciseLogs.remove(exerciseLogs.find { it.id == param("id").toIntOrNull() && it.userId == user.id } ?: throw Refused(0, "记录不存在"))
            mapOf("id" to int("id"))
        }

        backend.on("api/v1/reliang/post-water") {
            val ml = int("water").coerceAtLeast(0)
            water[user().id to param("time").take(10)] = ml
            mapOf("water" to ml)
        }
        backend.on("api/v1/reliang/get-water-list") {
            val user = user()
            val range = range()
            water.filter { (key, ml) -> key.first == user.id && key.second in range && ml > 0 }.toSortedMap(compareBy { it.second })
                .map { (key, ml) -> mapOf("day_time" to key.second, "water" to ml, "recommend_water" to user.recommendWater) }
        }

        /*
         * The latest day's weight is the user's now_weight. is_finish 1 when it reaches aim_weight in the plan's direction
         * (weight_type 1 lose, 2 gain; 3 keep ends by time): the plan ends, the app opens the practice-finished page.
         */
        backend.on("api/v1/reliang/update-my-weight") {
            val user = user()
            val weight = float("now_weight").takeIf { it > 0 } ?: throw Refused(0, "体重有误")
            weights[user.id to param("day_time").take(10)] = weight
            val now = weights.filterKeys { it.first == user.id }.maxBy { it.key.second }.value
            user.nowWeight = now
            backend.accounts.budget(user)
            val aim = user.aimWeight
            val reached = user.isMatch != 0 && aim != null && when (user.weightType) {
                1 -> now <= aim
                2 -> now >= aim
                else -> false
            }
            if (reached) user.isMatch = 0
            mapOf("is_finish" to if (reached) 1 else 0)
        }
        /*
         * weight_change is the change from the record before (or from the start weight); id the day's number, which the
         * home week chart matches. type 1 (the data pages) lists newest first: they reverse it for the chart and the list.
         */
        backend.on("api/v1/reliang/get-my-weight-list") {
            val user = user()
            val range = range()
            val mine = weights.filterKeys { it.first == user.id }.mapKeys { it.key.second }.toSortedMap()
            val list = mine.filterKeys { it in range }.map { (day, weight) ->
                val before = mine.headMap(day).values.lastOrNull() ?: user.weight ?: weight
                mapOf(
                    "id" to LocalDate.parse(day).toEpochDay(), "day_time" to day, "weight" to weight,
                    "weight_change" to round(weight - before).toString(),
                )
            }
            if (opt("type") == "1") list.reversed() else list
        }

        backend.on("api/v1/reliang/get-user-eat-data") {
            val user = user()
            val mine = foodLogs.filter { it.userId == user.id }
            mapOf(
                "day_number" to mine.map { it.dayTime }.distinct().size,
                "one_key_number" to mine.filter { it.isOneKey == 1 }.map { it.dayTime to it.littleMealType }.distinct().size,
                "user_plan_number" to backend.plans.count(user),
            )
        }
    }

    companion object {
        /** The meals in the order of the day: breakfast, its snack, lunch, its snack, dinner, its snack. */
        private val MEALS = linkedMapOf(1 to "早餐", 4 to "早加餐", 2 to "午餐", 5 to "午加餐", 3 to "晚餐", 6 to "晚加餐")
        private val MACROS = listOf("calory", "protein", "fat", "carbohydrate")

        private fun round(x: Float, places: Int = 1): Float {
            val scale = 10f.pow(places)
            return (x * scale).roundToInt() / scale
        }
    }
}
