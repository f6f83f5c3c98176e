/*
 * Drives whole screens of the app under Robolectric against a local TestServer: water and weight
 * recording, nutrition analysis, the data tab, purchases from the member centre and the guide
 * paywall, orders, operational adverts, the unpaid-order banner and invite sharing. Screens are
 * reached the way the app reaches them, through ARouter routes or the app's own click handlers;
 * the intent the app starts is read from the application shadow and then built with Robolectric.
 * Each activity built here is recorded so tearDown can close them all in reverse order, and the
 * current user is cleared after each test. Waits go through TestServer.settle with a time limit
 * and usually a condition, and tap spaces taps beyond QMUI's click throttle.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.PushH5BottomAdvertEvent
import com.drasalio.xiaoreliang.ui.activitys.AdvertInfoWebActivity
import com.drasalio.xiaoreliang.ui.activitys.BodyDataActivity
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity
import com.drasalio.xiaoreliang.ui.activitys.NutritionalAnalysisActivity
import com.drasalio.xiaoreliang.ui.activitys.OrderInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.OrderListActivity
import com.drasalio.xiaoreliang.ui.activitys.PayActivity
import com.drasalio.xiaoreliang.ui.activitys.PracticeFinishedActivity
import com.drasalio.xiaoreliang.ui.activitys.WaterWaveActivity
import com.drasalio.xiaoreliang.ui.activitys.WebShareActivity
import com.drasalio.xiaoreliang.ui.dialogs.AgreeToUserAndMemberConfirmationDialog
import com.drasalio.xiaoreliang.ui.dialogs.AgreeToUserConfirmationDialog
import com.drasalio.xiaoreliang.ui.dialogs.AlertCancelSubscribeDialog
import com.drasalio.xiaoreliang.ui.dialogs.NoPayNotiDialog
import com.drasalio.xiaoreliang.ui.dialogs.RulerSelectDialog
import com.drasalio.xiaoreliang.ui.dialogs.WaterBeiNumChangeDialog
import com.drasalio.xiaoreliang.ui.fragments.newf.DataGroupFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.DrinkWaterDataFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.FoodDataFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.VipPlanFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.WeightDataFragment
import com.drasalio.xiaoreliang.ui.views.HomeWaterProgressCardView
import com.drasalio.xiaoreliang.ui.views.ResidueKalorieCardView
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Water, weight, nutrition analysis, data tab, member purchase, orders, adverts, share. */
@RunWith(RobolectricTestRunner::class)
class DataAndMemberTest {
    /**
     * Every controller built through start; tearDown walks the list backwards so later screens
     * close before the ones beneath them.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * ARouter is initialised once per JVM: point it at this test's application; ClickUtil's last click time is JVM-wide
     * too, from an earlier test's clock. Frames come only as time passes, so
     * endless animations (the member centre's shimmering button) don't hold up idling.
     */
    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ClickUtil::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun tearDown() {
        // Each controller's pause, stop and destroy run inside runCatching, so a screen that fails
        // to close doesn't stop the others from closing.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        UserManager.currentUser = null
    }

    private fun login(vip: Boolean = false) {
        // A VIP gets role 2 with an expiry far ahead and everyone else gets role 1; both share id
        // 7, is_match 1 and now_weight 68, which later assertions rely on.
        val role = if (vip) """"role_type":"2","expire_at":"2099-01-01 00:00:00",""" else """"role_type":"1","""
        UserManager.login(Gson().fromJson(
            """{"token":"t","user":{"id":7,"name":"Ann","mobile":"13800000000",$role"is_match":1,"weight":70,"now_weight":68,
              |"aim_weight":60,"height":170,"weight_type":1}}""".trimMargin(), UserBean::class.java))
    }

    /**
     * The user JSON served by get-user: nowWeight becomes the weight a page shows after a refresh,
     * and match sets is_match.
     */
    private fun userJson(nowWeight: Float, match: Int = 1) =
        """{"id":7,"name":"Ann","mobile":"13800000000","role_type":"1","is_match":$match,"weight":70,"now_weight":$nowWeight,"aim_weight":60,"height":170,"weight_type":1}"""

