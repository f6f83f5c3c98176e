/*
 * Stands in for the app's backend (see Backend.kt): the food data and the user's foods (api.md §2.2). The foods come
 * from foods.json, as FoodBean reads them, per 100 g (or ml).
 */
package backend

import com.google.gson.JsonObject

class Foods(private val backend: Backend) {
    /** The seed foods (foods.json): FoodBean's fields per 100 g or ml, unit_info, and the server's food_type and is_common_use. */
    val list: List<JsonObject> = backend.seed("foods.json").asJsonArray.map { it.asJsonObject }

    fun food(id: Int): JsonObject? = list.find { it["id"].asInt == id }

    /** Drops the user's own foods and collections (cancel-user). */
    fun forget(user: User) {}
}
