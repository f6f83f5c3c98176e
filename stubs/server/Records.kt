/*
 * Stands in for the app's backend (see Backend.kt): the users' diet records, exercise and steps, water and weight
 * (api.md §2.3–2.5). A food row's grams and kcal/macros come from the food data (a unit's weight × the number, or a
 * weight), or are the values sent for a custom or unmatched food.
 */
package backend

import com.google.gson.JsonObject

/** A food log row, as EatFoodBean reads it. */
class FoodLog(val id: Int, @Transient val userId: Int, var dayTime: String, var littleMealType: Int) {
    var littleReLiangFoodId: Int? = null
    var littleReLiangFoodName: String = ""
    /** 1 by unit, 2 by weight, 3 custom */
    var logType: Int = 2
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
    /** 1 recorded exercise, 2 steps */
    var type: Int = 1
    var createdAt: String = ""
}

class Records(private val backend: Backend) {
    val foodLogs = ArrayList<FoodLog>()
    val exerciseLogs = ArrayList<ExerciseLog>()
    /** (user id, day) → the day's water in ml */
    val water = HashMap<Pair<Int, String>, Int>()
    /** (user id, day) → the weight recorded that day */
    val weights = HashMap<Pair<Int, String>, Float>()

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
            log.foodWeight = num("food_weight") ?: 0f
            log.calorie = num("calorie") ?: 0f
            log.protein = num("protein") ?: 0f
            log.fat = num("fat") ?: 0f
            log.carbohydrate = num("carbohydrate") ?: 0f
        } else {
            fill(log, food, row)
        }
        foodLogs += log
        return log
    }

    /** Sets [log]'s food, amount, grams and kcal/macros from the seed [food] and the row's unit and number or weight. */
    fun fill(log: FoodLog, food: JsonObject, row: Map<String, String>) {
        log.littleReLiangFoodId = food["id"].asInt
        log.littleReLiangFoodName = food["name"].asString
        log.cckDefaultWeightUnit = food["cck_default_weight_unit"]?.asInt ?: 1
        log.healthTips = food["health_tips"]?.asString
        val unit = row["unit_id"]?.toIntOrNull()?.let { id -> food["unit_info"]?.asJsonArray?.map { it.asJsonObject }?.find { it["unit_id"].asInt == id } }
        if (row["log_type"] == "1" && unit != null) {
            val number = row["food_number"]?.toFloatOrNull() ?: 1f
            log.logType = 1
            log.unitId = unit["unit_id"].asInt
            log.foodNumber = row["food_number"] ?: "1"
            log.foodNumberUnit = unit["unit_name"].asString
            log.foodWeight = unit["weight"].asFloat * number
        } else {
            log.logType = 2
            log.unitId = null
            log.foodWeight = row["food_weight"]?.toFloatOrNull() ?: throw Refused(0, "请填写食物重量")
            log.foodNumber = row["food_weight"]!!
            log.foodNumberUnit = if (log.cckDefaultWeightUnit == 1) "克" else "毫升"
        }
        val scale = log.foodWeight / 100
        log.calorie = food["calory"].asFloat * scale
        log.protein = (food["protein"]?.asFloat ?: 0f) * scale
        log.fat = (food["fat"]?.asFloat ?: 0f) * scale
        log.carbohydrate = (food["carbohydrate"]?.asFloat ?: 0f) * scale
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
}