    /** Navigates [path] the way the app does and starts the activity with the intent ARouter sent. */
    private fun <T : Activity> open(path: String, extras: (Postcard) -> Unit = {}): T {
        // extras adds route arguments before navigation; under Robolectric the start is only
        // recorded, so the activity is built here from the recorded intent.
        val postcard = ARouter.getInstance().build(path).also(extras)
        postcard.navigation()
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** The next activity the app starts (ARouter may hand it to the main looper first). */
    private fun nextStarted(ms: Long = 2000): Intent? {
        var intent: Intent? = null
        // Each call consumes the first recorded start, so the next call sees the following one, or
        // returns null once ms has passed.
        TestServer.settle(ms) { shadowOf(MyApplication.application).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** A tap after the 200 ms that QMUI's onClick throttles, counted from the previous tap. */
    private fun tap(view: View) {
        // Waits 300 ms first, which is past the 200 ms throttle counted from the previous tap.
        TestServer.settle(300)
        view.performClick()
    }

    /**
     * setup takes the activity through create, start, resume and visible before it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(MyApplication.application, cls)): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    // Record water on the water page (add, remove, cup size) — the day total goes to the server.
    @Test
    fun recordWater() = TestServer().use { server ->
        login()
        // The post answers with an empty array; only its success matters for the total.
        server.ok("api/v1/reliang/post-water", "[]")
        // The page opens on that date with 600 already drunk, which it shows as the starting
        // total.
        val page = open<WaterWaveActivity>("/app/water_wave_view") {
            it.withString("select_date", "2025-03-04").withInt("water_cur_num", 600)
        }
        val total = page.findViewById<TextView>(R.id.tx_progress_num)
        assertEquals("600", total.text.toString())

        // With the default cup, adding takes the total from 600 to 800, and the request carries
        // the day total, not the cup size.
        page.findViewById<View>(R.id.btn_water_add).performClick()
        TestServer.settle { total.text.toString() == "800" }
        assertEquals(mapOf("time" to "2025-03-04", "water" to "800"), server.requested("api/v1/reliang/post-water")?.params)
        assertEquals("800", total.text.toString())

        // a new cup size from the cup dialog is stored per user and used by the next tap
        page.findViewById<View>(R.id.tx_water_bei_setting).performClick()
        // The cup dialog is a fragment tagged water_cup; this wait gives it time to attach.
        TestServer.settle(300)
        val dialog = page.supportFragmentManager.findFragmentByTag("water_cup") as WaterBeiNumChangeDialog
        // The third size option is 600 ml; confirming saves it for the logged-in user and shows it
        // on the setting label.
        dialog.requireView().findViewById<View>(R.id.linear_s3).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_water_ok).performClick()
        assertEquals(600, MMKVUtil.getWaterCupCapacity())
        assertEquals("600ml", page.findViewById<TextView>(R.id.tx_water_bei_setting).text.toString())

        // Removing one 600 ml cup takes 800 down to 200, and again the new total is posted.
        page.findViewById<View>(R.id.btn_water_reduce).performClick()
        TestServer.settle { total.text.toString() == "200" }
        assertEquals("200", server.requested("api/v1/reliang/post-water")?.params?.get("water"))

        // a refused post leaves the total as it was and lets the next tap through
        server.fail("api/v1/reliang/post-water", 0, "busy")
        // This post fails, so the shown 200 must not change.
        page.findViewById<View>(R.id.btn_water_add).performClick()
        TestServer.settle(1500)
        assertEquals("200", total.text.toString())
        // isLockAddWaterFlag blocks further taps while a post is pending, and it must be released
        // after a failure too.
        assertFalse(page.isLockAddWaterFlag)
    }

    // The water card of a VIP's plan page: each "+" adds a cup to the day's total the page shows, so two taps post
    // one and then two cups.
    @Test
    fun waterCardAddsCups() = TestServer().use { server ->
        login(vip = true)
        server.ok("api/v1/reliang/post-water", "[]")
        val main = main()
        // The plan page is a child of one of MainActivity's fragments, so the child managers are
        // searched; single() fails unless exactly one plan page is found.
        val plan = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<VipPlanFragment>().single()
        val card = plan.requireView().findViewById<HomeWaterProgressCardView>(R.id.fragment_home_card_water_progress)
        // Today's date in the format the water endpoints use.
        val today = MyDateUtil().currentDayHeng
        // Registered before the first tap, so from here on requests for the day's detail report
        // 200 of water.
        server.ok("api/v1/reliang/get-day-food-detail", """{"day_time":"$today","water":200,"recommend_water":2000,"today_eat_calorie":"0","today_exercise_calorie":0}""")
        // The first tap posts one 200 ml cup on top of an empty total.
        tap(card.findViewById(R.id.widgt_btn_water_add))
        TestServer.settle { server.requested("api/v1/reliang/post-water") != null }
        assertEquals(mapOf("time" to today, "water" to "200"), server.requested("api/v1/reliang/post-water")?.params)
        // Waits until the card itself holds 200, so the next tap adds to that.
        TestServer.settle(1000) { card.mWaterNum == 200 }
        tap(card.findViewById(R.id.widgt_btn_water_add))
        // requested returns the latest call, so after two posts it holds the second one, 400 ml.
        TestServer.settle { server.requests.count { it.path == "api/v1/reliang/post-water" } == 2 }
        assertEquals("400", server.requested("api/v1/reliang/post-water")?.params?.get("water"))
    }

    /**
     * Gives start-up work 300 ms before the test touches the screen.
     */
    private fun main(): MainActivity = start(MainActivity::class.java).also { TestServer.settle(300) }

    private fun MainActivity.tab(index: Int) {
        // Index 3 is the data tab; the callers read its weight and data pages next.
        binding.tabLayout.getTabAt(index)!!.select()
        TestServer.settle(500)
    }

    private fun clickOk(dialog: android.app.Dialog) = dialog.findViewById<View>(R.id.dialog_ruler_select_btn_ok).performClick()

    // "记体重" on the data tab's weight page → MainActivity's ruler → the weight goes to the server, the page shows the
    // server's user afterwards.
    @Test
    fun recordWeightFromTheDataTab() = TestServer().use { server ->
        login()
        val main = main()
        main.tab(3)
        val now = main.findViewById<TextView>(R.id.activity_body_tx_weight_now)
        // The shown weight is the logged-in user's now_weight of 68, with one decimal.
        assertEquals("68.0", now.text.toString())
        server.ok("api/v1/reliang/update-my-weight", """{"is_finish":0}""")
        // The weight is posted first; the get-user answer that follows carries 67.5, and that is
        // what the page then shows.
        server.ok("api/v1/user/get-user", userJson(67.5f))

        main.findViewById<View>(R.id.activity_body_remenber_weight_btn).performClick()
        TestServer.settle(300)
        // The ruler is a plain Dialog, so it is read from ShadowDialog rather than from a fragment
        // manager.
        val ruler = ShadowDialog.getLatestDialog()
        assertTrue(ruler is RulerSelectDialog && ruler.isShowing)
        clickOk(ruler)
        TestServer.settle { now.text.toString() == "67.5" }
        // The ruler opens on the current weight, so confirming without moving it posts 68.0 for
        // today.
        assertEquals(mapOf("day_time" to MyDateUtil().currentDayHeng, "now_weight" to "68.0"),
            server.requested("api/v1/reliang/update-my-weight")?.params)
        assertEquals("67.5", now.text.toString())
        // The refreshed user is also written back to MMKV.
        assertEquals(67.5f, MMKVUtil.getUser()?.user?.nowWeight)
    }

    // The body data page; a weight that reaches the goal (is_finish 1) ends the plan on the practice-finished page.
    @Test
    fun weightThatEndsThePlan() = TestServer().use { server ->
        login()
        // is_finish 1 marks the goal as reached.
        server.ok("api/v1/reliang/update-my-weight", """{"is_finish":1}""")
        // The refreshed user has is_match 0, which isMatch reflects at the end.
        server.ok("api/v1/user/get-user", userJson(68f, match = 0))
        val page = open<BodyDataActivity>("/app/bodayData")
        page.findViewById<View>(R.id.activity_body_remenber_weight_btn).performClick()
        clickOk(ShadowDialog.getLatestDialog())
        // The finished page starts only after both the post and the user refresh, so the wait is
        // longer.
        val next = nextStarted(3000)
        assertEquals(PracticeFinishedActivity::class.java.name, next?.component?.className)
        // The refreshed user reaches that page as the usm extra.
        assertEquals(68f, next?.getParcelableExtra<UserBean>("usm")?.user?.nowWeight)
        assertTrue(page.isFinishing)
        assertFalse(UserManager.isMatch)
    }

    // RulerSelectDialog in 斤: confirming the weight as shown must post it in kg, not half of it.
    @Test
    fun weightInJinIsPostedInKg() = TestServer().use { server ->
        login()
        // Position 1 selects 斤 as the display unit for the weight ruler.
        MMKVUtil.upUserWeightUnitSelectPosition(1)
        server.ok("api/v1/reliang/update-my-weight", """{"is_finish":0}""")
        val page = open<BodyDataActivity>("/app/bodayData")
        page.findViewById<View>(R.id.activity_body_remenber_weight_btn).performClick()
        clickOk(ShadowDialog.getLatestDialog())
        TestServer.settle { server.requested("api/v1/reliang/update-my-weight") != null }
        // The ruler shows 68 kg as 136 斤, because one 斤 is half a kilogram; confirming must
        // convert back and post 68.0.
        assertEquals("68.0", server.requested("api/v1/reliang/update-my-weight")?.params?.get("now_weight"))
    }

    // The calorie card opens the analysis of its day for a VIP; the page shows the meals and the macro split.
    @Test
    fun nutritionAnalysis() = TestServer().use { server ->
        login(vip = true)
        // Two meals, each with the user's own calories and the cookbook calories, plus the day's
        // carbohydrate, protein and fat figures of 100, 50 and 30.
        server.ok("api/v1/reliang/analysis-date-food-supply",
            """{"first_heat":[{"meal":1,"self":400,"cookbook":500},{"meal":2,"self":700,"cookbook":600}],"other":{"carbohydrate":100,"protein":50,"fat":30}}""")
        server.ok("api/v1/exercise/get-nrv", """{"carbohydrate":120,"protein":60,"fat":40}""")
        // The card sits in a bare AppCompatActivity; resetData gives it its day, which the tap
        // passes on as the time extra.
        val card = ResidueKalorieCardView(start(AppCompatActivity::class.java)).apply { resetData("2025-03-04", 1800f, 1100f, 200f) }
        tap(card.findViewById(R.id.fragment_record_nutri_analy_group))
        val intent = nextStarted()!!
        assertEquals("2025-03-04", intent.getStringExtra("time"))
        val page = start(NutritionalAnalysisActivity::class.java, intent)
        val carbs = page.findViewById<TextView>(R.id.view_carbohydrate_percent_view)
        // The split is taken from the day's figures: 100, 50 and 30 add up to 180; 100/180 and
        // 50/180 cut to whole percents give 55 and 27, and 18 is what is left of 100.
        TestServer.settle { carbs.text.toString() == "55%" }
        assertEquals("2025-03-04", server.requested("api/v1/reliang/analysis-date-food-supply")?.params?.get("day_time"))
        assertEquals("2025-03-04", server.requested("api/v1/exercise/get-nrv")?.params?.get("day_time"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.base_view).visibility)
        assertEquals(listOf("55%", "27%", "18%"), listOf(R.id.view_carbohydrate_percent_view, R.id.view_protein_percent_view,
            R.id.view_fat_percent_view).map { page.findViewById<TextView>(it).text.toString() })
        // two meals and the day's total
        assertEquals(3, page.findViewById<RecyclerView>(R.id.recyclver_view).adapter!!.itemCount)
    }

    // The analysis is VIP-only; a day without records (code 20) offers to add food for that day.
    @Test
    fun nutritionAnalysisGateAndEmptyDay() = TestServer().use { server ->
        login()
        // For a non-VIP user the same tap opens the member centre instead of the analysis.
        val card = ResidueKalorieCardView(start(AppCompatActivity::class.java)).apply { resetData("2025-03-04", 1800f, 0f, 0f) }
        tap(card.findViewById(R.id.fragment_record_nutri_analy_group))
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)

        // Code 20 is the answer for a day without records; the page turns it into an alert dialog.
        server.fail("api/v1/reliang/analysis-date-food-supply", 20, "当天还没有饮食记录")
        val page = open<NutritionalAnalysisActivity>("/app/nutritionalAnalysis") { it.withString("time", "2025-03-04") }
        TestServer.settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The positive button moves to food adding for that date and closes the analysis.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = nextStarted()
        assertEquals(FoodAddActivity::class.java.name, next?.component?.className)
        assertEquals("2025-03-04", next?.getStringExtra("date"))
        assertTrue(page.isFinishing)
    }

    private fun dataTab(main: MainActivity): DataGroupFragment {
        main.tab(3)
        // The data tab's host fragment is a direct child of MainActivity's fragment manager.
        return main.supportFragmentManager.fragments.filterIsInstance<DataGroupFragment>().single()
    }

    private inline fun <reified F : Fragment> DataGroupFragment.page(index: Int): F {
        // Switching the pager creates that page's fragment; single() then requires exactly one
        // fragment of that type among the children.
        requireView().findViewById<ViewPager2>(R.id.view_pager2).currentItem = index
        TestServer.settle(300)
        return childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    // The data tab — food totals and the month's days, the weight history, and drinking history behind the VIP gate.
    @Test
    fun dataTab() = TestServer().use { server ->
        login()
        // Counts that the food page shows as 2 plans, 12 recorded days and 3 check-ins.
        server.ok("api/v1/reliang/get-user-eat-data", """{"day_number":12,"one_key_number":3,"user_plan_number":2}""")
        // Two days this month: 1500 of 2000 counts as eating too little and 2000 of 2000 as just
        // right, so the buckets read 1, 1, 0 and 2 days count as recorded.
        server.ok("api/v1/reliang/get-calorie-list",
            """[{"date":"2025-03-01","eat_cal":1500,"recommend_cal":2000},{"date":"2025-03-02","eat_cal":2000,"recommend_cal":2000}]""")
        // Weight changes of -0.5 and -1.5 average to a change of 1.0, shown without a sign.
        server.ok("api/v1/reliang/get-my-weight-list",
            """[{"day_time":"2025-03-02","weight":68,"weight_change":"-0.5"},{"day_time":"2025-03-01","weight":68.5,"weight_change":"-1.5"}]""")
        server.ok("api/v1/reliang/get-water-list", """[{"day_time":"2025-03-01","water":1000,"recommend_water":2000},
            |{"day_time":"2025-03-02","water":2000,"recommend_water":2000},{"day_time":"2025-03-03","water":2500,"recommend_water":2000}]""".trimMargin())
        val data = dataTab(main())

        // The weight page is present as soon as the tab opens, before any page switch.
        val weight = data.childFragmentManager.fragments.filterIsInstance<WeightDataFragment>().single()
        TestServer.settle { weight.text(R.id.activity_weight_list_pingjun_cha_tx) == "1.0" }
        val week = MyDateUtil().getWeekStartAndEnd(0)
        // The weight list is requested for the current week, with type 1.
        assertEquals(mapOf("start_time" to week[0], "end_time" to week[1], "type" to "1"),
            server.requested("api/v1/reliang/get-my-weight-list")?.params)
        assertEquals("1.0", weight.text(R.id.activity_weight_list_pingjun_cha_tx))

        val food = data.page<FoodDataFragment>(0)
        TestServer.settle { food.text(R.id.tx_month_record_days) == "2" }
        assertEquals(listOf("2", "12", "3"), listOf(R.id.tx_num_plan, R.id.tx_num_record, R.id.tx_num_daka).map { food.text(it) })
        assertEquals(listOf("1", "1", "0"), listOf(R.id.tx_month_eat_few_days, R.id.tx_month_eat_just_right_days,
            R.id.tx_month_eat_many_days).map { food.text(it) })
        val month = MyDateUtil().getMonthStartAndEnd(0)
        // The calorie list starts on the first day of the current month.
        assertEquals(month[0], server.requested("api/v1/reliang/get-calorie-list")?.params?.get("start_time"))
        // a pull to refresh ends even when no plan is on record
        server.ok("api/v1/reliang/get-user-all-plan-page", """{"list":[]}""")
        val refresh = food.requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        fun plansAsked() = server.requests.count { it.path == "api/v1/reliang/get-user-all-plan-page" }
        // Plan requests are counted before the refresh, so only the request the refresh makes is
        // waited for.
        val asked = plansAsked()
        refresh.autoRefresh()
        // Both conditions are needed: a new request was made, and the layout is back in its idle
        // state even though the answer lists no plans.
        TestServer.settle(3000) { plansAsked() > asked && refresh.state == RefreshState.None }
        assertTrue(plansAsked() > asked)
        assertEquals(RefreshState.None, refresh.state)

        // drinking history: a teaser leading to the member centre until the user is a VIP
        val water = data.page<DrinkWaterDataFragment>(2)
        assertEquals(View.VISIBLE, water.requireView().findViewById<View>(R.id.group_no_vip_page).visibility)
        assertEquals(View.GONE, water.requireView().findViewById<View>(R.id.group_vip_page).visibility)
        // The drinking history is not requested at all while the user is not a VIP.
        assertEquals(null, server.requested("api/v1/reliang/get-water-list"))
        water.requireView().findViewById<View>(R.id.group_no_vip_page).performClick()
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)

        // Logging in as a VIP and posting the event switches the page to its full view and makes
        // it fetch the list.
        login(vip = true)
        EventBus.getDefault().post(OpenVipSucessEvent())
        TestServer.settle { water.text(R.id.tx_month_record_days) == "3" }
        assertEquals(View.VISIBLE, water.requireView().findViewById<View>(R.id.group_vip_page).visibility)
        // Totals of 1000, 2000 and 2500 against a 2000 target land in the too-little, just-right
        // and too-much buckets, one each.
        assertEquals(listOf("1", "1", "1"), listOf(R.id.tx_month_eat_few_days, R.id.tx_month_eat_just_right_days,
            R.id.tx_month_eat_many_days).map { water.text(it) })
    }

    /**
     * Package 11 is a one-off; package 12 renews automatically and has android_only_pay_type 2.
     * trimMargin strips the leading | of the second line.
     */
    private val packages = """[{"id":11,"name":"月卡","price":"30","discounts":"5","is_renewal":0,"is_show_list":1,"android_only_pay_type":0},
        |{"id":12,"name":"连续包月","price":"18","discounts":"12","is_renewal":1,"is_show_list":1,"android_only_pay_type":2}]""".trimMargin()

    // Buying a package in the member centre — the order is created and the payment, with no Alipay app and no
    // real payment, answers unpaid: the user stays without VIP.
    @Test
    fun buyMembershipStaysUnpaid() = TestServer().use { server ->
        login()
        server.ok("api/v1/user/get-user", userJson(68f))
        server.ok("api/v1/exercise/get-good", packages)
        // The pay answer is an Alipay order string; without the Alipay app the payment comes back
        // unpaid.
        server.ok("api/v1/order/pay", """{"res":"app_id=2021000000000000&biz_content=%7B%7D&method=alipay.trade.app.pay&sign=x"}""")
        val page = open<MemberCenterActivity>("/app/memberCenter")
        TestServer.settle { page.memberPackageListAdapter != null }
        // The member centre asks for packages with mobile_price_type 2.
        assertEquals("2", server.requested("api/v1/exercise/get-good")?.params?.get("mobile_price_type"))
        assertEquals(listOf(11, 12), page.memberPackageListAdapter!!.data.map { it.id })

        // Without touching the list, the first package, 11, is ordered with pay type 2 and the
        // member source.
        page.findViewById<View>(R.id.activity_member_center_btn_ok).performClick()
        TestServer.settle { server.requested("api/v1/order/pay") != null }
        val order = server.requested("api/v1/order/pay")!!.params
        assertEquals(listOf("2", "11", "member"), listOf(order["order_pay_type"], order["good_id"], order["from_source"]))
        // The chosen package and pay type are stored under user id 7, the same record the
        // unpaid-order banner pays from.
        assertEquals(2, MMKVUtil.getVipPackSelectBeanLocal(7)?.selectPayType)
        // the SDK answers with a status other than 9000 and its message is shown
        TestServer.settle(5000) { toast() != null }
        // The toast must carry text and must not be the text that starts with "no answer", so a
        // payment result message reached the screen.
        assertTrue(toast()!!.isNotEmpty() && !toast()!!.startsWith("no answer"))
        assertFalse(UserManager.isVip)
    }

    // The guide's paywall: a one-off package needs the user agreement first; the unpaid payment leaves the user on the
    // paywall, without VIP.
    @Test
    fun guidePaywallStaysUnpaid() = TestServer().use { server ->
        login()
        server.ok("api/v1/user/get-user", userJson(68f))
        server.ok("api/v1/exercise/get-good", packages)
        server.ok("api/v1/order/pay", """{"res":"app_id=2021000000000000&biz_content=%7B%7D&method=alipay.trade.app.pay&sign=x"}""")
        val page = open<PayActivity>("/app/BuyVipPayPage")
        TestServer.settle { page.memberPackageListAdapter != null }
        tap(page.findViewById(R.id.activity_member_center_btn_ok))
        val agree = ShadowDialog.getLatestDialog()
        // For the one-off package, the guide asks for the user agreement before any order.
        assertTrue(agree is AgreeToUserConfirmationDialog && agree.isShowing)
        // No order is created until the agreement is confirmed.
        assertEquals(null, server.requested("api/v1/order/pay"))
        tap(agree.findViewById(R.id.btn_confirm))
        TestServer.settle { server.requested("api/v1/order/pay") != null }
        val order = server.requested("api/v1/order/pay")!!.params
        // Here the order is tagged recommend instead of member.
        assertEquals(listOf("2", "11", "recommend"), listOf(order["order_pay_type"], order["good_id"], order["from_source"]))
        TestServer.settle(5000) { toast() != null }
        assertTrue(toast()!!.isNotEmpty() && !toast()!!.startsWith("no answer"))
        assertFalse(page.isFinishing)
        // A short wait shows that nothing new was started, so the user stays on the paywall.
        assertEquals(null, nextStarted(500))
        assertFalse(UserManager.isVip)
    }

    /** Row [position] of the list [id], scrolled into view once the list has [rows] items. */
    private fun row(activity: Activity, id: Int, rows: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(id)
        // Waits for the list to fill, then scrolls, so the holder is bound before its view is
        // read.
        TestServer.settle { list.adapter?.itemCount == rows }
        list.scrollToPosition(position)
        TestServer.settle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of the latest toast, plain or in the app's toast layout. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    // Member centre rules: an auto-renew package is refused for WeChat and needs the agreements first (then a pay-sign
    // order); a WeChat payment finds no WeChat app. Nothing makes the user a VIP.
    @Test
    fun membershipRenewalAndWeChat() = TestServer().use { server ->
        login()
        server.ok("api/v1/user/get-user", userJson(68f))
        // Both packages lose their pay-type restriction here, so the WeChat refusal below comes
        // from package 12's renewal flag.
        server.ok("api/v1/exercise/get-good", packages.replace("\"android_only_pay_type\":2", "\"android_only_pay_type\":0"))
        // pay-sign, which the renewing package goes through, fails with a message that must be
        // shown.
        server.fail("api/v1/order/pay-sign", 0, "库存不足")
        // The pay answer carries WeChat parameters; with no WeChat app installed, the app reports
        // that instead.
        server.ok("api/v1/order/pay", """{"res_wechat":{"appid":"wx1","noncestr":"n","package":"Sign=WXPay","partnerid":"p","prepayid":"pp","sign":"s","timestamp":"1"}}""")
        val page = open<MemberCenterActivity>("/app/memberCenter")
        // Row 1 is package 12; choosing it shows the renewal terms group.
        tap(row(page, R.id.activity_member_center_recyclerview, 2, 1))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bottom_type_2_group).visibility)

        tap(page.findViewById(R.id.widgt_pay_group_wechat))
        tap(page.findViewById(R.id.activity_member_center_btn_ok))
        // Renewal with WeChat is refused before any request is made.
        TestServer.settle { toast() == "此套餐暂不支持微信支付" }
        assertEquals("此套餐暂不支持微信支付", toast())

        tap(page.findViewById(R.id.widgt_pay_group_ali))
        tap(page.findViewById(R.id.activity_member_center_btn_ok))
        // With Alipay, the renewing package needs both agreements confirmed first.
        val agree = ShadowDialog.getLatestDialog()
        assertTrue(agree is AgreeToUserAndMemberConfirmationDialog && agree.isShowing)
        assertEquals(null, server.requested("api/v1/order/pay-sign"))
        tap(agree.findViewById(R.id.btn_confirm))
        TestServer.settle { toast() == "库存不足" }
        assertEquals("库存不足", toast())
        // The confirmed order goes to pay-sign with pay type 2 for Alipay and good 12.
        assertEquals(mapOf("order_pay_type" to "2", "good_id" to "12"),
            server.requested("api/v1/order/pay-sign")?.params?.filterKeys { it == "order_pay_type" || it == "good_id" })

        tap(page.findViewById(R.id.widgt_pay_group_wechat))
        // Back to package 11 with WeChat, which goes through the ordinary pay endpoint.
        tap(row(page, R.id.activity_member_center_recyclerview, 2, 0))
        tap(page.findViewById(R.id.activity_member_center_btn_ok))
        TestServer.settle { toast() == "当前手机未安装微信App" }
        assertEquals("当前手机未安装微信App", toast())
        // Pay type 1 is WeChat.
        assertEquals(mapOf("order_pay_type" to "1", "good_id" to "11"),
            server.requested("api/v1/order/pay")?.params?.filterKeys { it == "order_pay_type" || it == "good_id" })
        assertFalse(UserManager.isVip)
    }

    // The member centre's orders, an order's details and cancelling its auto-renewal.
    @Test
    fun ordersAndUnsubscribe() = TestServer().use { server ->
        login(vip = true)
        // One renewing paid order with an active agreement, and one unpaid one-off order.
        server.ok("api/v1/reliang/get-order", """[{"order_number":"A100","order_goods_name":"连续包月","order_pay_price":"18",
            |"order_pay_type":"2","order_status":1,"created_at":"2025-03-01 10:00:00","agreement_status":1,"agreement_next_post_time":"2025-04-01",
            |"agreement_price":"18"},{"order_number":"A099","order_goods_name":"月卡","order_pay_price":"30","order_pay_type":"1","order_status":0,
            |"created_at":"2025-02-01 10:00:00"}]""".trimMargin())
        // The unSign answer is a bare JSON string.
        server.ok("api/v1/order/user-unSign", "\"ok\"")
        val centre = open<MemberCenterActivity>("/app/memberCenter")
        centre.findViewById<View>(R.id.activity_member_center_order_linear).performClick()
        // The orders link opens the list; each row's label comes from order_status together with
        // agreement_status.
        val list = start(OrderListActivity::class.java, nextStarted()!!)
        assertEquals(listOf("续订中", "待支付"), (0..1).map {
            row(list, R.id.activity_order_recyclerview, 2, it).findViewById<TextView>(R.id.activity_order_status).text.toString() })

        row(list, R.id.activity_order_recyclerview, 2, 0).performClick()
        val info = start(OrderInfoActivity::class.java, nextStarted()!!)
        // The details page for the first order shows its status, and shows pay type 2 as Alipay.
        assertEquals("订单状态：续订中", info.findViewById<TextView>(R.id.activity_order_info_order_status).text.toString())
        assertEquals("支付方式：支付宝", info.findViewById<TextView>(R.id.activity_order_info_pey_type).text.toString())
        tap(info.findViewById(R.id.activity_order_info_cancel_sub))
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm is AlertCancelSubscribeDialog)
        // Confirming cancels the renewal for that order number and then closes the details page.
        tap(confirm.findViewById(R.id.btn_ok))
        TestServer.settle(3000) { info.isFinishing }
        assertEquals(mapOf("order_number" to "A100"), server.requested("api/v1/order/user-unSign")?.params)
        assertTrue(info.isFinishing)
        // the list asks again
        TestServer.settle { server.requests.count { it.path == "api/v1/reliang/get-order" } == 2 }
        assertEquals(2, server.requests.count { it.path == "api/v1/reliang/get-order" })
    }

