/*
 * Robolectric tests for recording food: the day's meal list on the main screen and on the record
 * page of a given day, and the add page with its tabs, keypad sheet and basket. They also cover
 * the food detail, search with its local history, custom foods and favourites. Each test opens a
 * TestServer, logs user 7 in, stubs endpoints and builds an activity. It then drives the screen
 * with taps, keypad presses and Enter keys. The helpers wait through TestServer.settle for rows,
 * pages and bottom sheets to appear; the assertions read the recorded request parameters, started
 * intents and shown texts. Each test runs with the default time zone set to Asia/Shanghai and
 * restored afterwards.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.AllName
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.ui.activitys.CollectActivity
import com.drasalio.xiaoreliang.ui.activitys.CustomFoodAddActivity
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.activitys.FoodInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.FoodRecordActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.ReSelectSearchFoodActivity
import com.drasalio.xiaoreliang.ui.activitys.SearchActivity
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import com.drasalio.xiaoreliang.ui.dialogs.MyCalendarDialog
import com.drasalio.xiaoreliang.ui.fragments.CollectCaipuFragment
import com.drasalio.xiaoreliang.ui.fragments.CollectFoodFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.OftenUseFoodFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchAddHistoryFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchCollectFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchCustomFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The day's record, adding food to a meal, food detail, search, custom food, favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RecordTest {
    private val timeZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        // Puts back the zone set in freshStatics, so later tests in the same JVM see the old
        // default.
        TimeZone.setDefault(timeZone)
    }

    /**
     * ARouter initialises once per JVM, so it would start the screens on the first test's application; the default
     * EventBus would still deliver to the screens of earlier tests.
     */
    @Before
    fun freshStatics() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")) // the app's dates are in UTC+8, as on its users' phones
    }

    /**
     * Food 11, with calory 52 per default weight and one unit, 5, of weight 200 and calory 104.
     * Many tests below serve it as search result and food detail.
     */
    private val apple = """{"id":11,"name":"苹果","calory":"52","calory_unit":"1","cck_default_weight_unit":1,"is_collect":0,
        "unit_info":[{"unit_id":5,"unit_name":"个","calory":"104","eat_weight":"200","weight":"200"}]}"""

    /**
     * Logs user 7 in with token tk. match defaults to 1; the keypad test passes 0 and expects
     * ClaimWeightPlanDialog in place of the keypad.
     */
    private fun login(match: Int = 1) = UserManager.login(
        UserBean("tk", AccountBean().apply { id = 7; mobile = "13800000000"; this.match = match }, "Bearer")
    )

    /**
     * Parameters of the latest request to path that carries key, or null. This tells a search by
     * name apart from the add page's other loads of the same search path, which send food_type
     * instead.
     */
    private fun TestServer.params(path: String, key: String) = requests.lastOrNull { it.path == path && key in it.params }?.params

    /**
     * Waits up to three seconds for the holder at position to be bound and returns its view; the
     * !! fails the test if it never is.
     */
    private fun RecyclerView.item(position: Int): View {
        TestServer.settle(3000) { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.itemView(position: Int, id: Int): View = item(position).findViewById(id)

    /** The view of the pager page [page] of [activity], once it is created. */
    private fun page(activity: Activity, page: Class<out Fragment>): View {
        // Waits, for settle's default time, until a fragment of that class is attached and has a
        // view, then returns the first such view.
        val fragments = (activity as FragmentActivity).supportFragmentManager
        TestServer.settle { fragments.fragments.any { page.isInstance(it) && it.view != null } }
        return fragments.fragments.first(page::isInstance).requireView()
    }

    /**
     * Clicks the child at index of the tab view group tabs directly, without the tap pause.
     */
    private fun tab(activity: Activity, tabs: Int, index: Int) = activity.findViewById<ViewGroup>(tabs).getChildAt(index).performClick()

    /**
     * The last QMUIBottomSheet that is still showing, or null; dismissed sheets stay in the
     * shown-dialog list, hence the isShowing check.
     */
    private fun bottomSheet(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it is QMUIBottomSheet && it.isShowing }

    /**
     * Types keys on the sheet's keypad. view_keyboard holds rows of keys, and each char clicks the
     * first key whose text equals it. A char with no key makes first throw; an empty string
     * presses nothing.
     */
    private fun press(sheet: Dialog, keys: String) {
        val pad = sheet.findViewById<ViewGroup>(R.id.view_keyboard)
        for (k in keys) {
            val key = (0 until pad.childCount).flatMap { r -> (pad.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) } }
                .first { (it as TextView).text == k.toString() }
            key.performClick()
        }
    }

    /** Taps after a pause: ClickUtil takes one tap per 400 ms, QMUI's onClick none in the first 200 ms of uptime. */
    private fun tap(view: View) {
        TestServer.settle(450)
        view.performClick()
    }

    /**
     * Sets the text and sends just the Enter key-down event, which starts a search in these
     * fields.
     */
    private fun enter(edit: EditText, text: String) {
        edit.setText(text)
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Opens the add page for a day, a meal type id and the meal's name, the three extras it reads.
     */
    private fun foodAdd(date: String, eatId: Int, eatTypeName: String): Activity =
        Robolectric.buildActivity(
            FoodAddActivity::class.java,
            Intent().putExtra("date", date).putExtra("eatId", eatId).putExtra("eatTypeName", eatTypeName)
        ).setup().get()

    /** Search a food, collect it and type an amount on its keypad, put it in the basket and record the basket to the meal. */
    @Test
    fun searchFoodAndRecordItToAMeal() = TestServer().use { server ->
        login()
        // A budget of 1800, with 1200 eaten and 300 burned, leaves 1800 − 1200 + 300 = 900 before
        // anything is added.
        MMKVUtil.saveYusuan(1800)
        server.ok("api/v1/reliang/get-day-food-log", """{"every_day_food":{"today_eat_calorie":1200,"today_exercise_calorie":300},"list":[]}""")
        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[$apple]}""")
        server.ok("api/v1/exercise/get-food-detail", apple)
        server.ok("api/v1/reliang/collect-food", "[]")
        server.ok("api/v1/reliang/post-day-more-food-custom", "[]")
        val activity = foodAdd("2024-05-06", 3, "晚餐")
        // The add page loads the day it was opened for.
        TestServer.settle { server.requested("api/v1/reliang/get-day-food-log") != null }
        assertEquals("2024-05-06", server.requested("api/v1/reliang/get-day-food-log")?.params?.get("day_time"))

        // The space in the typed name is dropped from the search request.
        enter(activity.findViewById(R.id.activity_food_add_search_edit), "苹 果")
        TestServer.settle { server.params("api/v1/exercise/get-search-food", "name") != null }
        assertEquals(mapOf("name" to "苹果", "page" to "1"), server.params("api/v1/exercise/get-search-food", "name"))
        val results = activity.findViewById<RecyclerView>(R.id.activity_food_add_recyclerview)
        assertEquals("苹果", (results.itemView(0, R.id.adapter_search_food_name) as TextView).text)

        // Adding from a result loads the detail with type 2 and opens the keypad sheet.
        tap(results.itemView(0, R.id.adapter_search_food_add_img))
        TestServer.settle { bottomSheet() != null }
        assertEquals(mapOf("id" to "11", "type" to "2"), server.requested("api/v1/exercise/get-food-detail")?.params)
        val sheet = bottomSheet()!!
        assertEquals("苹果", sheet.findViewById<TextView>(R.id.view_record_key_board_food_name).text)
        // Collecting from the sheet posts the food with collect_type 1.
        tap(sheet.findViewById(R.id.dialog_record_key_collect_img))
        TestServer.settle { server.requested("api/v1/reliang/collect-food") != null }
        assertEquals(mapOf("little_re_liang_food_id" to "11", "collect_type" to "1"), server.requested("api/v1/reliang/collect-food")?.params)
        // Two of unit 5: 2 × 104 = 208.00, and the basket badge shows 1.
        press(sheet, "2")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        TestServer.settle(3000) { activity.findViewById<TextView>(R.id.hongdian_tx).text == "1" }
        assertEquals("208.00", activity.findViewById<TextView>(R.id.activity_food_add_enery_tx).text)
        // 900 − 208 = 692 left to eat.
        assertEquals("可摄入692.00千卡", activity.findViewById<TextView>(R.id.activity_food_add_she_ru_tx).text.toString())

        // Recording posts the basket as one meal, with each item carrying its own meal type; the
        // unit-based food sends unit_id and food_number. The page then closes.
        activity.findViewById<View>(R.id.activity_food_add_record_btn).performClick()
        TestServer.settle { activity.isFinishing }
        assertEquals(
            mapOf(
                "day_time" to "2024-05-06", "little_meal_type" to "3", "data[0][little_re_liang_food_id]" to "11",
                "data[0][log_type]" to "1", "data[0][little_meal_type]" to "3", "data[0][unit_id]" to "5", "data[0][food_number]" to "2"
            ),
            server.requested("api/v1/reliang/post-day-more-food-custom")?.params
        )
        assertTrue(activity.isFinishing)
    }

    /**
     * Tab 2 of the main screen lists the day's meals (fixed meals filled in, snacks after their meal), deletes a
     * record, and deletes a food from its keypad, after which the list and the day's totals show the change at once.
     */
    @Test
    fun dayRecordListsMealsAndDeletesARecord() = TestServer().use { server ->
        login()
        server.ok(
            "api/v1/reliang/get-day-food-log", """{"every_day_food":{"today_eat_calorie":358,"today_exercise_calorie":0,"water":2000,"recommend_water":2000},
            "list":[{"little_meal_type":4,"data":[{"id":31,"little_re_liang_food_name":"自制沙拉","log_type":3,"food_number":"1","food_number_unit":"份","calorie":150}]},
            {"little_meal_type":2,"data":[{"id":32,"little_re_liang_food_id":11,"little_re_liang_food_name":"苹果","log_type":1,"food_number":"2","food_number_unit":"个","calorie":208}]}]}"""
        )
        server.ok("api/v1/reliang/get-user-date-plan", """{"recommend_every_day_bmr":1800}""")
        server.ok("api/v1/exercise/get-food-detail", apple)
        server.ok("api/v1/reliang/delete-day-food", "[]")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 of the main screen is the record of the current day.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        TestServer.settle(5000) { server.requested("api/v1/reliang/get-day-food-log") != null }
        assertEquals(MyDateUtil().getCurrentDayHeng(), server.requested("api/v1/reliang/get-day-food-log")?.params?.get("day_time"))
        val meals = main.findViewById<RecyclerView>(R.id.fragment_record_recyclerview)
        // Only meal types 4 and 2 come back, yet four rows show: the fixed meals are filled in,
        // and the type 4 snack sits after breakfast.
        TestServer.settle { meals.adapter?.itemCount == 4 }
        assertEquals(listOf("记早餐", "记早加餐", "记午餐", "记晚餐"), (0..3).map { (meals.itemView(it, R.id.adapter_meal_name) as TextView).text.toString() })
        // 2000 of a recommended 2000 counts as reached.
        assertEquals("(达标)", main.findViewById<TextView>(R.id.fragment_record_drink_water_dabiao).text)

        // The snack row's inner list holds the custom food, record 31.
        val snack = meals.itemView(1, R.id.f_recyclerview) as RecyclerView
        assertEquals("自制沙拉", (snack.itemView(0, R.id.food_name) as TextView).text)
        // Tapping its calorie asks for confirmation; confirming deletes record 31 and loads the
        // day again.
        snack.itemView(0, R.id.food_all_enery).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for the delete and for a second day load.
        TestServer.settle { server.requested("api/v1/reliang/delete-day-food") != null && server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > 1 }
        assertEquals(mapOf("every_day_food_log_id" to "31"), server.requested("api/v1/reliang/delete-day-food")?.params)
        assertTrue(server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > 1)

        // The eaten figure in the day header, first 358 from the response.
        val eaten = main.findViewById<View>(R.id.residueKalorieview).findViewById<TextView>(R.id.record_child_view_food)
        TestServer.settle { eaten.text == "358" }
        // From here on the day comes back empty with 150 eaten; the next tap opens the keypad for
        // record 32 in row 2's list.
        server.ok("api/v1/reliang/get-day-food-log", """{"every_day_food":{"today_eat_calorie":150},"list":[]}""")
        (meals.itemView(2, R.id.f_recyclerview) as RecyclerView).item(0).performClick()
        TestServer.settle { bottomSheet() != null }
        // Deleting from the keypad sheet removes record 32, closes the sheet and reloads. The
        // header then reads 150, and with no records the snack row is gone: three rows stay, and
        // row 1 shows its no-data view.
        tap(bottomSheet()!!.findViewById(R.id.view_record_key_board__delete_record))
        TestServer.settle { eaten.text == "150" && meals.adapter?.itemCount == 3 }
        assertEquals(mapOf("every_day_food_log_id" to "32"), server.requested("api/v1/reliang/delete-day-food")?.params)
        assertNull(bottomSheet())
        assertEquals("150", eaten.text)
        assertEquals(View.VISIBLE, meals.itemView(1, R.id.f_no_data_view).visibility)
    }

    /** The food detail shows the food and its share of the day's nutrients, and records it to the meal it was opened for. */
    @Test
    fun foodDetailShowsNutrientsAndRecordsTheFood() = TestServer().use { server ->
        login()
        // Adds protein 12 with protein_unit 3 to the food.
        server.ok("api/v1/exercise/get-food-detail", apple.replace("\"is_collect\"", "\"protein\":12,\"protein_unit\":\"3\",\"is_collect\""))
        // The day's reference values, with protein 60.
        server.ok("api/v1/exercise/get-nrv", """{"protein":60,"fat":60,"carbohydrate":300}""")
        server.ok("api/v1/reliang/post-day-food", "[]")
        // Opened for food 11 in meal type 2 of a given day.
        val activity = Robolectric.buildActivity(
            FoodInfoActivity::class.java,
            Intent().putExtra("food_id", "11").putExtra("eatId", 2).putExtra("eatTypeName", "午餐").putExtra("date", "2024-05-06")
        ).setup().get()
        TestServer.settle { server.requested("api/v1/exercise/get-nrv") != null && server.requested("api/v1/exercise/get-food-detail") != null }
        // The detail page asks with type 1, the add page with type 2.
        assertEquals(mapOf("id" to "11", "type" to "1"), server.requested("api/v1/exercise/get-food-detail")?.params)
        assertEquals(mapOf("day_time" to "2024-05-06"), server.requested("api/v1/exercise/get-nrv")?.params)
        // Waits for the percentage, which needs both responses.
        TestServer.settle { activity.findViewById<TextView>(R.id.view_yyys_expand_danbaizhi_precent).text.endsWith("%") }
        assertEquals("苹果", activity.findViewById<TextView>(R.id.activity_food_info_tx_name).text)
        assertEquals("每100克", activity.findViewById<TextView>(R.id.activity_food_info_unit_tx).text)
        assertEquals("52", activity.findViewById<TextView>(R.id.activity_food_info_carlory).text)
        assertEquals("12.0克", activity.findViewById<TextView>(R.id.view_yyys_expand_danbaizhi_num).text)
        // 12 of the day's 60 of protein is 20.0%.
        assertEquals("20.0%", activity.findViewById<TextView>(R.id.view_yyys_expand_danbaizhi_precent).text)

        // Recording opens the keypad. Three of unit 5 go to meal type 2 through post-day-food, a
        // single food with is_custom false, not through the basket path.
        activity.findViewById<View>(R.id.activity_food_info_btn_record).performClick()
        val sheet = bottomSheet()!!
        press(sheet, "3")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        TestServer.settle { server.requested("api/v1/reliang/post-day-food") != null }
        assertEquals(
            mapOf(
                "day_time" to "2024-05-06", "little_meal_type" to "2", "is_custom" to "false", "little_re_liang_food_id" to "11",
                "log_type" to "1", "unit_id" to "5", "food_number" to "3"
            ),
            server.requested("api/v1/reliang/post-day-food")?.params
        )
    }

    /** A search from the local history opens the picked food's detail and puts it first in the history; the re-select search hands the pick back. */
    @Test
    fun searchFromHistoryOpensDetailAndReSelectReturnsThePick() = TestServer().use { server ->
        login()
        // Seeds the local history with one name.
        MMKVUtil.upSearchLocal(LocalHistoryBean("米饭"))
        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[$apple]}""")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Tapping a history row searches that name.
        search.findViewById<RecyclerView>(R.id.activity_search_history_recy).item(0).performClick()
        TestServer.settle { server.requested("api/v1/exercise/get-search-food") != null }
        assertEquals(mapOf("name" to "米饭", "page" to "1"), server.requested("api/v1/exercise/get-search-food")?.params)
        // Picking a result puts it first in the history, ahead of the older name, and opens its
        // detail.
        search.findViewById<RecyclerView>(R.id.activity_search_food_recyclerview).item(0).performClick()
        assertEquals(listOf("苹果", "米饭"), MMKVUtil.getSearchLocalHistory().map { it.name })
        val app = shadowOf(search.application)
        TestServer.settle { app.peekNextStartedActivity() != null }
        val detail = app.nextStartedActivity
        assertEquals(FoodInfoActivity::class.java.name, detail.component?.className)
        assertEquals("11", detail.getStringExtra("food_id"))

        // The re-select page takes suggested names as list and prefills its field from food_name.
        val reSelect = Robolectric.buildActivity(
            ReSelectSearchFoodActivity::class.java,
            Intent().putParcelableArrayListExtra("list", arrayListOf(AllName(keyword = "炒饭"))).putExtra("food_name", "饭")
        ).setup().get()
        assertEquals("饭", reSelect.findViewById<EditText>(R.id.activity_search_edit).text.toString())
        // Its history list shows the suggestion, and tapping it searches 炒饭.
        reSelect.findViewById<RecyclerView>(R.id.activity_search_history_recy).item(0).performClick()
        TestServer.settle { server.requested("api/v1/exercise/get-search-food")?.params?.get("name") == "炒饭" }
        reSelect.findViewById<RecyclerView>(R.id.activity_search_food_recyclerview).item(0).performClick()
        // Picking a result finishes the page with result code 10002 and the FoodBean in the food
        // extra, instead of opening the detail.
        assertEquals(10002, shadowOf(reSelect).resultCode)
        assertEquals(11, shadowOf(reSelect).resultIntent.getParcelableExtra<FoodBean>("food")?.id)
        assertTrue(reSelect.isFinishing)
    }

    /** A custom food typed in kilojoules is saved in kilocalories with its serving weight and nutrients. */
    @Test
    fun customFoodIsSavedInKilocalories() = TestServer().use { server ->
        login()
        server.ok("api/v1/reliang/post-custom-food", "[]")
        val custom = Robolectric.buildActivity(CustomFoodAddActivity::class.java).setup().get()
        // The name holds a space, which is dropped on save.
        mapOf(
            R.id.activity_custom_add_food_edit_name to "自制 沙拉", R.id.activity_custom_add_food_edit_unit to "份",
            R.id.activity_custom_add_food_edit_calorie to "418.4", R.id.activity_custom_add_food_edit_weight to "250",
            R.id.activity_custom_add_food_wei_danbaizhi to "5"
        ).forEach { (id, text) -> custom.findViewById<EditText>(id).setText(text) }
        // After the unit toggle, 418.4 / 4.184 = 100 is sent as calorie_number with calorie_unit
        // 1, for one serving of 250.
        tap(custom.findViewById(R.id.activity_custom_add_food_linear_cal_unit_group))
        tap(custom.findViewById(R.id.activity_custom_add_food_btn))
        TestServer.settle { custom.isFinishing }
        assertEquals(
            mapOf(
                "custom_food_name" to "自制沙拉", "custom_food_unity" to "份", "custom_food_number" to "1", "calorie_number" to "100",
                "calorie_unit" to "1", "weight_number" to "250", "weight_unit" to "1", "protein_weight" to "5"
            ),
            server.requested("api/v1/reliang/post-custom-food")?.params
        )
        assertTrue(custom.isFinishing)
    }

    /** The favourites list the collected recipes, and on their tab the collected foods, which open their detail. */
    @Test
    fun favouritesListRecipesAndFoodsAndOpenAFood() = TestServer().use { server ->
        login()
        // One collected recipe.
        server.ok("api/v1/reliang/collect-cookbook-list", """{"page":1,"list":[{"id":1,"get_cook_book":{"name":"番茄炒蛋"}}]}""")
        // One collected food: its id arrives as the string 11, and the food itself under get_food.
        server.ok("api/v1/reliang/get-collect-food-list", """{"current_page":1,"data":[{"id":2,"little_re_liang_food_id":"11","get_food":$apple}]}""")
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // The list inside one favourites pager page.
        fun list(page: Class<out Fragment>): RecyclerView = page(collect, page).findViewById(R.id.mrecyclerview)
        assertEquals("番茄炒蛋", (list(CollectCaipuFragment::class.java).itemView(0, R.id.caipu_name) as TextView).text)
        assertEquals(mapOf("page" to "1"), server.requested("api/v1/reliang/collect-cookbook-list")?.params)

        // Tab 1 holds the foods.
        tab(collect, R.id.fragment_find_tablayout, 1)
        val foods = list(CollectFoodFragment::class.java)
        assertEquals("苹果", (foods.itemView(0, R.id.food_name) as TextView).text)
        assertEquals(mapOf("page" to "1"), server.requested("api/v1/reliang/get-collect-food-list")?.params)
        // A food row opens its detail for the current day.
        foods.item(0).performClick()
        val app = shadowOf(collect.application)
        TestServer.settle { app.peekNextStartedActivity() != null }
        val detail = app.nextStartedActivity
        assertEquals(FoodInfoActivity::class.java.name, detail.component?.className)
        assertEquals("11", detail.getStringExtra("food_id"))
        assertEquals(MyDateUtil().getCurrentDayHeng(), detail.getStringExtra("date"))
    }

    /** The keypad on the add page: no plan, no keypad; grams start at 100; a zero amount adds nothing; the basket may exceed the budget. */
    @Test
    fun keypadRulesOnTheAddPage() = TestServer().use { server ->
        login(match = 0)
        // A budget of 1000, with 1200 eaten and nothing burned, is already 200 over.
        MMKVUtil.saveYusuan(1000)
        val today = MyDateUtil().getCurrentDayHeng()
        server.ok("api/v1/reliang/get-day-food-log", """{"every_day_food":{"today_eat_calorie":1200,"today_exercise_calorie":0},"list":[]}""")
        server.ok(
            "api/v1/reliang/get-history-food", """{"current_page":1,"data":[{"id":32,"little_re_liang_food_id":11,"little_re_liang_food_name":"苹果",
            "log_type":1,"food_number":"2","food_number_unit":"个","calorie":208}]}"""
        )
        server.ok("api/v1/exercise/get-food-detail", apple)
        server.ok("api/v1/reliang/post-day-more-food-custom", "[]")
        val activity = foodAdd(today, 1, "早餐")
        // Recording an empty basket posts nothing: the count of record posts at the end is one.
        tap(activity.findViewById(R.id.activity_food_add_record_btn))
        // Tab 2 of the add page is the history of recorded foods.
        tab(activity, R.id.activity_food_add_dsl_tablayout, 2)
        val history = page(activity, SearchAddHistoryFragment::class.java).findViewById<RecyclerView>(R.id.fragment_search_add_recyclerview)
        // Without a plan, adding shows ClaimWeightPlanDialog and requests no detail.
        tap(history.itemView(0, R.id.adapter_search_food_add_img))
        TestServer.settle(500)
        assertTrue(ShadowDialog.getLatestDialog() is ClaimWeightPlanDialog)
        assertNull(server.requested("api/v1/exercise/get-food-detail"))

        // Logging in again with a plan lets the same row open the keypad.
        login()
        tap(history.itemView(0, R.id.adapter_search_food_add_img))
        TestServer.settle { bottomSheet() != null }
        assertEquals(mapOf("id" to "11", "type" to "2"), server.requested("api/v1/exercise/get-food-detail")?.params)
        val sheet = bottomSheet()!!
        // Choosing unit row 0 starts the amount at 100.
        sheet.findViewById<RecyclerView>(R.id.view_record_key_board_unit_recycler).item(0).performClick()
        assertEquals("100", sheet.findViewById<EditText>(R.id.view_record_key_board_edit_1).text.toString())
        // A zero amount adds nothing, and the sheet stays open.
        press(sheet, "0")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        assertTrue(sheet.isShowing)
        // 350 g at 52 per 100 g is 182.00, and −200 − 182 leaves 382.00 over; the food is still
        // added to the basket.
        press(sheet, "350")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        TestServer.settle(3000) { activity.findViewById<TextView>(R.id.hongdian_tx).text == "1" }
        assertEquals("182.00", activity.findViewById<TextView>(R.id.activity_food_add_enery_tx).text)
        assertEquals("超出382.00千卡", activity.findViewById<TextView>(R.id.activity_food_add_she_ru_tx).text.toString())

        // The weight-based food goes with log_type 2 and food_weight 350.
        tap(activity.findViewById(R.id.activity_food_add_record_btn))
        TestServer.settle { activity.isFinishing }
        assertEquals(1, server.requests.count { it.path == "api/v1/reliang/post-day-more-food-custom" })
        assertEquals(
            mapOf(
                "day_time" to today, "little_meal_type" to "1", "data[0][little_re_liang_food_id]" to "11",
                "data[0][log_type]" to "2", "data[0][little_meal_type]" to "1", "data[0][food_weight]" to "350"
            ),
            server.requested("api/v1/reliang/post-day-more-food-custom")?.params
        )
    }

    /** A custom food from the add page's own tab is recorded per serving, on the day it is added; deleting one reloads the tab. */
    @Test
    fun customFoodIsRecordedPerServingAndDeletedFromItsTab() = TestServer().use { server ->
        login()
        val today = MyDateUtil().getCurrentDayHeng()
        // Custom food 41: 150 per serving of 250 g, with protein 5, fat 8 and carbohydrate 12.
        server.ok(
            "api/v1/reliang/get-custom-food", """{"page":1,"list":[{"id":41,"name":"自制沙拉","custom_food_name":"自制沙拉","custom_food_unity":"份",
            "is_custom":true,"calory":"150","calory_unit":"1","weight_number":250,"protein_weight":5,"fat_weight":8,"carbohydrate_weight":12}]}"""
        )
        server.ok("api/v1/reliang/delete-custom-food", "{}")
        server.ok("api/v1/reliang/post-day-more-food-custom", "[]")
        val activity = foodAdd(today, 2, "午餐")
        // Tab 3 of the add page holds the custom foods.
        tab(activity, R.id.activity_food_add_dsl_tablayout, 3)
        val list = page(activity, SearchCustomFragment::class.java).findViewById<RecyclerView>(R.id.fragment_search_add_recyclerview)
        // Deleting sends id 41 and loads the tab's first page again, its second list request.
        tap(list.itemView(0, R.id.adapter_search_custom_delete_btn))
        TestServer.settle { server.requests.count { it.path == "api/v1/reliang/get-custom-food" } == 2 }
        assertEquals(mapOf("id" to "41"), server.requested("api/v1/reliang/delete-custom-food")?.params)
        assertEquals(mapOf("page" to "1"), server.requested("api/v1/reliang/get-custom-food")?.params)

        tap(list.itemView(0, R.id.adapter_search_food_add_img))
        val sheet = bottomSheet()!!
        assertEquals("自制沙拉", sheet.findViewById<TextView>(R.id.view_record_key_board_food_name).text)
        // Two servings: 2 × 150 = 300.00.
        press(sheet, "2")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        TestServer.settle(3000) { activity.findViewById<TextView>(R.id.hongdian_tx).text == "1" }
        assertEquals("300.00", activity.findViewById<TextView>(R.id.activity_food_add_enery_tx).text)
        // A custom food is posted with log_type 3, its id, name and serving unit. Its amounts come
        // already multiplied by the two servings: weight 500.0, calorie 300.0, carbohydrate 24.0,
        // protein 10.0, fat 16.0.
        tap(activity.findViewById(R.id.activity_food_add_record_btn))
        TestServer.settle { activity.isFinishing }
        assertEquals(
            mapOf(
                "day_time" to today, "little_meal_type" to "2", "data[0][log_type]" to "3", "data[0][little_meal_type]" to "2",
                "data[0][custom_food_id]" to "41", "data[0][food_name]" to "自制沙拉", "data[0][food_number]" to "2",
                "data[0][food_weight]" to "500.0", "data[0][calorie]" to "300.0", "data[0][carbohydrate]" to "24.0",
                "data[0][protein]" to "10.0", "data[0][fat]" to "16.0", "data[0][food_number_unit]" to "份"
            ),
            server.requested("api/v1/reliang/post-day-more-food-custom")?.params
        )
    }

    /** The record page of a given day adds to that day's meals, edits a recorded food on the keypad and deletes an exercise. */
    @Test
    fun recordPageOfADayAddsEditsAndDeletes() = TestServer().use { server ->
        login()
        // Day 2024-05-06 with one record, 32, of two of unit 5 in meal type 2. It also holds two
        // exercise entries: type 1 with 120, and type 2, 跑步, with 300.
        server.ok(
            "api/v1/reliang/get-day-food-log", """{"every_day_food":{"today_eat_calorie":208,"today_exercise_calorie":300},
            "food_exercise_log":[{"id":50,"type":1,"calorie":120},{"id":51,"type":2,"exercise_name":"跑步","calorie":300}],"list":[{"little_meal_type":2,
            "data":[{"id":32,"little_meal_type":2,"little_re_liang_food_id":11,"little_re_liang_food_name":"苹果","log_type":1,"unit_id":5,"food_number":"2","food_number_unit":"个","calorie":208}]}]}"""
        )
        server.ok("api/v1/exercise/get-food-detail", apple)
        server.ok("api/v1/reliang/update-day-food", "[]")
        server.ok("api/v1/reliang/delete-exercise", "[]")
        // The record page takes its day from the time extra.
        val record = Robolectric.buildActivity(FoodRecordActivity::class.java, Intent().putExtra("time", "2024-05-06")).setup().get()
        TestServer.settle { server.requested("api/v1/reliang/get-day-food-log") != null }
        assertEquals("2024-05-06", server.requested("api/v1/reliang/get-day-food-log")?.params?.get("day_time"))
        val meals = record.findViewById<RecyclerView>(R.id.fragment_record_recyclerview)
        // Row 2 is meal type 3.
        assertEquals("记晚餐", (meals.itemView(2, R.id.adapter_meal_name) as TextView).text)
        // Its add button starts the add page with that day, eatId 3 and the meal name.
        meals.itemView(2, R.id.adapter_add_img).performClick()
        val app = shadowOf(record.application)
        TestServer.settle { app.peekNextStartedActivity() != null }
        val add = app.nextStartedActivity
        assertEquals(FoodAddActivity::class.java.name, add.component?.className)
        assertEquals(listOf("2024-05-06", 3, "晚餐"), listOf(add.getStringExtra("date"), add.getIntExtra("eatId", 0), add.getStringExtra("eatTypeName")))

        (meals.itemView(1, R.id.f_recyclerview) as RecyclerView).item(0).performClick()
        // Tapping the record in row 1 loads the food and opens the keypad prefilled with the
        // recorded 2.
        TestServer.settle { bottomSheet() != null }
        val sheet = bottomSheet()!!
        assertEquals("2", sheet.findViewById<EditText>(R.id.view_record_key_board_edit_1).text.toString())
        // The posted food_number is 3, not 23, so the first key replaces the prefilled amount.
        press(sheet, "3")
        tap(sheet.findViewById(R.id.view_keyboard_btn_add))
        // The edit goes to update-day-food with the record id 32, and the day is loaded once more.
        TestServer.settle { server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } == 2 }
        assertEquals(
            mapOf(
                "day_time" to "2024-05-06", "little_meal_type" to "2", "is_custom" to "false", "little_re_liang_food_id" to "11",
                "log_type" to "1", "unit_id" to "5", "food_number" to "3", "every_day_food_log_id" to "32"
            ),
            server.requested("api/v1/reliang/update-day-food")?.params
        )
        assertEquals(2, server.requests.count { it.path == "api/v1/reliang/get-day-food-log" })

        // The exercise header shows 120.0, the calorie of the type 1 entry, while the list shows
        // the type 2 entry.
        assertEquals("120.0千卡", record.findViewById<TextView>(R.id.fragment_record_exercise_carlorie_tx).text)
        val exercises = record.findViewById<RecyclerView>(R.id.fragment_record_recyclerview_exercise)
        assertEquals("跑步", (exercises.itemView(0, R.id.item_record_exercise_name) as TextView).text)
        // Deleting the exercise asks for confirmation, then sends id 51.
        tap(exercises.itemView(0, R.id.item_record_exercise_calorie))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle { server.requested("api/v1/reliang/delete-exercise") != null }
        assertEquals(mapOf("id" to "51"), server.requested("api/v1/reliang/delete-exercise")?.params)
    }

    /** The custom food form refuses a missing name and a calorie of zero, and leaves out a serving weight that is no number. */
    @Test
    fun customFoodFormChecksItsFields() = TestServer().use { server ->
        login()
        server.ok("api/v1/reliang/post-custom-food", "[]")
        val custom = Robolectric.buildActivity(CustomFoodAddActivity::class.java).setup().get()
        // Fills the form with the given name and calorie, unit 碗 and serving weight 一碗, then taps
        // save.
        fun fill(name: String, calorie: String) {
            mapOf(
                R.id.activity_custom_add_food_edit_name to name, R.id.activity_custom_add_food_edit_unit to "碗",
                R.id.activity_custom_add_food_edit_calorie to calorie, R.id.activity_custom_add_food_edit_weight to "一碗"
            ).forEach { (id, text) -> custom.findViewById<EditText>(id).setText(text) }
            tap(custom.findViewById(R.id.activity_custom_add_food_btn))
        }
        // A blank name, then a calorie of 0, are both refused without a request.
        fill("", "120")
        fill("粥", "0")
        TestServer.settle(300)
        assertNull(server.requested("api/v1/reliang/post-custom-food"))
        // A valid form is posted without weight_number or weight_unit, since 一碗 is no number, and
        // the page closes.
        fill("粥", "120")
        TestServer.settle { custom.isFinishing }
        assertEquals(
            mapOf("custom_food_name" to "粥", "custom_food_unity" to "碗", "custom_food_number" to "1", "calorie_number" to "120", "calorie_unit" to "1"),
            server.requested("api/v1/reliang/post-custom-food")?.params
        )
    }

    /** Plain search: no result shows the no-data view; the history keeps the ten newest names, the picked one first, and can be cleared. */
    @Test
    fun searchShowsNoResultAndKeepsTenNewestNames() = TestServer().use { server ->
        login()
        (1..10).forEach { MMKVUtil.upSearchLocal(LocalHistoryBean("食物$it")) }
        // Ten names are already in the history, and the first search finds nothing.
        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[]}""")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        enter(search.findViewById(R.id.activity_search_edit), "xyz")
        // With no result, the result group shows its no-data view and the list is INVISIBLE, not
        // GONE.
        TestServer.settle { search.findViewById<View>(R.id.activity_search_recyc_group).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.no_data_view).visibility)
        assertEquals(View.INVISIBLE, search.findViewById<View>(R.id.activity_search_food_recyclerview).visibility)

        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[$apple]}""")
        // Picking 苹果 puts it first and pushes out the oldest name, 食物1, so ten names remain.
        enter(search.findViewById(R.id.activity_search_edit), "苹果")
        search.findViewById<RecyclerView>(R.id.activity_search_food_recyclerview).item(0).performClick()
        assertEquals(listOf("苹果") + (10 downTo 2).map { "食物$it" }, MMKVUtil.getSearchLocalHistory().map { it.name })
        assertEquals(View.GONE, search.findViewById<View>(R.id.no_data_view).visibility)

        // Clearing empties the stored history and hides the history group.
        search.findViewById<View>(R.id.activity_search_history_delete).performClick()
        assertTrue(MMKVUtil.getSearchLocalHistory().isEmpty())
        assertEquals(View.GONE, search.findViewById<View>(R.id.activity_search_history_group).visibility)
    }

    /** The add page's first tab lists the foods of the first type in the app config and its pop-up switches the type; the collect tab lists the collected foods. */
    @Test
    fun addPageTabsListFoodTypesAndCollectedFoods() = TestServer().use { server ->
        login()
        // The app config lists two food types, ids 3 and 5; the first tab takes the name of the
        // first and loads its foods.
        MMKVUtil.saveAppConfigData(Gson().fromJson("""{"food_type_list":[{"id":3,"name":"主食"},{"id":5,"name":"水果"}]}""", AppConfigBean::class.java))
        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[$apple]}""")
        server.ok("api/v1/reliang/get-collect-food-list", """{"current_page":1,"data":[{"id":2,"little_re_liang_food_id":"12","get_food":{"id":12,"name":"香蕉","calory":"93"}}]}""")
        val activity = foodAdd(MyDateUtil().getCurrentDayHeng(), 1, "早餐")
        val common = page(activity, OftenUseFoodFragment::class.java).findViewById<RecyclerView>(R.id.fragment_search_add_recyclerview)
        assertEquals("苹果", (common.itemView(0, R.id.adapter_search_food_name) as TextView).text)
        // The common-food list uses the search path with search_type 1 and the food type.
        assertEquals(mapOf("page" to "1", "search_type" to "1", "food_type" to "3"), server.requested("api/v1/exercise/get-search-food")?.params)
        val tabs = activity.findViewById<ViewGroup>(R.id.activity_food_add_dsl_tablayout)
        assertEquals("主食", (tabs.getChildAt(0) as TextView).text)

        // After two clicks on tab 0, the type pop-up is expected to be showing.
        tab(activity, R.id.activity_food_add_dsl_tablayout, 0)
        tab(activity, R.id.activity_food_add_dsl_tablayout, 0)
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        // Picking its row 1 loads type 5 and renames the tab.
        popup.contentView.findViewById<RecyclerView>(R.id.fragment_often_use_food_title_recycler_view).item(1).performClick()
        TestServer.settle { server.requested("api/v1/exercise/get-search-food")?.params?.get("food_type") == "5" }
        assertEquals(mapOf("page" to "1", "search_type" to "1", "food_type" to "5"), server.requested("api/v1/exercise/get-search-food")?.params)
        assertEquals("水果", (tabs.getChildAt(0) as TextView).text)

        // Tab 1 lists the collected foods.
        tab(activity, R.id.activity_food_add_dsl_tablayout, 1)
        val collected = page(activity, SearchCollectFragment::class.java).findViewById<RecyclerView>(R.id.fragment_search_add_recyclerview)
        assertEquals("香蕉", (collected.itemView(0, R.id.adapter_search_food_name) as TextView).text)
    }

    /** The basket lists the added foods with their total, takes one out again, and records the rest to the meal. */
    @Test
    fun basketTakesAFoodOutAndRecordsTheRest() = TestServer().use { server ->
        login()
        // Food 12, calory 93 per default weight, with no units.
        val banana = """{"id":12,"name":"香蕉","calory":"93","cck_default_weight_unit":1}"""
        server.ok("api/v1/exercise/get-search-food", """{"page":1,"list":[$apple,$banana]}""")
        server.ok("api/v1/exercise/get-food-detail", apple)
        server.ok("api/v1/reliang/post-day-more-food", "[]")
        val activity = foodAdd("2024-05-06", 4, "早加餐")
        val common = page(activity, OftenUseFoodFragment::class.java).findViewById<RecyclerView>(R.id.fragment_search_add_recyclerview)
        fun add(row: Int, keys: String) {
            tap(common.itemView(row, R.id.adapter_search_food_add_img))
            TestServer.settle { bottomSheet() != null }
            press(bottomSheet()!!, keys)
            tap(bottomSheet()!!.findViewById(R.id.view_keyboard_btn_add))
        }
        // Food 11 by two of unit 5 is 208. Food 12 with no key pressed keeps the starting 100 g,
        // 93. Together 208 + 93 = 301.00 for two items.
        add(0, "2")
        // The detail stub is swapped so the second add loads food 12.
        server.ok("api/v1/exercise/get-food-detail", banana)
        add(1, "")
        TestServer.settle(3000) { activity.findViewById<TextView>(R.id.hongdian_tx).text == "2" }
        assertEquals("301.00", activity.findViewById<TextView>(R.id.activity_food_add_enery_tx).text)

        // The basket icon opens the list sheet, titled with the meal name.
        tap(activity.findViewById(R.id.left_icon))
        val basket = bottomSheet()!!
        assertEquals("早加餐", basket.findViewById<TextView>(R.id.dialog_look_food_list_title).text)
        assertEquals("301.0", basket.findViewById<TextView>(R.id.dialog_look_food_list_all_calorie).text)
        val rows = basket.findViewById<RecyclerView>(R.id.dialog_look_food_list_view)
        // Row 0, food 11, reads 2.0 个.
        assertEquals("2.0 个", (rows.itemView(0, R.id.adapter_look_foodlist_num_unitinfo) as TextView).text)
        // Taking it out drops both totals to 93, and the badge to 1.
        rows.itemView(0, R.id.adapter_search_food_add_img).performClick()
        assertEquals("93.0", basket.findViewById<TextView>(R.id.dialog_look_food_list_all_calorie).text)
        assertEquals("93.00", activity.findViewById<TextView>(R.id.activity_food_add_enery_tx).text)
        assertEquals("1", activity.findViewById<TextView>(R.id.hongdian_tx).text)

        // Recording from the basket posts through post-day-more-food, not the -custom path of the
        // record button, and then starts MainActivity.
        basket.findViewById<View>(R.id.dialog_look_food_list_record_btn).performClick()
        val app = shadowOf(activity.application)
        TestServer.settle { app.peekNextStartedActivity() != null }
        assertEquals(
            mapOf(
                "day_time" to "2024-05-06", "little_meal_type" to "4", "data[0][little_re_liang_food_id]" to "12",
                "data[0][log_type]" to "2", "data[0][food_weight]" to "100"
            ),
            server.requested("api/v1/reliang/post-day-more-food")?.params
        )
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /** The record page steps to the day before; its calendar dialog loads the shown month and goes back to today. */
    @Test
    fun recordPageStepsBetweenDays() = TestServer().use { server ->
        login()
        // An empty day and an empty month.
        server.ok("api/v1/reliang/get-day-food-log", """{"list":[]}""")
        server.ok("api/v1/reliang/get-more-day-food", "[]")
        // The day the page last asked for.
        fun shownDay() = server.requested("api/v1/reliang/get-day-food-log")?.params?.get("day_time")
        val record = Robolectric.buildActivity(FoodRecordActivity::class.java, Intent().putExtra("time", "2024-05-06")).setup().get()
        val days = record.findViewById<View>(R.id.fragment_record_top_calendar_view)
        TestServer.settle { shownDay() == "2024-05-06" }
        // The left arrow steps back one day and shows it as 2024.05.05.
        days.findViewById<View>(R.id.widgt_date_button_left).performClick()
        TestServer.settle { shownDay() == "2024-05-05" }
        assertEquals("2024-05-05", shownDay())
        assertEquals("2024.05.05", days.findViewById<TextView>(R.id.widgt_date_tx_center).text)

        // The date opens MyCalendarDialog, which loads its shown month, 2024-05-01 to 2024-05-31.
        days.findViewById<View>(R.id.base_view).performClick()
        val calendar = ShadowDialog.getShownDialogs().first { it is MyCalendarDialog }
        val month = mapOf("start_time" to "2024-05-01", "end_time" to "2024-05-31")
        TestServer.settle { server.requests.any { it.params == month } }
        assertTrue(server.requests.any { it.path == "api/v1/reliang/get-more-day-food" && it.params == month })
        // Going back to today loads the current day.
        tap(calendar.findViewById<View>(R.id.dialog_mycalendar_back_today)!!)
        TestServer.settle { shownDay() == MyDateUtil().getCurrentDayHeng() }
        assertEquals(MyDateUtil().getCurrentDayHeng(), shownDay())
    }
}
