/*
 * Robolectric tests for the recipe tab of the main screen, the day-by-day recipe plan, the
 * streamed cooking guide, the take-away draw, knowledge articles, the blood sugar pages and two
 * calculators. Each networked test opens a TestServer with use, logs a user in through
 * UserManager, and stubs the endpoints it needs with ok, fail or raw. It then builds the screen
 * with Robolectric and drives it with taps. TestServer.settle polls until a condition holds or its
 * time runs out. The assertions then read the request parameters the server recorded, started
 * intents, toasts, dialogs and the texts on screen.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.ui.activitys.BloodSugarActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuide02Activity
import com.drasalio.xiaoreliang.ui.activitys.BmiComputeActivity
import com.drasalio.xiaoreliang.ui.activitys.BuyWaiMaiActivity
import com.drasalio.xiaoreliang.ui.activitys.CaiPuInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity
import com.drasalio.xiaoreliang.ui.activitys.QianjiaoResolveActivity
import com.drasalio.xiaoreliang.ui.activitys.RecipePlanActivity
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.activitys.XzsListActivity
import com.drasalio.xiaoreliang.ui.dialogs.CollectSuccessDialog
import com.drasalio.xiaoreliang.ui.fragments.newf.RecipePlanFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.XzsChildFragment
import com.drasalio.xiaoreliang.ui.dialogs.DianWaiMaiDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration

/** Recipes, recipe plan, cooking guide, take-away draw, articles, blood sugar and tools. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class RecipesAndContentTest {
    /**
     * A getter, so each read asks MyDateUtil for the current date again; the tests compare it with
     * the start_time and day_time parameters the screens send.
     */
    private val today get() = MyDateUtil().currentDayHeng
    /**
     * Path that serves the plan's dishes; plan and breakfastOnly are its stubbed responses.
     */
    private val cook = "api/v1/reliang/plan-get-cook-supply"
    /**
     * Path that records a whole meal at once; the tests check its parameters and how often it is
     * called.
     */
    private val record = "api/v1/reliang/post-day-more-food"
    /**
     * Plan 31 with two meals. Meal type 2 holds one weight-based dish: 13, 200 g, calorie 230.
     * Meal type 1 holds a unit-based dish (11, two of unit 3, calorie 144) and a weight-based one
     * (12, 150 g, calorie 100). That is 474 in all.
     */
    private val plan = """{"id":31,"plan":"地中海饮食","plan_type":1,"carbohydrate":200,"protein":100,"fat":90,
        "carbohydrate_percent":50,"protein_percent":25,"fat_percent":25,"cookbook":[
        {"little_meal_type":2,"join_number":3,"list":[{"little_re_liang_food_id":13,"little_re_liang_food_name":"米饭","food_weight":200,"calorie":230}]},
        {"little_meal_type":1,"join_number":12,"list":[
          {"little_re_liang_food_id":11,"little_re_liang_food_name":"鸡蛋","log_type":1,"unit_id":3,"food_number":"2","food_number_unit":"个","calorie":144},
          {"little_re_liang_food_id":12,"little_re_liang_food_name":"燕麦粥","food_weight":150,"cck_default_weight_unit":1,"calorie":100}]}]}"""
    /**
     * Drops the meal type 2 entry: the lazy .*? stops at the first ]}, which closes that meal's
     * one-dish list, so only meal type 1 with dishes 11 and 12 is left. The match relies on that
     * entry staying on one line, since . does not match a line break.
     */
    private val breakfastOnly = plan.replace(Regex("""\{"little_meal_type":2.*?]},"""), "")

    /**
     * Logs in user 7 with token tk1: role_type 2 when vip is true, 1 otherwise. is_match defaults
     * to 1, and the guide test passes 0 for a user without a plan.
     */
    private fun login(vip: Boolean, match: Int = 1) = UserManager.login(Gson().fromJson("""{"token":"tk1","user":{"id":7,"mobile":"13800000000",
        "is_match":$match,"role_type":"${if (vip) 2 else 1}","expire_at":"2099-01-01 00:00:00"}}""", UserBean::class.java))

    /**
     * Polls for up to ms milliseconds until the application has started an activity, then returns
     * that intent, or null if none came. nextStartedActivity takes the intent off the queue, so a
     * second call sees only later starts.
     */
    private fun started(ms: Long = 3000): Intent? {
        var intent: Intent? = null
        TestServer.settle(ms) { shadowOf(MyApplication.application).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /**
     * Empties the queue of started intents, so that the next started() reports only what the
     * test's own tap launched.
     */
    private fun drainStarted() {
        while (shadowOf(MyApplication.application).nextStartedActivity != null) Unit
    }

    /**
     * Collects the text of every shown TextView under v, depth first; a hidden view adds nothing,
     * nor do its children, so the list holds only what is visible.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles the main looper so that posted toasts are shown, then reads the message text of the
     * latest toast, or null when no toast was shown.
     */
    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Waits up to a second for the row at position to be bound, then returns its view; the !!
     * fails the test if it never appears.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        TestServer.settle(1000) { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** QMUI's onClick drops taps within 200 ms (uptime) of the last one, and of start-up. */
    private fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        performClick()
    }

    private fun <T : View> View.find(id: Int): T = findViewById(id)
    private fun <T : View> Activity.find(id: Int): T = findViewById(id)

    private fun recipeTab(): View {
        // A fresh MainActivity; tab 1 holds the recipe plan fragment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        TestServer.settle(500)
        // Start-up may launch activities of its own; dropping them keeps them from being taken for
        // the activity a later tap opens.
        drainStarted()
        // single() fails the test unless exactly one RecipePlanFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<RecipePlanFragment>().single().requireView()
    }

    @Test
    fun mealPlanShowsOnlyTheFirstDishToNonVip() = TestServer().use { server ->
        login(vip = false)
        server.ok(cook, breakfastOnly)
        server.ok("api/v1/reliang/get-today-calorie", """{"carbohydrate":50,"protein":30,"fat":20,"today_plan_calorie":1500}""")
        val tab = recipeTab()
        val dishes = tab.find<RecyclerView>(R.id.recycler_view_content)
        // breakfastOnly yields one meal of two dishes, so two rows mean the meal is bound.
        TestServer.settle(3000) { dishes.adapter?.itemCount == 2 }
        // The tab asks for the plan of the current day.
        assertEquals(today, server.requested(cook)?.params?.get("start_time"))
        assertEquals("地中海饮食", tab.find<TextView>(R.id.tx_plan_name).text.toString())
        assertEquals("50%", tab.find<TextView>(R.id.activity_recipe_plan_carbohydrate_precent).text.toString())
        assertEquals("鸡蛋", row(dishes, 0).find<TextView>(R.id.text_name).text.toString())
        // For a non-VIP the second dish shows only the placeholder name 待解锁, without its swap
        // icon, and the bottom bar stays hidden.
        assertEquals("待解锁", row(dishes, 1).find<TextView>(R.id.text_name).text.toString())
        assertEquals(View.GONE, row(dishes, 1).find<View>(R.id.img_tihuan).visibility)
        assertEquals(View.GONE, tab.find<View>(R.id.widgt_recipe_bottom_linear).visibility)

        // The first dish stays open: its recipe button starts CaiPuInfoActivity with the dish name
        // as the name extra.
        row(dishes, 0).find<View>(R.id.adapter_buy_caipu_btn).tap()
        val recipe = started()
        assertEquals(CaiPuInfoActivity::class.java.name, recipe?.component?.className)
        assertEquals("鸡蛋", recipe?.getStringExtra("name"))

        // With a plan, the non-VIP tile leads to the member centre.
        tab.find<View>(R.id.img_no_vip_ze).tap()
        assertEquals(MemberCenterActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun mealPlanWithoutAPlanLeadsToTheGuide() = TestServer().use { server ->
        login(vip = false, match = 0)
        val tab = recipeTab()
        // Without a plan the dishes are never requested and the plan name reads 尚无方案.
        assertNull(server.requested(cook))
        assertEquals("尚无方案", tab.find<TextView>(R.id.tx_plan_name).text.toString())
        // Here the same tile leads to the guide instead of the member centre.
        tab.find<View>(R.id.img_no_vip_ze).tap()
        assertEquals(AniGuide02Activity::class.java.name, started()?.component?.className)
    }

    @Test
    fun vipSwapsADishAndRecordsTheMealOnce() = TestServer().use { server ->
        login(vip = true)
        server.ok(cook, breakfastOnly)
        // The replacement the server offers: dish 14, 250 g, calorie 80.
        server.ok("api/v1/reliang/change-day-one-food", """{"little_re_liang_food_id":14,"little_re_liang_food_name":"豆浆","food_weight":250,"calorie":80}""")
        server.ok(record, "[]")
        val tab = recipeTab()
        val dishes = tab.find<RecyclerView>(R.id.recycler_view_content)
        TestServer.settle(3000) { dishes.adapter?.itemCount == 2 }
        // A VIP sees no lock tile.
        assertEquals(View.GONE, tab.find<View>(R.id.img_no_vip_ze).visibility)
        val tabs = (tab.context as Activity).find<TabLayout>(R.id.tabLayout)
        // The record tab is opened once, so it exists and has loaded the day; its later reload
        // shows that it learned of the recorded meal.
        val dayLog = "api/v1/reliang/get-day-food-log"
        tabs.getTabAt(2)!!.select() // the record tab, seen once before the meal is recorded
        TestServer.settle(3000) { server.requested(dayLog) != null }
        tabs.getTabAt(1)!!.select()
        TestServer.settle(500)
        drainStarted()
        // Number of day loads before the meal is recorded, the baseline for the reload check
        // below.
        val loads = server.requests.count { it.path == dayLog }

        // Swaps row 1, dish 12; the request names the dish to drop and its meal type.
        row(dishes, 1).find<View>(R.id.img_tihuan).tap()
        TestServer.settle(3000) { texts(dishes).contains("豆浆") }
        assertEquals(mapOf("un_eat_food_id" to "12", "little_meal_type" to "1"), server.requested("api/v1/reliang/change-day-one-food")?.params)
        // The meal's total after the swap: 144 for dish 11 plus 80 for dish 14 gives 224.00.
        assertEquals("共计：224.00千卡", tab.find<TextView>(R.id.text_total_calorie).text.toString())

        // Recording posts both dishes: the unit-based one with unit_id and food_number, the
        // weight-based one with food_weight. It adds is_one_key 1, which the plan page below does
        // not send.
        tab.find<View>(R.id.btn_ok).tap()
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(mapOf("day_time" to today, "little_meal_type" to "1", "data[0][little_re_liang_food_id]" to "11",
            "data[0][log_type]" to "1", "data[0][unit_id]" to "3", "data[0][food_number]" to "2",
            "data[1][little_re_liang_food_id]" to "14", "data[1][log_type]" to "2", "data[1][food_weight]" to "250.0",
            "is_one_key" to "1"), server.requested(record)?.params)
        // The meal is marked as recorded per user 7, day, plan 31 and meal type 1, and the button
        // then reads 已打卡.
        assertTrue(MMKVUtil.getUserSynCookBookStatus(7, today, 31, 1))
        assertEquals("已打卡", tab.find<TextView>(R.id.btn_ok_tx).text.toString())
        // Waits for the record tab to reload the day.
        TestServer.settle(3000) { server.requests.count { it.path == dayLog } > loads }
        assertTrue(server.requests.count { it.path == dayLog } > loads) // the record tab reloads the day with the meal

        // A second tap on the recorded meal posts nothing more.
        tab.find<View>(R.id.btn_ok).tap()
        TestServer.settle(500)
        assertEquals(1, server.requests.count { it.path == record })
    }

    @Test
    fun recipePlanByDayRecordsAMeal() = TestServer().use { server ->
        login(vip = false)
        // The full plan, so the page has a header row and one row per meal.
        server.ok(cook, plan)
        server.ok(record, "[]")
        val page = Robolectric.buildActivity(RecipePlanActivity::class.java).setup().get()
        val list = page.find<RecyclerView>(R.id.recyclerView)
        // Three rows: the plan header and the two meals.
        TestServer.settle(3000) { (list.adapter?.itemCount ?: 0) == 3 }
        assertEquals(today, server.requested(cook)?.params?.get("start_time"))
        // 474 is the sum of all three dishes: 230 + 144 + 100.
        assertTrue(texts(row(list, 0)).containsAll(listOf("地中海饮食", "50.0克", "474")))
        list.scrollToPosition(1)
        // Row 1 holds meal type 1, although meal type 2 comes first in the response.
        val breakfast = row(list, 1)
        assertEquals("早餐", breakfast.find<TextView>(R.id.adapter_meal_name).text.toString())
        // 244 is the meal's two dishes, 144 + 100.
        assertEquals("244", breakfast.find<TextView>(R.id.adapter_meal_carlorie).text.toString())

        // Syncing the meal posts the same fields as the tab, without is_one_key, and sets the same
        // recorded flag.
        breakfast.find<View>(R.id.btn_ok_syn).tap()
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(mapOf("day_time" to today, "little_meal_type" to "1", "data[0][little_re_liang_food_id]" to "11",
            "data[0][log_type]" to "1", "data[0][unit_id]" to "3", "data[0][food_number]" to "2",
            "data[1][little_re_liang_food_id]" to "12", "data[1][log_type]" to "2", "data[1][food_weight]" to "150.0"),
            server.requested(record)?.params)
        assertTrue(MMKVUtil.getUserSynCookBookStatus(7, today, 31, 1))

        // Moves the week calendar on by a week and picks the first shown day after today.
        val week = page.find<MaterialCalendarView>(R.id.calendarView_week_mode)
        week.goToNext()
        TestServer.settle(500)
        // DayView is found by class name, and its date is read by reflection through getDate, made
        // accessible; the test never names that class as a type.
        val later = dayViews(week).map { it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) as CalendarDay to it }
            .first { it.first.isAfter(CalendarDay.today()) }
        later.second.performClick()
        // The page then asks for that day's plan, with the date formatted as yyyy-MM-dd.
        val laterStr = SimpleDateFormat("yyyy-MM-dd").format(later.first.date)
        TestServer.settle(3000) { server.requested(cook)?.params?.get("start_time") == laterStr }
        list.scrollToPosition(1)
        row(list, 1).find<View>(R.id.btn_ok_syn).tap()
        // A day after today cannot be synced: a toast says so, and the count of record posts stays
        // at one, from the earlier sync.
        assertEquals("不能同步超过今天的数据", toast())
        assertEquals(1, server.requests.count { it.path == record })
    }

    /**
     * Every view under v whose class is named DayView, found depth first.
     */
    private fun dayViews(v: View): List<View> = when {
        v.javaClass.simpleName == "DayView" -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { dayViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun recipePlanRefusalShowsTheMessageAndHidesTheList() = TestServer().use { server ->
        login(vip = false)
        // The plan request fails with code 21 and this message.
        server.fail(cook, 21, "方案尚未开始")
        val page = Robolectric.buildActivity(RecipePlanActivity::class.java).setup().get()
        // Waits for both the request and a toast, as the toast follows the response.
        TestServer.settle(3000) { server.requested(cook) != null && toast() != null }
        assertEquals("方案尚未开始", toast())
        // On refusal the message is toasted and the list is hidden.
        assertEquals(View.GONE, page.find<View>(R.id.recyclerView).visibility)
    }

    /**
     * Opens the recipe page for a dish name passed as the name extra.
     */
    private fun caipu(name: String) = Robolectric.buildActivity(CaiPuInfoActivity::class.java,
        Intent(MyApplication.application, CaiPuInfoActivity::class.java).putExtra("name", name)).setup().get()

    @Test
    fun cookingGuideStreamsAndTheRecipeIsCollected() = TestServer().use { server ->
        login(vip = false)
        // raw serves the body as plain text, the streamed cooking guide.
        server.raw("api/v1/reliang/cook-stream", "1. 番茄切块，鸡蛋打散。\n2. 先炒蛋再炒番茄。")
        server.ok("api/v1/reliang/cookbook-is-collect", """{"is_collect":0}""")
        server.ok("api/v1/reliang/collect-cookbook", "[]")
        val page = caipu("番茄炒蛋")
        val bar = page.find<View>(R.id.mtoolbar_right_caipu__collection_and_share)
        // The collect and share bar shows once the page has loaded.
        TestServer.settle(3000) { bar.visibility == View.VISIBLE }
        // The dish name is sent to the stream as question, and the page shows the streamed text
        // unchanged.
        assertEquals("番茄炒蛋", server.requested("api/v1/reliang/cook-stream")?.params?.get("question"))
        assertEquals("1. 番茄切块，鸡蛋打散。\n2. 先炒蛋再炒番茄。", page.find<TextView>(R.id.activity_cai_pu_info_content_tx).text.toString())

        // Collecting posts the name with type 1 and then shows CollectSuccessDialog.
        page.find<View>(R.id.caipu_title_collection).tap()
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is CollectSuccessDialog }
        assertEquals(mapOf("name" to "番茄炒蛋", "type" to "1"), server.requested("api/v1/reliang/collect-cookbook")?.params)
    }

    @Test
    fun cookingGuideWithoutQuotaOffersMembership() = TestServer().use { server ->
        login(vip = false)
        // The guide request fails with code 5 and this message.
        server.fail("api/v1/reliang/cook-stream", 5, "免费次数已用完")
        val page = caipu("红烧肉")
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message goes to an AlertDialog and no guide text is shown; its positive button opens
        // the member centre.
        assertEquals("免费次数已用完", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("", page.find<TextView>(R.id.activity_cai_pu_info_content_tx).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertEquals(MemberCenterActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun takeawayDrawShowsTheDrawnFoodAndCooksIt() = TestServer().use { server ->
        login(vip = false)
        // A drawn food for meal 2, with an empty url.
        server.ok("api/v1/reliang/get-today-eat-food", """{"meal":2,"url":"","get_food":{"id":5,"name":"黄焖鸡米饭"}}""")
        val page = Robolectric.buildActivity(BuyWaiMaiActivity::class.java).setup().get()
        // Picks the second meal choice, which the request below sends as meal 2, then starts the
        // draw.
        page.find<View>(R.id.view_group_bg_2).tap()
        page.find<View>(R.id.activity_buy_wai_mai_btn_cyc).tap()
        val confirm = page.find<View>(R.id.activity_buy_wai_mai_btn_jczg)
        // The confirm button shows only after the draw, hence the long wait.
        TestServer.settle(8000) { confirm.visibility == View.VISIBLE }
        assertEquals(mapOf("meal" to "2"), server.requested("api/v1/reliang/get-today-eat-food")?.params)
        assertTrue(texts(page.find<View>(R.id.cck_take_group_view)).contains("黄焖鸡米饭"))
        val cards = listOf(R.id.takeaway_view1, R.id.takeaway_view2, R.id.takeaway_view3).map { page.find<View>(it) }
        // All three take-away cards sit at top 0 once the draw is done.
        assertEquals(listOf(0, 0, 0), cards.map { it.top })

        // The next draw returns another food.
        server.ok("api/v1/reliang/get-today-eat-food", """{"meal":2,"url":"","get_food":{"id":6,"name":"麻辣烫"}}""")
        page.find<View>(R.id.activity_buy_wai_mai_btn_zcyc).tap()
        // Drawing again hides the confirm button at once; when it returns, only the new food is
        // shown.
        assertEquals(View.GONE, confirm.visibility)
        TestServer.settle(8000) { confirm.visibility == View.VISIBLE }
        val shown = texts(page.find<View>(R.id.cck_take_group_view))
        assertTrue(shown.contains("麻辣烫") && !shown.contains("黄焖鸡米饭"))

        // Confirming opens DianWaiMaiDialog, and its dialog_look_cai_pu_myself_do choice opens the
        // recipe page for the drawn food.
        confirm.tap()
        val dialog = ShadowDialog.getLatestDialog() as DianWaiMaiDialog
        dialog.findViewById<View>(R.id.dialog_look_cai_pu_myself_do)!!.tap()
        val next = started()
        assertEquals(CaiPuInfoActivity::class.java.name, next?.component?.className)
        assertEquals("麻辣烫", next?.getStringExtra("name"))
    }

    @Test
    fun articleOpensInTheWebPageAndCountsARead() = TestServer().use { server ->
        login(vip = false)
        // Two article groups, classify 1 and 2.
        server.ok("api/v1/exercise/get-group-plan", """[{"classify":1,"classify_name":"减脂","list":[]},{"classify":2,"classify_name":"控糖","list":[]}]""")
        server.ok("api/v1/reliang/get-knowledge-list", """{"total":1,"page":1,"limit":10,"pages":1,"list":[{"id":9,"title":"为什么会饿","url":"https://h5.app.example/k/9","read_number":5}]}""")
        // cur_classify 2 opens on the second group, pager item 1, and loads page 1 of its
        // articles.
        val page = Robolectric.buildActivity(XzsListActivity::class.java,
            Intent(MyApplication.application, XzsListActivity::class.java).putExtra("cur_classify", 2)).setup().get()
        val pager = page.find<ViewPager2>(R.id.activity_plan_list_viewpager)
        TestServer.settle(3000) { pager.currentItem == 1 && server.requests.any { it.params["classify"] == "2" } }
        assertTrue(texts(page.find<View>(R.id.activity_plan_list_tablayout)).containsAll(listOf("减脂", "控糖")))
        assertTrue(server.requests.any { it.path == "api/v1/reliang/get-knowledge-list" && it.params == mapOf("classify" to "2", "page" to "1") })
        // The child fragment of group 2 holds the article list.
        val articles = page.supportFragmentManager.fragments.filterIsInstance<XzsChildFragment>().first { it.groupType == 2 }
            .requireView().find<RecyclerView>(R.id.mrecyclerview)
        TestServer.settle(2000) { articles.adapter?.itemCount == 1 }
        // Tapping an article opens WebActivity and raises the shown read count from 5 to 6 without
        // a reload.
        row(articles, 0).tap()
        val web = started()!!
        TestServer.settle(300)
        assertTrue(texts(row(articles, 0)).contains("阅读 6"))
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The article link gets the login token tk1 appended as a query parameter.
        assertEquals("https://h5.app.example/k/9?token=tk1", web.getStringExtra("url"))

        // Starting the web page reports the read of article 9.
        Robolectric.buildActivity(WebActivity::class.java, web).setup()
        TestServer.settle(3000) { server.requested("api/v1/reliang/post-knowledge-read") != null }
        assertEquals(mapOf("id" to "9"), server.requested("api/v1/reliang/post-knowledge-read")?.params)
    }

    @Test
    fun bloodSugarOpensAtTheFastingStageAndPagesTogether() {
        // 13 hours open both pagers on page 3, the fourth of nine.
        val page = Robolectric.buildActivity(BloodSugarActivity::class.java,
            Intent(MyApplication.application, BloodSugarActivity::class.java).putExtra("duanshi_hours", 13)).setup().get()
        val top = page.find<ViewPager2>(R.id.activity_top_viewpager)
        val bottom = page.find<ViewPager2>(R.id.activity_bottom_viewpager)
        TestServer.settle(1000) { top.currentItem == 3 && bottom.currentItem == 3 }
        assertEquals(9, top.adapter?.itemCount)
        assertEquals(3, bottom.currentItem)
        TestServer.settle(500)
        assertTrue(texts(bottom).contains("第四阶段"))

        // Paging the top pager moves the bottom one to the same page.
        top.currentItem = 6
        TestServer.settle(500)
        assertEquals(6, bottom.currentItem)
    }

    @Test
    fun bmiCalculatorRatesTheInputInEitherUnit() {
        val page = Robolectric.buildActivity(BmiComputeActivity::class.java).setup().get()
        val height = page.find<EditText>(R.id.activity_bmi_compute_edit_height)
        val weight = page.find<EditText>(R.id.activity_bmi_compute_edit_weight)
        val compute = page.find<View>(R.id.activity_bmi_compute_btn_compute)
        height.setText("170")
        // A weight of 0 is refused with a toast, and the weight field is cleared.
        weight.setText("0")
        compute.tap()
        assertEquals("体重不能为0", toast())
        assertEquals("", weight.text.toString())

        weight.setText("65")
        compute.tap()
        // 65 / 1.7² ≈ 22.49, shown to one decimal as 22.5.
        assertEquals("22.5", page.find<TextView>(R.id.activity_bmi_compute_bmi_num).text.toString())
        assertEquals("正常体重", page.find<TextView>(R.id.activity_bmi_compute_bmi_tx).text.toString())

        // After the unit switch the same 170 rates 29.4, which equals (170 / 2) / 1.7²: the
        // switched unit counts two to the kilogram.
        page.find<View>(R.id.activity_group_unit_linear).tap()
        weight.setText("170")
        compute.tap()
        assertEquals("29.4", page.find<TextView>(R.id.activity_bmi_compute_bmi_num).text.toString())
        assertEquals("肥胖", page.find<TextView>(R.id.activity_bmi_compute_bmi_tx).text.toString())
    }

    @Test
    fun kcalKjConverterConvertsAndCopies() {
        val page = Robolectric.buildActivity(QianjiaoResolveActivity::class.java).setup().get()
        // Each field converts as it is typed: 100 in the first gives 23.900 (100 / 4.184), and 1
        // in the second gives 4.184, both to three decimals.
        page.find<EditText>(R.id.activity_resolve_linear1_edit).setText("100")
        page.find<EditText>(R.id.activity_resolve_linear2_edit).setText("1")
        assertEquals("23.900", page.find<TextView>(R.id.activity_resolve_linear1_tx).text.toString())
        val kj = page.find<TextView>(R.id.activity_resolve_linear2_tx)
        assertEquals("4.184", kj.text.toString())
        // Tapping a result copies it to the clipboard and toasts 已复制到剪切板.
        kj.tap()
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("4.184", clip?.getItemAt(0)?.text.toString())
        assertEquals("已复制到剪切板", toast())
        // Input that is no number, such as a lone dot, empties the result.
        page.find<EditText>(R.id.activity_resolve_linear1_edit).setText(".")
        assertEquals("", page.find<TextView>(R.id.activity_resolve_linear1_tx).text.toString())
    }
}