    // The advert group fetched at start is kept; each push shows the next unseen advert in the H5 page, whose
    // "toOrder" buys the package with the advert as the order's source.
    @Test
    fun operationalAdverts() = TestServer().use { server ->
        login()
        // A group of two adverts; each has a group entry id (31 and 32) and an advert id (301 and
        // 302).
        server.ok("api/v1/exercise/get-version-advert-group", """{"id":5,"show_type":0,"advert_group_advert":[
            |{"id":31,"advert_id":301,"detail":{"jump_url":"https://h5.example/ad31"}},{"id":32,"advert_id":302,"detail":{"jump_url":"https://h5.example/ad32"}}]}""".trimMargin())
        main()
        // The group is fetched at start and stored locally.
        TestServer.settle { MMKVUtil.getAdevertLocal() != null }
        assertEquals("3", server.requested("api/v1/exercise/get-version-advert-group")?.params?.get("ad_group_local"))
        // Drains any screens the start-up opened, so the next intent read belongs to the push.
        while (nextStarted(100) != null) Unit

        EventBus.getDefault().post(PushH5BottomAdvertEvent())
        val first = nextStarted()!!
        // The pushed advert opens the H5 page with its advert id and its URL extended by version
        // and is_alert query parameters.
        assertEquals(listOf<Any?>(AdvertInfoWebActivity::class.java.name, 301, "https://h5.example/ad31?version=3.0.5&is_alert=0"),
            listOf(first.component?.className, first.getIntExtra("advert_id", 0), first.getStringExtra("url")))
        // Seen adverts are recorded by group entry id, not by advert id.
        assertTrue(MMKVUtil.getHasShowAdertilocal(31))
        EventBus.getDefault().post(PushH5BottomAdvertEvent())
        // The second push skips 31 as already seen and shows 302.
        assertEquals(302, nextStarted()?.getIntExtra("advert_id", 0))

        // The order request fails; only its parameters are checked.
        server.fail("api/v1/order/pay", 0, "下单失败")
        val page = start(AdvertInfoWebActivity::class.java, first)
        // The H5 page's toOrder action carries the good id, the pay type and the package JSON.
        JsFun(page).postAction(arrayOf("toOrder", "11", "2", """{"id":11,"name":"月卡","is_renewal":0}"""))
        TestServer.settle { server.requested("api/v1/order/pay") != null }
        val order = server.requested("api/v1/order/pay")!!.params
        // The source is ad_ followed by the advert id of the open page.
        assertEquals(listOf("11", "2", "ad_301"), listOf(order["good_id"], order["order_pay_type"], order["from_source"]))
        assertEquals(2, MMKVUtil.getVipPackSelectBeanLocal(7)?.selectPayType)
    }

