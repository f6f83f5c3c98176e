/*
 * Stands in for the app's backend (see Backend.kt): the diet plan catalogue, the users' plans, fasting, cookbooks,
 * knowledge and reminders. The catalogue comes from plans.json, the week's menu and the dishes' steps
 * from cookbooks.json, the articles from knowledge.json; a plan's and an article's page are h5/plan.html and
 * h5/knowledge.html filled in per request.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.roundToInt

class Plans(private val backend: Backend) {
    /** A catalogue plan, as DietaryPlanBean reads it (plans.json). */
    data class Plan(
        val id: Int = 0,
        /** its name */
        val plan: String = "",
        val classify: Int = 0,
        val classifyName: String = "",
        /** 1 normal, 2 fasting days in the week, 3 a daily eating window */
        val planType: Int = 1,
        /** the weight goal it serves: 1 lose, 2 gain, 3 keep */
        val planWeightType: Int = 1,
        val isDefault: Int = 0,
        val isRecommend: Int = 0,
        val isVip: Int = 0,
        val biaoQian: String = "",
        val joinNumber: Int = 0,
        val carbohydratePercent: Int = 50,
        val proteinPercent: Int = 20,
        val fatPercent: Int = 30,
        /** hours of the daily fast (type 3) */
        val newRealDuanshiHour: Int? = null,
        /** fasting days a week (type 2) */
        val duanshiDay: Int? = null,
        /** the fasting start times to choose from (type 3) or the default fasting days (type 2) */
        val getLittlePlanTime: List<PlanTime> = emptyList(),
        val introduce: String = "",
        val dietitianText: String = "",
        val createdAt: String = "",
        val introduceUrl: String? = null,
        /** the caller's daily kcal */
        val dailyCalorie: Int? = null,
    )

    data class PlanTime(
        val id: Int = 0,
        val littlePlanId: Int = 0,
        val describe: String = "",
        val newRealDuanshiStartTime: String? = null,
        val weekDay: Int? = null,
    )

    /** One day's fast of a user plan, as FastRecordBean reads it (times yyyy-MM-dd HH:mm:ss). */
    class Fast(val dayTime: String) {
        var duanShiStart: String? = null
        var duanShiEnd: String? = null
        /** the planned start, as the app set it */
        var duanShiPlanTime: String? = null
    }

    /** A day's eating (jinshi) or fasting (duanshi) phase ended early, as EarlyFinishedBean reads it. */
    class Early(val id: Int, val userId: Int, val userPlanId: Int, val time: String) {
        var isEarlyFinishJinshi = 0
        var isEarlyFinishDaunshi = 0
        var endTime: String? = null
    }

    /** A user's run of a catalogue plan, from [startAt] until it is ended at [finishAt] (yyyy-MM-dd HH:mm:ss). */
    class UserPlan(val id: Int, val userId: Int, val plan: Plan, val startAt: String, val weight: Float?) {
        /** the fasting days, 1 Monday … 7 Sunday (type 2) */
        var weekDay: String? = null
        /** when the daily fast starts, HH:mm:ss (type 3) */
        var fastStart: String? = null
        /** the day plan and the history answer status 0 while it runs (the app keeps a day plan only at 0), 2 once ended */
        var finishAt: String? = null
        var finishWeight: Float? = null
        val fasts = HashMap<String, Fast>()
        val early = HashMap<String, Early>()

        /** From its start day up to the day before it was ended. */
        fun covers(day: String) = day >= startAt.take(10) && finishAt.let { it == null || day < it.take(10) }

        fun fastingDay(day: String) = plan.planType == 2 && LocalDate.parse(day).dayOfWeek.value.toString() in weekDay.orEmpty().split(",")
    }

    /** A dish of a day's menu, as CookbookBean reads it. */
    class Dish(val littleMealType: Int, val week: Int, val littlePlanId: Int, val littleReLiangFoodId: Int, val littleReLiangFoodName: String) {
        /** 1 by unit, 2 by weight */
        var logType = 2
        var unitId: Int? = null
        var foodNumber = ""
        var foodNumberUnit = ""
        var foodWeight = 0f
        var calorie = 0f
        var protein = 0f
        var fat = 0f
        var carbohydrate = 0f
        var cckDefaultWeightUnit = 1
        /** the food's health light "1"–"3" (the adapters read it under this name) */
        var healthTips: String? = null
    }

    /** A meal of a day's menu, as CookbookGroupBean reads it; [joinNumber]: other users who recorded it in one go that day. */
    class Meal(val littleMealType: Int, val joinNumber: Int, val list: List<Dish>)

    /**
     * A user's plan on one day, as DietaryPlanBean reads it. The macros are the kcal each gives (RecipePlanActivity
     * turns them into grams at 4 and 9 kcal a gram); the *_duanshi ones and recommend_duanshi_bmr are those of a
     * fasting day (type 2) or of the eating window (type 3).
     */
    class DayPlan(
        val id: Int,
        val littlePlanId: Int,
        val plan: String,
        val planType: Int,
        val weekDay: String?,
        val duanshiDay: Int?,
        val startTime: String,
        val createdAt: String,
        val aimTime: String?,
        val status: Int,
        val activityNumber: Float,
        val recommendEveryDayBmr: Int,
        val recommendDuanshiBmr: Int,
        val dailyCalorie: Int,
        val duanshiCalorie: Float,
        val carbohydratePercent: Int,
        val proteinPercent: Int,
        val fatPercent: Int,
        val carbohydrate: Float,
        val protein: Float,
        val fat: Float,
        val carbohydrateDuanshi: Float,
        val proteinDuanshi: Float,
        val fatDuanshi: Float,
        val newRealDuanshiHour: Int?,
        val newRealDuanshiStartTime: String?,
        val isEarlyFinishJinshi: Int,
        val isEarlyFinishDaunshi: Int,
        @field:SerializedName("earlyFinishedTime") val earlyFinishedTime: String?,
        @field:SerializedName("getLittlePlan") val getLittlePlan: Plan,
        val cookbook: List<Meal>,
    )

    /** A user plan in the history, as DietaryPlanRecordBean reads it; [time]: the days it ran. */
    class PlanRecord(
        val id: Int, val userId: Int, val plan: String, val createdAt: String, val planStartAt: String, val planFinishAt: String?,
        val status: Int, val weight: Float?, val finishWeight: Float?, val time: Int, val year: String,
    )

    class Year(val year: String, val list: List<PlanRecord>)


    class MustDo(
        val todayCanCalorie: Float, val todayEatFoodMealNum: Int, val todayPlanFoodMealNum: Int, val todayPlanFoodMealStatus: Int,
        val todayWater: Int, val todayWaterPercent: Int, val todayWaterStatus: Int, val todayWeightStatus: Int,
        val todayExerciseStatus: Int, val todayIsComplete: Int, val zeroBuy: Map<String, Int>,
    )

    class Classify(val id: Int, val name: String)
    class Group(val classify: Int, val classifyName: String, val list: List<Plan>)
    class Recipe(val id: Int?, val name: String, val content: String)
    class Collected(val id: Int, val userId: Int, val createdAt: String, val littleReLiangCookbookId: Int?, val getCookBook: Recipe)
    class Article(val id: Int, val classify: Int, val title: String, val describe: String, val content: String, val readNumber: Int)
    class Xzs(val id: Int, val title: String, val describe: String, val url: String, val readNumber: Int)
    class Draw(val id: Int, val meal: Int, val foodId: Int, val url: String, val getFood: JsonObject)
    class Push(val id: Int, val userId: Int, val littleMealType: Int, val status: Int, val time: String?)

    /** A user's reminder switches (1 on) and meal reminder times, as NotiInfoBean reads them. */
    class Reminders(val id: Int, val userId: Int, val createdAt: String) {
        var updatedAt = createdAt
        var morningRemindStatus = 1
        var morningRemindTime: String? = "08:00:00"
        var noonRemindStatus = 1
        var noonRemindTime: String? = "12:00:00"
        var eveningRemindStatus = 1
        var eveningRemindTime: String? = "18:00:00"
        var waterStatus = 0
        var weightStatus = 1
        var weekEatStatus = 1
        var weekForbiddenEatStatus = 1
        var dayEatStatus = 1
        var dayDuanStatus = 1
        var userPlanStartStatus = 1
    }

    private class Catalogue(val classify: List<Classify>, val plans: List<Plan>)
    private class SeedDish(val food: Int, val unit: Int?, val number: Float, val weight: Float)
    private class SeedMeal(val meal: Int, val dishes: List<SeedDish>)
    private class Cookbooks(val week: List<List<SeedMeal>>, val fastingDay: List<SeedMeal>, val recipes: List<Recipe>)

    private val seed: Catalogue = backend.seed("plans.json", Catalogue::class.java)
    private val classify = seed.classify
    private val catalogue = seed.plans.map { p ->
        p.copy(
            classifyName = classify.first { it.id == p.classify }.name,
            getLittlePlanTime = p.getLittlePlanTime.map { it.copy(littlePlanId = p.id) },
        )
    }
    private val book: Cookbooks = backend.seed("cookbooks.json", Cookbooks::class.java)
    private val articles: List<Article> = backend.seed("knowledge.json", object : TypeToken<List<Article>>() {}.type)
    /** Whether the day's check-in shows: it belongs to the zero-buy challenge (config.json zero_buy). */
    private val zeroBuy = backend.seed("config.json").asJsonObject["zero_buy"].asJsonObject["status"].asInt

    /** The data of an answer without data: the app's callbacks for these take a non-null value. */
    private val done = emptyMap<String, Any>()

    private val userPlans = ArrayList<UserPlan>()
    /** article id → reads since start */
    private val reads = HashMap<Int, Int>()
    private val collected = ArrayList<Collected>()
    private val reminders = HashMap<Int, Reminders>()
    /** (user id, day) the day's challenge was checked in */
    private val completed = HashSet<Pair<Int, String>>()

    /**
     * Starts [user] on a plan (the guide's match): the catalogue plan [littlePlanId] or the default one, of plan type
     * [type] with its fasting [weekDay]s or eating window [timeId]; sets the user's macro split from the plan.
     */
    fun start(user: User, littlePlanId: Int?, type: Int?, weekDay: String?, timeId: Int?) {
        val plan = littlePlanId?.let { plan(it) } ?: defaultPlan(type ?: 1, user.weightType, weekDay?.split(",")?.size)
        current(user)?.let { end(it, user) }
        val up = UserPlan(backend.nextId(), user.id, plan, backend.now(), user.nowWeight ?: user.weight)
        val times = plan.getLittlePlanTime
        if (plan.planType == 2) up.weekDay = weekDay?.takeIf { it.isNotBlank() && it != "null" } ?: times.mapNotNull { it.weekDay }.joinToString(",")
        if (plan.planType == 3) up.fastStart = (times.find { it.id == timeId } ?: times.first()).newRealDuanshiStartTime
        userPlans += up
        user.carbohydratePercent = plan.carbohydratePercent
        user.proteinPercent = plan.proteinPercent
        user.fatPercent = plan.fatPercent
    }

    /** The kcal of the user's cookbook for [day], per meal (1–6); empty without a plan. */
    fun cookbookKcal(user: User, day: String): Map<Int, Float> =
        on(user, day)?.let { up -> cookbook(up, user, day).associate { m -> m.littleMealType to m.list.map { it.calorie }.sum() } }.orEmpty()

    /** How many plans the user has had. */
    fun count(user: User): Int = userPlans.count { it.userId == user.id }

    fun forget(user: User) {
        userPlans.removeAll { it.userId == user.id }
        collected.removeAll { it.userId == user.id }
        reminders.remove(user.id)
        completed.removeAll { it.first == user.id }
    }

    private fun plan(id: Int) = catalogue.find { it.id == id } ?: throw Refused(0, "方案不存在")

    /** The default plan of [type]: for the weight goal (type 1) or with that many fasting days (type 2). */
    private fun defaultPlan(type: Int, weightType: Int?, days: Int?): Plan {
        val defaults = catalogue.filter { it.planType == type && it.isDefault == 1 }.ifEmpty { throw Refused(0, "没有这种方案") }
        return defaults.find { if (type == 1) it.planWeightType == weightType else type != 2 || it.duanshiDay == days } ?: defaults.first()
    }

    private fun current(user: User) = userPlans.lastOrNull { it.userId == user.id && it.finishAt == null }

    private fun on(user: User, day: String) = userPlans.lastOrNull { it.userId == user.id && it.covers(day) }

    private fun end(up: UserPlan, user: User) {
        up.finishAt = backend.now()
        up.finishWeight = user.nowWeight
    }

    private fun bmr(user: User) = (user.everyDayBmr ?: 0f).roundToInt()

    /** A type 2 fasting day allows a quarter of the daily kcal (the 5:2 diet's 500–600 kcal); an eating window all of it. */
    private fun fastingKcal(plan: Plan, user: User) = if (plan.planType == 2) bmr(user) / 4 else bmr(user)

    private fun budget(up: UserPlan, user: User, day: String) = if (up.fastingDay(day)) fastingKcal(up.plan, user) else bmr(user)

    /**
     * The seed menu of [day]: the week's menu for that weekday, or the fasting-day menu on a type 2 fasting day; an
     * eating window (type 3) opens at 10:00 or later, so it has no breakfast.
     */
    private fun menu(up: UserPlan, day: String) = (if (up.fastingDay(day)) book.fastingDay else book.week[LocalDate.parse(day).dayOfWeek.value - 1])
        .filter { up.plan.planType != 3 || it.meal != 1 }

    /** The share of the seed amounts whose kcal meet the day's budget (1 without a budget). */
    private fun ratio(up: UserPlan, user: User, day: String): Float {
        val seedKcal = menu(up, day).sumOf { m -> m.dishes.sumOf { dish(it, m.meal, 1f).calorie.toDouble() } }
        return budget(up, user, day).takeIf { it > 0 }?.let { (it / seedKcal).toFloat() } ?: 1f
    }

    /** The user's menu for [day], its amounts scaled to the day's budget: units to half a unit, weights to 5 g. */
    private fun cookbook(up: UserPlan, user: User, day: String): List<Meal> {
        val ratio = ratio(up, user, day)
        val week = LocalDate.parse(day).dayOfWeek.value
        return menu(up, day).map { m -> Meal(m.meal, joined(user, day, m.meal), m.dishes.map { dish(it, m.meal, ratio, week, up.plan.id) }) }
    }

    /** [seed] at [ratio] of its amount, with its kcal and macros from the food data per 100 g (or ml). */
    private fun dish(seed: SeedDish, meal: Int, ratio: Float, week: Int = 0, planId: Int = 0): Dish {
        val food = backend.foods.food(seed.food) ?: throw IllegalStateException("cookbooks.json: no food ${seed.food}")
        val d = Dish(meal, week, planId, seed.food, food["name"].asString)
        d.cckDefaultWeightUnit = food["cck_default_weight_unit"]?.asInt ?: 1
        d.healthTips = food["health_light"]?.asString
        val unit = seed.unit?.let { id -> food["unit_info"].asJsonArray.map { it.asJsonObject }.find { it["unit_id"].asInt == id } }
        if (unit != null) {
            val number = max(0.5f, (seed.number * ratio * 2).roundToInt() / 2f)
            d.logType = 1
            d.unitId = seed.unit
            d.foodNumber = number.toString().removeSuffix(".0")
            d.foodNumberUnit = unit["unit_name"].asString
            d.foodWeight = unit["weight"].asFloat * number
        } else {
            d.foodWeight = max(5f, (seed.weight * ratio / 5).roundToInt() * 5f)
            d.foodNumber = d.foodWeight.roundToInt().toString()
            d.foodNumberUnit = if (d.cckDefaultWeightUnit == 1) "克" else "毫升"
        }
        fun share(key: String) = ((food[key]?.asFloat ?: 0f) * d.foodWeight / 10).roundToInt() / 10f
        d.calorie = share("calory")
        d.protein = share("protein")
        d.fat = share("fat")
        d.carbohydrate = share("carbohydrate")
        return d
    }

    private fun joined(user: User, day: String, meal: Int) = backend.records.foodLogs
        .filter { it.dayTime == day && it.littleMealType == meal && it.isOneKey == 1 && it.userId != user.id }.distinctBy { it.userId }.size

    /** The seed dishes of [meal] anywhere in the menus. */
    private fun dishesOf(meal: Int) = (book.week.flatten() + book.fastingDay).filter { it.meal == meal }.flatMap { it.dishes }

    /** [p] as the caller sees it: its page on this server, its users counted in, the caller's daily kcal. */
    private fun Call.bean(p: Plan) = p.copy(
        introduceUrl = "${site()}h5/plan/${p.id}",
        joinNumber = p.joinNumber + userPlans.count { it.plan.id == p.id },
        dailyCalorie = user?.let { bmr(it) },
    )

    private fun Call.day(up: UserPlan, user: User, day: String): DayPlan {
        val p = up.plan
        val bmr = bmr(user)
        val fast = fastingKcal(p, user)
        val early = up.early[day]
        return DayPlan(
            id = up.id, littlePlanId = p.id, plan = p.plan, planType = p.planType, weekDay = up.weekDay, duanshiDay = p.duanshiDay,
            startTime = up.startAt, createdAt = up.startAt, aimTime = user.aimTime?.let { it.take(10) + " 00:00:00" },
            status = if (up.finishAt == null) 0 else 2, activityNumber = user.activityNumber,
            recommendEveryDayBmr = bmr, recommendDuanshiBmr = fast, dailyCalorie = bmr, duanshiCalorie = fast.toFloat(),
            carbohydratePercent = p.carbohydratePercent, proteinPercent = p.proteinPercent, fatPercent = p.fatPercent,
            carbohydrate = bmr * p.carbohydratePercent / 100f, protein = bmr * p.proteinPercent / 100f, fat = bmr * p.fatPercent / 100f,
            carbohydrateDuanshi = fast * p.carbohydratePercent / 100f, proteinDuanshi = fast * p.proteinPercent / 100f,
            fatDuanshi = fast * p.fatPercent / 100f,
            newRealDuanshiHour = if (p.planType == 2) 24 else p.newRealDuanshiHour, newRealDuanshiStartTime = up.fastStart,
            isEarlyFinishJinshi = early?.isEarlyFinishJinshi ?: 0, isEarlyFinishDaunshi = early?.isEarlyFinishDaunshi ?: 0,
            earlyFinishedTime = early?.endTime, getLittlePlan = bean(p), cookbook = cookbook(up, user, day),
        )
    }

    private fun Call.date(name: String): String = param(name).take(10).also {
        try { LocalDate.parse(it) } catch (e: DateTimeParseException) { throw Refused(0, "日期有误") }
    }


    /** The caller's plan on the request's date and that day's fast, or code 0. */
    private fun Call.fast(): Pair<UserPlan, Fast> {
        val date = date("date")
        val up = on(user(), date) ?: throw Refused(0, "当天没有方案")
        return up to up.fasts.getOrPut(date) { Fast(date) }
    }

    private fun Call.userPlan(name: String) = opt(name)?.toIntOrNull()?.let { id -> userPlans.find { it.id == id && it.userId == user().id } }

    private fun record(up: UserPlan) = PlanRecord(
        up.id, up.userId, up.plan.plan, up.startAt, up.startAt, up.finishAt, if (up.finishAt == null) 0 else 2, up.weight, up.finishWeight,
        ChronoUnit.DAYS.between(LocalDate.parse(up.startAt.take(10)), LocalDate.parse((up.finishAt ?: backend.now()).take(10))).toInt() + 1,
        up.startAt.take(4),
    )

    /**
     * What the user had to do on [day]: record the planned meals, drink the recommended water, weigh in and record an
     * exercise; [MustDo.todayCanCalorie] is the day's budget plus exercise less what was eaten.
     */
    private fun mustDo(user: User, day: String): MustDo {
        val up = on(user, day)
        val planned = up?.let { cookbook(it, user, day) }.orEmpty().map { it.littleMealType }
        val logs = backend.records.foodLogs(user, day)
        val eaten = planned.count { m -> logs.any { it.littleMealType == m } }
        val exercise = backend.records.exerciseLogs(user, day)
        val water = backend.records.water(user, day)
        val percent = water * 100 / max(1, user.recommendWater)
        val left = (up?.let { budget(it, user, day) } ?: bmr(user)) + exercise.sumOf { it.calorie.toDouble() } - logs.sumOf { it.calorie.toDouble() }
        return MustDo(
            todayCanCalorie = left.toFloat(),
            todayEatFoodMealNum = eaten, todayPlanFoodMealNum = planned.size,
            todayPlanFoodMealStatus = if (planned.isNotEmpty() && eaten == planned.size) 1 else 0,
            todayWater = water, todayWaterPercent = percent, todayWaterStatus = if (percent >= 100) 1 else 0,
            todayWeightStatus = if (backend.records.weighed(user, day)) 1 else 0,
            todayExerciseStatus = if (exercise.any { it.type == 2 }) 1 else 0,
            todayIsComplete = if ((user.id to day) in completed) 1 else 0,
            zeroBuy = mapOf("is_show" to zeroBuy),
        )
    }

    private fun recipe(name: String) = book.recipes.find { it.name == name.trim() }

    private fun remindersOf(user: User) = reminders.getOrPut(user.id) { Reminders(backend.nextId(), user.id, backend.now()) }

    /**
     * A plan's page: its texts, the macro split and kcal of each kind of day as PlanInfoWebActivity appends them
     * (model1: the one kind of day, or a fasting day of type 2; model2: a normal day of type 2), and a button that
     * switches to it, opens the member centre (a member plan for a non-member) or shows it is the current plan.
     */
    private fun Call.planPage(p: Plan): Plain {
        val viewer = opt("token")?.let { backend.accounts.byToken(it) }
        val models = listOfNotNull(opt("model1")?.let { (if (p.planType == 2) "断食日" else "每日") to it }, opt("model2")?.let { "正常日" to it })
        val days = models.joinToString("\n") { (label, model) ->
            val n = model.split(",").map { it.toFloatOrNull()?.roundToInt() ?: 0 }
            fun at(i: Int) = n.getOrElse(i) { 0 }
            """<div class="day">$label <b>${at(3)}</b> 千卡<br>碳水 ${at(0)}% · 蛋白质 ${at(1)}% · 脂肪 ${at(2)}%</div>"""
        }
        val (action, button) = when {
            opt("is_current_plan") == "1" -> "" to "当前方案"
            p.isVip == 1 && viewer?.isVip != true -> "toVipPage" to "开通会员使用此方案"
            else -> "toggle_plan" to "使用此方案"
        }
        return backend.html(
            "plan.html", "name" to p.plan, "tags" to p.biaoQian.split(",").joinToString("") { "<span>$it</span>" },
            "introduce" to p.introduce, "days" to days, "advice" to p.dietitianText,
            "disabled" to if (action.isEmpty()) "disabled" else "", "action" to action, "button" to button,
        )
    }

    init {
        for (p in catalogue) backend.on("h5/plan/${p.id}") { planPage(p) }
        for (a in articles) backend.on("h5/knowledge/${a.id}") {
            backend.html("knowledge.html", "title" to a.title, "reads" to a.readNumber + (reads[a.id] ?: 0),
                "content" to a.content.split("\n").joinToString("\n") { "<p>$it</p>" })
        }

        backend.on("api/v1/exercise/get-plan-classify") { classify }
        backend.on("api/v1/exercise/get-group-plan") {
            classify.map { c -> Group(c.id, c.name, catalogue.filter { it.classify == c.id }.map { bean(it) }) }
        }
        backend.on("api/v1/exercise/get-all-plan") {
            catalogue.filter { p ->
                (opt("classify")?.let { p.classify.toString() == it } ?: true) &&
                    (opt("is_recommend") != "1" || p.isRecommend == 1) &&
                    (opt("biao_qian")?.let { it in p.biaoQian.split(",") } ?: true)
            }.map { bean(it) }
        }
        backend.on("api/v1/exercise/get-last-plan") { page(catalogue.sortedByDescending { it.createdAt }.map { bean(it) }) }
        backend.on("api/v1/exercise/get-default-duan-shi-plan") {
            bean(defaultPlan(int("plan_type"), user?.weightType, opt("duanshi_day")?.toIntOrNull()))
        }

        backend.on("api/v1/reliang/user-plan-calculate-calorie") {
            val user = user()
            val p = plan(int("little_plan_id"))
            mapOf("daily_calorie" to bmr(user).toString(), "duanshi_calorie" to (if (p.planType == 1) 0 else fastingKcal(p, user)).toString())
        }
        backend.on("api/v1/reliang/user-switch-plan") {
            val user = user()
            val p = plan(int("little_plan_id"))
            if (p.isVip == 1 && !user.isVip) throw Refused(0, "该方案为会员专属，开通会员后可使用")
            val type = group("plan_type")
            start(user, p.id, p.planType, type["week_day"], type["little_plan_time_id"]?.toIntOrNull())
            user.isMatch = 1
            backend.accounts.budget(user)
            done
        }
        backend.on("api/v1/reliang/stop-user-plan") {
            val user = user()
            end(current(user) ?: throw Refused(0, "当前没有进行中的方案"), user)
            user.isMatch = 0
            done
        }
        backend.on("api/v1/reliang/get-user-date-plan") {
            val user = user()
            val date = date("date")
            day(on(user, date) ?: throw Refused(0, "当天没有方案"), user, date)
        }
        backend.on("api/v1/reliang/plan-get-cook-supply") {
            val user = user()
            val date = date("start_time")
            val early = userPlans.any { it.userId == user.id && date < it.startAt.take(10) }
            val up = on(user, date) ?: throw Refused(21, if (early) "方案尚未开始" else "当天没有方案")
            day(up, user, date)
        }
        backend.on("api/v1/reliang/get-user-all-plan-list") {
            userPlans.filter { it.userId == user().id }.reversed().map { record(it) }.groupBy { it.year }.map { (year, list) -> Year(year, list) }
        }
        backend.on("api/v1/reliang/get-user-all-plan-page") { page(userPlans.filter { it.userId == user().id }.reversed().map { record(it) }) }

        // another dish of the meal: not the one sent, nor one already in today's meal where there is another, at today's scale
        backend.on("api/v1/reliang/change-day-one-food") {
            val user = user()
            val meal = int("little_meal_type")
            val sent = opt("un_eat_food_id")?.toIntOrNull()
            val today = backend.today()
            val up = on(user, today.toString()) ?: throw Refused(0, "当天没有方案")
            val shown = menu(up, today.toString()).filter { it.meal == meal }.flatMap { it.dishes }.map { it.food }
            val others = dishesOf(meal).filter { it.food != sent }.distinctBy { it.food }.ifEmpty { throw Refused(0, "没有可以替换的菜") }
            val pick = others.filter { it.food !in shown }.ifEmpty { others }.random()
            dish(pick, meal, ratio(up, user, today.toString()), today.dayOfWeek.value, up.plan.id)
        }
        backend.on("api/v1/reliang/get-new-must-do-today") { mustDo(user(), date("date")) }
        backend.on("api/v1/reliang/update-today-is-complete") {
            val user = user()
            val date = date("date")
            val m = mustDo(user, date)
            if (listOf(m.todayPlanFoodMealStatus, m.todayWaterStatus, m.todayWeightStatus, m.todayExerciseStatus).any { it != 1 }) {
                throw Refused(0, "请先完成今天必做")
            }
            completed += user.id to date
            "打卡成功"
        }

        backend.on("api/v1/reliang/start-duan-shi-hour") {
            val (up, fast) = fast()
            if (up.fasts.values.any { it !== fast && it.duanShiStart != null && it.duanShiEnd == null }) {
                throw Refused(0, "有断食正在进行中,请先结束断食")
            }
            fast.duanShiStart = param("duanshi_start_time")
            fast.duanShiEnd = null
            done
        }
        backend.on("api/v1/reliang/finish-duan-shi-hour") {
            val (_, fast) = fast()
            if (fast.duanShiStart == null) throw Refused(0, "还没有开始断食")
            fast.duanShiEnd = param("duanshi_end_time")
            done
        }
        backend.on("api/v1/reliang/post-restart-duan-shi-hour") {
            val (_, fast) = fast()
            fast.duanShiStart = backend.now()
            fast.duanShiEnd = null
            done
        }
        backend.on("api/v1/reliang/post-duan-shi-hour") {
            val (_, fast) = fast()
            fast.duanShiStart = param("duanshi_start_time")
            opt("duanshi_end_time")?.let { fast.duanShiEnd = it }
            done
        }
        backend.on("api/v1/reliang/update-duan-shi-plan-time") {
            fast().second.duanShiPlanTime = param("duan_shi_plan_time")
            done
        }
        backend.on("api/v1/reliang/get-duan-shi-hour-list") {
            val from = date("start_time")
            val to = date("end_time")
            userPlan("user_plan_id")?.fasts?.values?.filter { it.dayTime in from..to }?.sortedBy { it.dayTime }.orEmpty()
        }
        backend.on("api/v1/reliang/get-unfinish-duan-shi-time") {
            userPlan("page")?.fasts?.values?.find { it.duanShiStart != null && it.duanShiEnd == null } ?: JsonObject()
        }
        backend.on("api/v1/reliang/update-ri-duan-shi-time") {
            val user = user()
            val up = userPlan("user_plan_id")?.takeIf { it.plan.planType == 3 } ?: throw Refused(0, "当前方案没有进食时间段")
            val eat = try { LocalTime.parse(param("every_day_start_time")) } catch (e: DateTimeParseException) { throw Refused(0, "时间有误") }
            up.fastStart = eat.plusHours(24L - (up.plan.newRealDuanshiHour ?: 16)).toString() + ":00"
            day(up, user, backend.today().toString())
        }
        backend.on("api/v1/reliang/update-early-finish") {
            val user = user()
            val up = userPlan("user_plan_id") ?: throw Refused(0, "方案不存在")
            val date = date("time")
            val e = up.early.getOrPut(date) { Early(backend.nextId(), user.id, up.id, date) }
            when (param("early_field")) {
                "is_early_finish_jinshi" -> { e.isEarlyFinishJinshi = 1; e.isEarlyFinishDaunshi = 0 }
                "is_early_finish_daunshi" -> { e.isEarlyFinishJinshi = 0; e.isEarlyFinishDaunshi = 1 }
                else -> throw Refused(0, "参数 early_field 有误")
            }
            e.endTime = opt("end_time") ?: backend.now()
            done
        }
        backend.on("api/v1/reliang/early-finish-list") {
            val user = user()
            val date = date("time")
            val up = userPlan("user_plan_id") ?: throw Refused(0, "方案不存在")
            up.early[date] ?: Early(0, user.id, up.id, date)
        }

        backend.on("api/v1/reliang/cookbook-is-collect") {
            val user = user()
            mapOf("is_collect" to if (collected.any { it.userId == user.id && it.getCookBook.name == param("name") }) 1 else 0)
        }
        backend.on("api/v1/reliang/collect-cookbook") {
            val user = user()
            val name = param("name")
            collected.removeAll { it.userId == user.id && it.getCookBook.name == name }
            if (param("type") == "1") {
                val r = recipe(name)
                collected += Collected(backend.nextId(), user.id, backend.now(), r?.id, r ?: Recipe(null, name, ""))
            }
            done
        }
        backend.on("api/v1/reliang/collect-cookbook-list") { page(collected.filter { it.userId == user().id }.reversed()) }
        backend.on("api/v1/reliang/get-today-eat-food") {
            user()
            val meal = int("meal")
            val food = dishesOf(meal).map { it.food }.distinct().ifEmpty { throw Refused(0, "没有这一餐") }.random()
            Draw(backend.nextId(), meal, food, "", backend.foods.food(food)!!)
        }
        // the dish's steps; a stream's text must never hold "code", which the app reads as an error answer
        backend.on("api/v1/reliang/cook-stream") {
            val question = param("question")
            Plain(recipe(question)?.content ?: "暂未收录「${question.replace("code", "")}」的做法，换个菜名试试吧。")
        }
        backend.on("api/v1/reliang/get-knowledge-list") {
            page(articles.filter { a -> opt("classify")?.let { a.classify.toString() == it } ?: true }
                .map { Xzs(it.id, it.title, it.describe, "${site()}h5/knowledge/${it.id}", it.readNumber + (reads[it.id] ?: 0)) })
        }
        backend.on("api/v1/reliang/post-knowledge-read") {
            user()
            val id = int("id")
            if (articles.none { it.id == id }) throw Refused(0, "文章不存在")
            reads[id] = (reads[id] ?: 0) + 1
            done
        }

        backend.on("api/v1/reliang/get-user-j-push") { remindersOf(user()) }
        backend.on("api/v1/reliang/post-remind-status") {
            val user = user()
            val r = remindersOf(user)
            fun status(name: String, old: Int) = opt(name)?.toIntOrNull() ?: old
            r.morningRemindStatus = status("morning_remind_status", r.morningRemindStatus)
            r.noonRemindStatus = status("noon_remind_status", r.noonRemindStatus)
            r.eveningRemindStatus = status("evening_remind_status", r.eveningRemindStatus)
            r.morningRemindTime = opt("morning_remind_time") ?: r.morningRemindTime
            r.noonRemindTime = opt("noon_remind_time") ?: r.noonRemindTime
            r.eveningRemindTime = opt("evening_remind_time") ?: r.eveningRemindTime
            r.waterStatus = if (user.isVip) status("water_status", r.waterStatus) else 0
            r.weightStatus = status("weight_status", r.weightStatus)
            r.weekEatStatus = status("week_eat_status", r.weekEatStatus)
            r.weekForbiddenEatStatus = status("week_forbidden_eat_status", r.weekForbiddenEatStatus)
            r.dayEatStatus = status("day_eat_status", r.dayEatStatus)
            r.dayDuanStatus = status("day_duan_status", r.dayDuanStatus)
            r.userPlanStartStatus = status("user_plan_start_status", r.userPlanStartStatus)
            r.updatedAt = backend.now()
            r
        }
        backend.on("api/v1/reliang/get-time-push") {
            val r = remindersOf(user())
            listOf(
                Push(r.id * 10 + 1, r.userId, 1, r.morningRemindStatus, r.morningRemindTime),
                Push(r.id * 10 + 2, r.userId, 2, r.noonRemindStatus, r.noonRemindTime),
                Push(r.id * 10 + 3, r.userId, 3, r.eveningRemindStatus, r.eveningRemindTime),
            )
        }
    }
}
