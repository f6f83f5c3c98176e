/*
 * Stands in for the app's backend (see Backend.kt): the diet plan catalogue, the users' plans, fasting, cookbooks,
 * knowledge and reminders (api.md §2.6–2.8).
 */
package backend

class Plans(private val backend: Backend) {
    /**
     * Starts [user] on a plan (the guide's match): the catalogue plan [littlePlanId] or the default one, of plan type
     * [type] with its fasting [weekDay]s or eating window [timeId]; sets the user's macro split from the plan.
     */
    fun start(user: User, littlePlanId: Int?, type: Int?, weekDay: String?, timeId: Int?) {
        user.carbohydratePercent = 50
        user.proteinPercent = 20
        user.fatPercent = 30
    }

    /** The kcal of the user's cookbook for [day], per meal (1–6); empty without a plan. */
    fun cookbookKcal(user: User, day: String): Map<Int, Float> = emptyMap()

    /** How many plans the user has had. */
    fun count(user: User): Int = 0

    fun forget(user: User) {}
}