    // A non-VIP planned user who left a payment sees the countdown banner; it counts down and offers the package.
    @Test
    fun unpaidOrderCountdown() = TestServer().use { server ->
        login()
        // A config with is_open_exclusive_img, a stored package with pay type 2, and 90 s left on
        // the unpaid timer are all set before MainActivity starts.
        MMKVUtil.saveAppConfigData(Gson().fromJson("""{"version":{"is_open_exclusive_img":1}}""", AppConfigBean::class.java))
        MMKVUtil.saveVipPackSelctBean(Gson().fromJson("""{"id":11,"name":"月卡","price":"30","is_renewal":0}""",
            VipPackageBean::class.java).apply { selectPayType = 2 }, 7)
        // 90_000 ms is one minute and thirty seconds.
        MMKVUtil.upNoPayOrderAdvertisement(90_000L, 7)
        server.ok("api/v1/order/pay", """{"res":"app_id=2021000000000000&biz_content=%7B%7D&method=alipay.trade.app.pay&sign=x"}""")
        val main = main()
        val banner = main.findViewById<View>(R.id.activity_no_pay_adavertisment)
        // Waits until the banner shows and the stored time has dropped below 89 s, so the
        // countdown both runs and is written back.
        TestServer.settle(4000) { banner.visibility == View.VISIBLE && MMKVUtil.getNoPayAdvertisementTime(7) < 89_000L }
        assertEquals(View.VISIBLE, banner.visibility)
        // hours, minutes, seconds: 01:28 or so left
        assertEquals(listOf("00", "01"), listOf(R.id.view_time_minete, R.id.view_time_second).map { main.findViewById<TextView>(it).text.toString() })
        val row = main.findViewById<View>(R.id.view_time_minete).parent as LinearLayout
        // The three time fields sit in one horizontal row, in that order.
        assertEquals(listOf(LinearLayout.HORIZONTAL, R.id.view_time_minete, R.id.view_time_second, R.id.view_time_haomiao),
            listOf(row.orientation) + (0 until row.childCount).map { row.getChildAt(it).id })

        // Tapping the banner offers the stored package in a dialog.
        tap(main.findViewById(R.id.view_base))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoPayNotiDialog && dialog.isShowing)
        tap(dialog.findViewById(R.id.dialog_pay_ok))
        TestServer.settle { server.requested("api/v1/order/pay") != null }
        // The order uses the stored package 11 and pay type 2.
        assertEquals(listOf("11", "2"), server.requested("api/v1/order/pay")!!.params.let { listOf(it["good_id"], it["order_pay_type"]) })
        // the SDK answers with a status other than 9000 and its message is shown
        TestServer.settle(5000) { toast()?.startsWith("no answer") == false }
        assertTrue(toast()!!.isNotEmpty() && !toast()!!.startsWith("no answer"))
    }

    // The invite page's "share" draws the invite card with the user's name and QR code, then the share target
    // reports it is not installed.
    @Test
    fun inviteShare() {
        login()
        // Stores the inviter and invitee H5 addresses in the app config.
        MMKVUtil.saveAppConfigData(Gson().fromJson("""{"h5_inviter":"https://h5.example/inviter","h5_invitee":"https://h5.example/invitee"}""",
            AppConfigBean::class.java))
        // The invite page gets the inviter address with the user's token appended as a query
        // parameter.
        WebShareActivity.toThis(MMKVUtil.getAppConfigData()?.h5Inviter + "?token=" + UserManager.getCurrentUser()!!.token, "")
        val page = start(WebShareActivity::class.java, nextStarted()!!)
        assertEquals("https://h5.example/inviter?token=t", shadowOf(page.binding.webView).lastLoadedUrl)

        // share with wx first draws the invite card.
        JsFun(page).postAction(arrayOf("share", "wx"))
        // Runs the posted drawing work right away.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.binding.viewShareRela.visibility)
        // The card text begins with the user's name.
        assertEquals("Ann：送你10次小热量免费查询次数", page.binding.viewShareTx.text.toString())
        // The QR code is drawn as a bitmap 200 pixels wide.
        assertEquals(200, (page.binding.viewShareQrcodeImg.drawable as BitmapDrawable).bitmap.width)
        TestServer.settle(1000) { ShadowToast.getLatestToast() != null }
        // With no share target installed, a toast says so and the card is hidden again.
        assertEquals("未安装分享的应用", toast())
        assertEquals(View.GONE, page.binding.viewShareRela.visibility)
    }
}
