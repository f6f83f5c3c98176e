/*
 * Drives the plan screens through Robolectric against responses registered on TestServer. Each
 * test logs a user in and caches a plan, then opens a screen the way the app does: the plan tab
 * goes into a bare host activity and other pages open through ARouter. It clicks through dialogs
 * and popups and checks the requests sent, the text shown, the EventBus events posted and the
 * activities started. Robolectric only records activity starts, so started and nextStarted read
 * the recorded intent and build the real activity from it. Every controller built this way is kept
 * in screens and torn down after the test, and the default time zone is set for each test and
 * restored afterwards.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.ui.activitys.GuideTargetWeightActivity
import com.drasalio.xiaoreliang.ui.activitys.ObjectiveManageActivity
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.activitys.PlanListActivity
import com.drasalio.xiaoreliang.ui.activitys.PlanProgressActivity
import com.drasalio.xiaoreliang.ui.activitys.PlanRecordListActivity
import com.drasalio.xiaoreliang.ui.dialogs.AlertEndDuanshiDialog
import com.drasalio.xiaoreliang.ui.dialogs.AlertStartDuanshiDialog
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import com.drasalio.xiaoreliang.ui.dialogs.ModifyReminderDialog
import com.drasalio.xiaoreliang.ui.dialogs.SlectReminderDialog
import com.drasalio.xiaoreliang.ui.dialogs.StopPlanAlertDialog
import com.drasalio.xiaoreliang.ui.fragments.FindChildFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.PlanFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.PlanGroupFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.VipPlanFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import java.util.Locale

/** The plan tab (browse/pick, VIP dashboard, fasting), plan progress and stop, plan history, goals. */
@RunWith(RobolectricTestRunner::class)
class PlansTest {
    /**
     * Read when the instance is made, before setUp changes the default, so tearDown can put the
     * original zone back.
     */
    private val zone = TimeZone.getDefault()
    /**
     * A getter, so each read asks MyDateUtil afresh instead of keeping one value.
     */
    private val today get() = MyDateUtil().getCurrentDayHeng()
    /**
     * Every controller built by started or planTab goes here, so tearDown can pause, stop and
     * destroy it.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // The test's own LocalDate dates name this zone explicitly; making it the default too
        // keeps them on the same day as anything computed from the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // QMUI's onClick drops taps within 200 ms of the last one, counting from uptime 0 for a fresh view.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        TimeZone.setDefault(zone)
    }

    /**
     * Collects plan-status and water events from the default EventBus. Tests register it only
     * around one action and unregister it before asserting, so the count covers just that action.
     */
    class Events {
        val got = mutableListOf<Any>()

        @Subscribe
        fun on(event: PlanFiniStatusChangeEvent) {
            got += event
        }

        @Subscribe
        fun on(event: DrinkWatereEvent) {
            got += event
        }
    }

    /**
     * Kept apart from Events so the fasting test reads only plan notifications, in the order they
     * were posted.
     */
    class PlanNotis {
        val got = mutableListOf<EventBusPlanNoti>()

        @Subscribe
        fun on(event: EventBusPlanNoti) {
            got += event
        }
    }

    /**
     * Builds user JSON with id 7, start weight 80, current weight 75, target 70 and height 170.
     * vip picks role_type 2 over 1, and aimTime lets a test change the target date that the server
     * returns. The progress page then shows 80 to 75 as 5.0 lost and 75 to 70 as 5.0 to go, with a
     * BMI of 75 / 1.70² ≈ 25.95, shown as 26.0.
     */
    private fun account(vip: Boolean, aimTime: String = "2024-03-01 00:00:00") =
        """{"id":7,"name":"Li","mobile":"13800000000","sex":1,"birthday":"1990-01-01","height":170,"weight":80,"now_weight":75,
        "aim_weight":70,"weight_type":1,"start_time":"2024-01-01 00:00:00","aim_time":"$aimTime","carbohydrate_percent":50,
        "protein_percent":20,"fat_percent":30,"is_match":1,"is_noti":false,"role_type":"${if (vip) "2" else "1"}",
        "expire_at":"2099-12-31 23:59:59"}"""

    /**
     * Builds plan JSON with id 31 and a nested getLittlePlan with id 5. type sets plan_type: 3 for
     * the fasting-dashboard tests and 1 elsewhere. Its daily figure of 1500 is what the goals page
     * shows as 1500.0千卡.
     */
    private fun plan(type: Int) =
        """{"id":31,"plan":"16:8轻断食","plan_type":$type,"start_time":"2024-01-01 08:00:00","aim_time":"2099-01-01 00:00:00",
        "new_real_duanshi_hour":16,"new_real_duanshi_start_time":"20:00:00","recommend_every_day_bmr":1500,
        "recommend_duanshi_bmr":600,"getLittlePlan":{"id":5,"plan":"16:8轻断食","classify":2,"plan_weight_type":1}}"""

    /** Logs the user in as the app stores it and caches today's plan as the plan tab does. */
    private fun login(account: String, plan: String? = null) {
        // The token t0k later shows up as the token parameter of the plan page URL.
        UserManager.login(Gson().fromJson("""{"token":"t0k","user":$account}""", UserBean::class.java))
        // The plan is cached under 7, the account's id, which is the key later checked to be
        // cleared when a plan stops.
        plan?.let { MMKVUtil.saveCurrentPlanInfo(7, Gson().fromJson(it, DietaryPlanBean::class.java)) }
    }

    /** Opens [path] through ARouter as the app does and starts the activity it asks for. */
    private fun open(path: String, extras: (Postcard) -> Postcard = { it }): Activity = started { extras(ARouter.getInstance().build(path)).navigation() }

    private fun started(action: () -> Unit): Activity {
        action()
        // Fails with a null pointer if no activity start was recorded for the action.
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Robolectric records startActivity without launching anything, so the activity is built
        // from the recorded intent and taken to resumed by setup.
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
    }

    private fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so the condition stores the intent as it
        // checks instead of reading it a second time.
        TestServer.settle(3000) { app.nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Tab 0 hosted as MainActivity hosts it: PlanGroupFragment added to the activity's container. */
    private fun planTab(): PlanGroupFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { screens += it }.get()
        val tab = PlanGroupFragment()
        // commitNow attaches the fragment and creates its view before returning, so callers can
        // look at its child fragments right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    private fun vipPage(tab: PlanGroupFragment): VipPlanFragment {
        TestServer.settle(3000) { tab.childFragmentManager.fragments.isNotEmpty() }
        // single() also asserts that the tab holds exactly one child page.
        return tab.childFragmentManager.fragments.single() as VipPlanFragment
    }

    private fun RecyclerView.row(position: Int): View {
        // View holders only exist after a layout pass; the list is 720 wide exactly and up to 4000
        // high, so several rows get laid out.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 720, measuredHeight)
        // Returns null for a position that was not laid out, which fails here.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Checks only this view's own flag, unlike isShown, which also needs every parent visible and
     * the view attached.
     */
    private fun View.shown() = visibility == View.VISIBLE

    // The plan tab shows the current plan and its kind; "more plans" opens the list on that kind; a plan's page
    // opens with its macros, and the page's "toggle_plan" switches to it with the chosen eating window.
    @Test
    fun pickAPlanFromTheListAndSwitchToIt() = TestServer().use { server ->
        login(account(vip = false), plan(3))
        // The cached current plan is plan(3), whose nested plan has classify 2.
        server.ok("api/v1/reliang/get-user-date-plan", plan(3))
        server.ok("api/v1/exercise/get-plan-classify", """[{"id":1,"name":"减脂"},{"id":2,"name":"轻断食"}]""")
        server.ok("api/v1/exercise/get-group-plan", """[{"classify":1,"classify_name":"减脂"},{"classify":2,"classify_name":"轻断食"}]""")
        // One list item, id 8, with macros of 40/30/30 and one eating window, id 71.
        server.ok("api/v1/exercise/get-all-plan", """[{"id":8,"plan":"18:6轻断食","plan_type":3,"plan_weight_type":1,
            "carbohydrate_percent":40,"protein_percent":30,"fat_percent":30,"introduce_url":"https://h5.app.example/plan/8",
            "new_real_duanshi_hour":18,"get_little_plan_time":[{"id":71,"describe":"晚餐前结束","new_real_duanshi_start_time":"19:00:00"}]}]""")
        server.ok("api/v1/reliang/user-plan-calculate-calorie", """{"daily_calorie":"1400","duanshi_calorie":"600"}""")
        server.ok("api/v1/reliang/user-switch-plan", "{}")

        val tab = planTab()
        // Waits until the browsing page has filled in the name of the current plan's kind.
        TestServer.settle(3000) { (tab.childFragmentManager.fragments.singleOrNull() as? PlanFragment)?.binding?.curPlanGroupNameTx?.text?.isNotEmpty() == true }
        val browse = (tab.childFragmentManager.fragments.single() as PlanFragment).binding
        // 轻断食 is the name listed for classify 2, the classify of the cached plan's nested plan.
        assertEquals("轻断食", browse.curPlanGroupNameTx.text.toString())
        assertEquals("16:8轻断食", browse.planFlowCardView.findViewById<TextView>(R.id.tx_plan_name).text.toString())

        val list = started { browse.morePlanTx.performClick() } as PlanListActivity
        var page: FindChildFragment? = null
        // Finds the page for kind 2 by its groupType, then waits until its list has rows.
        TestServer.settle(5000) {
            page = list.supportFragmentManager.fragments.filterIsInstance<FindChildFragment>().firstOrNull { it.groupType == 2 }
            (page?.binding?.mrecyclerview?.adapter?.itemCount ?: 0) > 0
        }
        // The pager is expected to start on item 2 rather than on the first page.
        assertEquals(2, list.binding.activityPlanListViewpager.currentItem)
        assertTrue(server.requests.any { it.path == "api/v1/exercise/get-all-plan" && it.params["classify"] == "2" })
        assertEquals("", page!!.binding.mrecyclerview.row(0).findViewById<TextView>(R.id.icon_is_vip_view).text.toString()) // not a member plan

        val web = started { page!!.binding.mrecyclerview.row(0).performClick() } as PlanInfoWebActivity
        // Clicking the row asks for the calories of plan 8, the row's id.
        assertEquals("8", server.requested("api/v1/reliang/user-plan-calculate-calorie")?.params?.get("little_plan_id"))
        // model1 joins the row's macros 40,30,30 with a calorie figure of 600. is_current_plan is
        // 0 because plan 8 is not the current plan 31, id=5 is the current plan's nested id, and
        // the token comes from login.
        assertEquals("https://h5.app.example/plan/8?model1=40,30,30,600&is_current_plan=0&id=5&token=t0k&version=3.0.5",
            shadowOf(web.binding.webView).lastLoadedUrl)

        (shadowOf(web.binding.webView).getJavascriptInterface("Android") as JsFun).postAction(arrayOf("toggle_plan"))
        // The dialog that the toggle_plan action showed.
        val sheet = ShadowDialog.getLatestDialog()
        // Registered only now, so the count below covers just the switch.
        val events = Events().also { EventBus.getDefault().register(it) }
        sheet.findViewById<View>(R.id.okBtn).performClick()
        val main = nextStarted()
        EventBus.getDefault().unregister(events)
        // little_plan_time_id 71 is the eating window's id from the list item, and little_plan_id
        // 8 is the plan's id.
        assertEquals(mapOf("plan_type[type]" to "1", "plan_type[little_plan_time_id]" to "71", "little_plan_id" to "8"),
            server.requested("api/v1/reliang/user-switch-plan")?.params)
        assertEquals("com.drasalio.xiaoreliang.ui.activitys.MainActivity", main?.component?.className)
        // Exactly one event for the switch, of either kind that Events listens for.
        assertEquals(1, events.got.size)
    }

    // A matched VIP gets the dashboard with today's plan and must-do list, checks the day in (the challenge's
    // dialog says so) and adds a cup of water, which the other tabs hear of.
    @Test
    fun vipDashboardShowsTodayAndChecksIn() = TestServer().use { server ->
        login(account(vip = true), plan(3))
        server.ok("api/v1/user/get-user", account(vip = true))
        server.ok("api/v1/reliang/get-user-date-plan", plan(3))
        // All four task statuses are 1 and today_is_complete is 0, so every task is done but the
        // day is not yet checked in.
        server.ok("api/v1/reliang/get-new-must-do-today", """{"today_can_calorie":-120.5,"today_eat_food_meal_num":3,
            "today_plan_food_meal_num":3,"today_plan_food_meal_status":1,"today_weight_status":1,"today_water":2000,
            "today_water_percent":100,"today_water_status":1,"today_exercise_status":1,"today_is_complete":0,"zero_buy":{"is_show":1}}""")
        server.ok("api/v1/reliang/update-today-is-complete", "\"ok\"")
        server.ok("api/v1/reliang/post-water", "[]")

        val b = vipPage(planTab()).binding
        TestServer.settle(5000) { b.todayMustDoWater.text.isNotEmpty() && b.txPlanName.text.isNotEmpty() }
        assertEquals("16:8轻断食", b.txPlanName.text.toString())
        // A today_can_calorie of -120.5 shows as exceeded by 120.50, with meals eaten against
        // meals planned as 3/3.
        assertEquals("热量已超出120.50千卡(3/3)", b.todayMustDoCalorie.text.toString())
        assertEquals("今日已完成(1/1)", b.todayMustDoWeight.text.toString())
        assertEquals("已饮水2000ml(100%)", b.todayMustDoWater.text.toString())
        assertEquals("已完成", b.mustDoBtnStatusExercise.text.toString())
        // Four task statuses at 1, out of four tasks, give (4/4).
        assertEquals("(4/4)", b.challengeTxProgress.text.toString())
        // Group 2 is the row clicked below to check the day in.
        assertTrue(b.linearChallengeGroup2.shown())

        b.linearChallengeGroup2.performClick()
        // The check-in click is expected to post update-today-is-complete with today's date; the
        // alert titled 挑战成功 follows.
        TestServer.settle(3000) { server.requested("api/v1/reliang/update-today-is-complete") != null }
        assertEquals(today, server.requested("api/v1/reliang/update-today-is-complete")?.params?.get("date"))
        TestServer.settle(3000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("挑战成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())

        val events = Events().also { EventBus.getDefault().register(it) }
        // The water card's own add button posts the water and one DrinkWatereEvent.
        b.fragmentHomeCardWaterProgress.findViewById<View>(R.id.widgt_btn_water_add).performClick()
        TestServer.settle(3000) { events.got.isNotEmpty() }
        EventBus.getDefault().unregister(events)
        assertTrue(server.requested("api/v1/reliang/post-water") != null)
        assertTrue(events.got.single() is DrinkWatereEvent)

        // water added on the water screen that the water task opens reaches the dashboard's card
        server.ok("api/v1/reliang/get-day-food-detail", """{"water":2400,"recommend_water":2000}""")
        // Opens the water screen on today, with 2200 ml already drunk.
        val water = open("/app/water_wave_view") { it.withString("select_date", today).withInt("water_cur_num", 2200) }
        water.findViewById<View>(R.id.btn_water_add).performClick()
        // 2400 is the water total in the day-detail response registered above, not the 2200 passed
        // in.
        TestServer.settle(3000) { b.fragmentHomeCardWaterProgress.mWaterNum == 2400 }
        assertEquals(2400, b.fragmentHomeCardWaterProgress.mWaterNum)
    }

    // On a fasting day the dashboard moves the planned start (and shows the new one), starts a fast (asking
    // first, as the planned start is still ahead) and ends it (asking first, as it ran under an hour).
    @Test
    fun fastIsStartedAndEndedOnTheDashboard() = TestServer().use { server ->
        login(account(vip = true), plan(3))
        server.ok("api/v1/reliang/get-user-date-plan", plan(3))
        // A planned start of 23:58 today is still ahead at any run time except the last minutes of
        // the day.
        server.ok("api/v1/reliang/get-duan-shi-hour-list", """[{"day_time":"$today","duan_shi_plan_time":"23:58:00"}]""")
        server.ok("api/v1/reliang/update-duan-shi-plan-time", "{}")
        server.ok("api/v1/reliang/start-duan-shi-hour", "{}")
        server.ok("api/v1/reliang/finish-duan-shi-hour", "{}")

        val view = vipPage(planTab()).binding.planByDateActionView
        TestServer.settle(5000) { view.findViewById<View>(R.id.page_1_start_linear).shown() }
        assertFalse(view.findViewById<View>(R.id.page_3_duanshi_stop_btn).isShown)
        val planned = view.findViewById<TextView>(R.id.page_1_start_time_tx)
        assertTrue(planned.text.endsWith("23:58"))
        // Tapping the planned time opens a dialog whose OK sets the new time. The list response is
        // swapped to 23:59 first, so the reload after the update shows the new time.
        planned.performClick()
        server.ok("api/v1/reliang/get-duan-shi-hour-list", """[{"day_time":"$today","duan_shi_plan_time":"23:59:00"}]""")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        TestServer.settle(5000) { planned.text.endsWith("23:59") }
        // The new time goes up as today's date plus 23:59:00.
        assertEquals("$today 23:59:00", server.requested("api/v1/reliang/update-duan-shi-plan-time")?.params?.get("duan_shi_plan_time"))
        assertTrue(planned.text.endsWith("23:59"))
        view.findViewById<View>(R.id.page_1_start_btn).performClick()
        // The cast fails unless a confirmation is asked; one is asked here because 23:59 is still
        // ahead.
        val ask = ShadowDialog.getLatestDialog() as AlertStartDuanshiDialog
        val start = MyDateUtil().getCurrentDaySdf()
        // The list now carries a start stamp of the current time, so the reload after starting
        // shows the fast running.
        server.ok("api/v1/reliang/get-duan-shi-hour-list", """[{"day_time":"$today","duan_shi_plan_time":"23:59:00","duan_shi_start":"$start"}]""")
        ask.findViewById<View>(R.id.btn_ok)!!.performClick()
        TestServer.settle(5000) { view.findViewById<View>(R.id.page_3_duanshi_rela).shown() }
        assertFalse(view.findViewById<View>(R.id.page_1_start_btn).isShown)
        // The start request carries today's date and a start time that falls on today.
        val started = server.requested("api/v1/reliang/start-duan-shi-hour")!!.params
        assertEquals(today, started["date"])
        assertTrue(started["duanshi_start_time"]!!.startsWith(today))

        // Ending asks through AlertEndDuanshiDialog because the fast has run well under an hour.
        view.findViewById<View>(R.id.page_3_duanshi_stop_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertEndDuanshiDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        TestServer.settle(3000) { server.requested("api/v1/reliang/finish-duan-shi-hour") != null }
        val ended = server.requested("api/v1/reliang/finish-duan-shi-hour")!!.params
        assertEquals(today, ended["date"])
        assertTrue(ended["duanshi_end_time"]!!.startsWith(today))
    }

    // The dashboard's menu opens the progress page, which shows the plan's progress; stopping the plan there
    // clears the cached plan, tells the plan tab and opens the finished page for the user, now without a plan.
    @Test
    fun stoppingThePlanOnItsProgressPage() = TestServer().use { server ->
        login(account(vip = true), plan(1))
        server.ok("api/v1/reliang/stop-user-plan", "{}")

        vipPage(planTab()).binding.imgPlanSetting.performClick()
        // The settings icon shows a PopupWindow, and Robolectric keeps the latest one.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The second menu entry reads 方案进度 and opens the progress page.
        assertEquals("方案进度", (menu.contentView.findViewById<ViewGroup>(R.id.item_linear_2).getChildAt(0) as TextView).text.toString())
        val progress = started { menu.contentView.findViewById<View>(R.id.item_linear_2).performClick() } as PlanProgressActivity
        assertEquals("已减重", progress.binding.activityPlanProgressObjectTypeName.text.toString())
        // Start 80, now 75, target 70: 5.0 lost and 5.0 still to lose.
        assertEquals("5.0", progress.binding.activityPlanProgressObjectHasNum.text.toString())
        assertEquals("5.0", progress.binding.activityPlanProgressObjectReduceNum.text.toString())
        assertTrue(progress.binding.activityPlanProgressPlanName.text.startsWith("16:8轻断食 第"))
        // 75 / 1.70² ≈ 25.95, shown with one decimal as 26.0.
        assertEquals("26.0", progress.binding.activityBodyTxBmiNum.text.toString())

        val events = Events().also { EventBus.getDefault().register(it) }
        progress.binding.btnStopUserPlan.performClick()
        (ShadowDialog.getLatestDialog() as StopPlanAlertDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        // Confirming the stop starts the finished page, with the user passed as usm.
        val finished = nextStarted()
        EventBus.getDefault().unregister(events)
        assertTrue(server.requested("api/v1/reliang/stop-user-plan") != null)
        assertEquals("com.drasalio.xiaoreliang.ui.activitys.PracticeFinishedActivity", finished?.component?.className)
        // The account had is_match 1; the user handed on has match 0.
        assertEquals(0, finished?.getParcelableExtra<UserBean>("usm")?.user?.match)
        assertNull(MMKVUtil.getCurrentPlanInfo(7))
        // One event tells the plan tab that the plan ended.
        assertEquals(1, events.got.size)
        assertTrue(progress.isFinishing)
    }

    // The progress page parses back numbers it formats, so a comma-decimal locale must not break it.
    @Test
    fun progressPageOpensUnderACommaDecimalLocale() = TestServer().use {
        login(account(vip = true), plan(1))
        val default = Locale.getDefault()
        // GERMANY writes decimals with a comma, as in 5,0, which a parser expecting a point
        // rejects. The default Locale is JVM-wide, hence the restore in finally.
        Locale.setDefault(Locale.GERMANY)
        try {
            val progress = open("/app/planProgressPage") as PlanProgressActivity
            assertEquals("已减重", progress.binding.activityPlanProgressObjectTypeName.text.toString())
        } finally {
            Locale.setDefault(default)
        }
    }

    // Plan history by year, the newest year open with the running plan marked and the weight change shown.
    @Test
    fun planHistoryByYear() = TestServer().use { server ->
        login(account(vip = false), plan(1))
        // Two years: the newer holds the running plan 31, with no finish fields, and a finished
        // plan; the older holds one finished plan.
        server.ok("api/v1/reliang/get-user-all-plan-list", """[{"year":"2025","list":[
            {"id":31,"plan":"16:8轻断食","created_at":"2025-03-01 08:00:00","weight":"78"},
            {"id":20,"plan":"地中海","created_at":"2025-01-02 08:00:00","weight":"82","finish_weight":"79.5","plan_finish_at":"2025-02-20 08:00:00"}]},
            {"year":"2024","list":[{"id":9,"plan":"减脂","created_at":"2024-05-01 08:00:00","weight":"85","finish_weight":"82","plan_finish_at":"2024-08-01 08:00:00"}]}]""")

        val history = open("/app/plan_record_list") as PlanRecordListActivity
        TestServer.settle(3000) { history.binding.recyclerView.adapter != null }
        assertFalse(history.binding.noDataView.shown())
        val years = history.binding.recyclerView
        // Row 0 of the outer list is the newest year, and each year row holds its own list of
        // plans.
        val plans = years.row(0).findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(plans.row(0).findViewById<View>(R.id.plan_status).shown())
        // Plan 31, the cached current plan, is marked 进行中.
        assertEquals("进行中", plans.row(0).findViewById<TextView>(R.id.plan_status).text.toString())
        assertFalse(plans.row(1).findViewById<View>(R.id.plan_status).shown())
        // Finished plan 20 went from 82 to 79.5, so the change is 79.5 − 82 = −2.5.
        assertEquals("-2.5", plans.row(1).findViewById<TextView>(R.id.tx_plan_weight_change).text.toString())
        assertEquals("方案数: 1", years.row(1).findViewById<TextView>(R.id.tx_plan_num).text.toString())
    }

    // Goals show the user's targets and today's budget; a new target date goes to the server and the user.
    @Test
    fun goalsShowTargetsAndTakeANewDate() = TestServer().use { server ->
        login(account(vip = false), plan(1))
        server.ok("api/v1/reliang/get-user-date-plan", plan(1))
        server.ok("api/v1/user/update-user", "{}")

        val goals = open("/app/objectiveMange") as ObjectiveManageActivity
        // Waits for the daily budget, 1500 from the plan response, shown as 1500.0千卡.
        TestServer.settle(3000) { goals.binding.activityObjectiveManageTxHotEnery.text.toString() == "1500.0千卡" }
        assertEquals("1500.0千卡", goals.binding.activityObjectiveManageTxHotEnery.text.toString())
        // The account's carbohydrate, protein and fat percentages: 50, 20 and 30.
        assertEquals("50%  20%  30%", goals.binding.activityObjectiveManageTxNutritionalThree.text.toString())
        assertEquals("2024-03-01", goals.binding.activityObjectiveManageTxExpectedTime.text.toString())

        // 2024-01-01 to 2024-03-01 is 8 whole weeks; the ruler keeps them and counts from today.
        val newDate = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(56).toString()
        // The reload after saving returns the new target, which the page then shows.
        server.ok("api/v1/user/get-user", account(vip = false, aimTime = "$newDate 00:00:00"))
        // Two dialogs in turn: confirm the change, then press OK on the dialog shown next.
        goals.binding.activityObjectiveManageRelaExpectedTime.performClick()
        (ShadowDialog.getLatestDialog() as ModifyReminderDialog).findViewById<View>(R.id.btn_ok_change)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        TestServer.settle(3000) { goals.binding.activityObjectiveManageTxExpectedTime.text.toString() == newDate }
        // The new date is sent as aim_time without a time part.
        assertEquals(newDate, server.requested("api/v1/user/update-user")?.params?.get("aim_time"))
        assertEquals(newDate, goals.binding.activityObjectiveManageTxExpectedTime.text.toString())
    }

    // A new target weight from the goals page is cached in the form the server sends, so the progress page opens at once.
    @Test
    fun newTargetWeightFromGoalsOpensTheProgressPage() = TestServer().use { server ->
        login(account(vip = true), plan(1))
        server.ok("api/v1/user/update-user", "{}")
        val goals = open("/app/objectiveMange") as ObjectiveManageActivity
        goals.binding.activityObjectiveManageRelaMubiaoWeight.performClick()
        val target = started {
            (ShadowDialog.getLatestDialog() as ModifyReminderDialog).findViewById<View>(R.id.btn_ok_change)!!.performClick()
        } as GuideTargetWeightActivity
        // Calls the ruler's result listener directly with 65 instead of dragging the ruler.
        target.binding.rulerView.onChooseResulterListener.onEndResult("65")
        target.binding.activityGuideTargetWeightBtnContinue.performClick()
        TestServer.settle(3000) { target.isFinishing }
        val sent = server.requested("api/v1/user/update-user")!!.params
        // The chosen 65 goes up as 65.0.
        assertEquals("65.0", sent["aim_weight"])

        // No get-user response is registered, yet the page's end date must equal the aim_time just
        // sent.
        val progress = open("/app/planProgressPage") as PlanProgressActivity
        assertEquals(sent["aim_time"], progress.binding.activityPlanProgressPlanEndTime.text.toString())
        assertEquals("65.0", progress.binding.activityPlanProgressEndWeight.text.toString())
    }

    // The plan tab shows the dashboard only to a matched VIP; its menu opens the plan list, and stopping the plan there
    // opens the finished page and hands the tab back to the browser.
    @Test
    fun planTabFollowsVipAndPlanState() = TestServer().use { server ->
        login(account(vip = true), plan(3))
        // An expiry in the past makes the VIP account count as lapsed, so the tab shows the
        // browsing page.
        UserManager.currentUser!!.user!!.expireAt = "2020-01-01 00:00:00"
        val expired = planTab()
        TestServer.settle(2000) { expired.childFragmentManager.fragments.isNotEmpty() }
        assertTrue(expired.childFragmentManager.fragments.single() is PlanFragment)

        // Logging in again replaces the user with a fresh copy whose expiry lies far ahead.
        login(account(vip = true), plan(3))
        server.ok("api/v1/reliang/stop-user-plan", "{}")
        val tab = planTab()
        val vip = vipPage(tab)
        vip.binding.imgPlanSetting.performClick()
        // Menu entry 1 opens the plan list.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.item_linear_1).performClick()
        assertEquals(PlanListActivity::class.java.name, nextStarted()?.component?.className)
        vip.binding.imgPlanSetting.performClick()
        // Menu entry 3 asks to stop the plan, and OK on the dialog stops it.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.item_linear_3).performClick()
        (ShadowDialog.getLatestDialog() as StopPlanAlertDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        val finished = nextStarted()
        // After the stop, the tab swaps its dashboard for the browsing page.
        TestServer.settle(3000) { tab.childFragmentManager.fragments.singleOrNull() is PlanFragment }
        assertTrue(server.requested("api/v1/reliang/stop-user-plan") != null)
        assertEquals("com.drasalio.xiaoreliang.ui.activitys.PracticeFinishedActivity", finished?.component?.className)
        assertTrue(tab.childFragmentManager.fragments.single() is PlanFragment)
        assertNull(MMKVUtil.getCurrentPlanInfo(7))
    }

    // A fast left running on another day: the dashboard goes to that day, shows the fast running and ends it there (at
    // once, as it ran over an hour).
    @Test
    fun fastLeftRunningYesterdayIsShownAndEnded() = TestServer().use { server ->
        login(account(vip = true), plan(3))
        val yesterday = LocalDate.now(ZoneId.of("Asia/Shanghai")).minusDays(1).toString()
        // A fast that began yesterday at 20:00 and has no end; it is also returned as the
        // unfinished fast.
        val record = """{"day_time":"$yesterday","duan_shi_plan_time":"20:00:00","duan_shi_start":"$yesterday 20:00:00"}"""
        server.ok("api/v1/reliang/get-user-date-plan", plan(3))
        server.ok("api/v1/reliang/get-duan-shi-hour-list", """[$record,{"day_time":"$today","duan_shi_plan_time":"20:00:00"}]""")
        server.ok("api/v1/reliang/get-unfinish-duan-shi-time", record)
        server.ok("api/v1/reliang/finish-duan-shi-hour", "{}")

        val vip = vipPage(planTab())
        val view = vip.binding.planByDateActionView
        TestServer.settle(5000) { view.findViewById<View>(R.id.page_3_duanshi_rela).shown() }
        // The dashboard opened on yesterday, the day of the running fast.
        assertEquals(yesterday, vip.currentDate)
        assertTrue(view.findViewById<View>(R.id.page_3_duanshi_rela).shown())
        // on today's page the notification counts the running fast from yesterday's start
        val notis = PlanNotis().also { EventBus.getDefault().register(it) }
        // Today's page is shown, with the fast notification still counting.
        vip.goToDateCalendar(today)
        TestServer.settle(3000) { view.findViewById<View>(R.id.page_1_start_linear).shown() }
        val running = notis.got.last { it.timeName == "断食持续时间" }
        // From yesterday at 20:00 to today's midnight is already 4 h, or 4 × 3,600,000 ms, so the
        // duration is at least that at any time today.
        assertTrue(running.time!! >= 4 * 3_600_000L)
        vip.goToDateCalendar(yesterday)
        TestServer.settle(3000) { view.findViewById<View>(R.id.page_3_duanshi_rela).shown() }
        // No confirmation here: a fast of over an hour ends on the first tap.
        view.findViewById<View>(R.id.page_3_duanshi_stop_btn).performClick()
        TestServer.settle(3000) { server.requested("api/v1/reliang/finish-duan-shi-hour") != null }
        assertEquals(yesterday, server.requested("api/v1/reliang/finish-duan-shi-hour")?.params?.get("date"))
    }

    // Switching plans: no plan yet asks to claim one; a plan for another weight goal asks for a new evaluation first.
    @Test
    fun switchingPlanNeedsAPlanOfTheSameGoal() = TestServer().use { server ->
        login(account(vip = false))
        // The plan the user tapped on the web has weight goal 2, while the account's goal is 1.
        MMKVUtil.saveClickWebPlanInfo(Gson().fromJson("""{"id":12,"plan":"增肌","plan_type":1,"plan_weight_type":2}""", DietaryPlanBean::class.java))
        val web = open("/app/planInfoWeb") { it.withString("url", "https://h5.app.example/plan/12") } as PlanInfoWebActivity
        val bridge = shadowOf(web.binding.webView).getJavascriptInterface("Android") as JsFun

        bridge.postAction(arrayOf("toggle_plan"))
        // With no current plan cached, toggling asks the user to claim one.
        assertTrue(ShadowDialog.getLatestDialog() is ClaimWeightPlanDialog)

        // Now a current plan is cached, and its nested plan has weight goal 1, unlike the tapped
        // plan's 2.
        MMKVUtil.saveCurrentPlanInfo(7, Gson().fromJson(plan(1), DietaryPlanBean::class.java))
        server.ok("api/v1/reliang/get-user-date-plan", plan(1))
        bridge.postAction(arrayOf("toggle_plan"))
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is SlectReminderDialog }
        val reminder = ShadowDialog.getLatestDialog() as SlectReminderDialog
        // Going to evaluation starts the target-weight guide marked changePlan, with the guide
        // user's goal set to the tapped plan's 2; no switch request is sent.
        reminder.findViewById<View>(R.id.btn_go_evaluation)!!.performClick()
        val guide = nextStarted()
        assertEquals("com.drasalio.xiaoreliang.ui.activitys.GuideTargetWeightActivity", guide?.component?.className)
        assertTrue(guide!!.getBooleanExtra("changePlan", false))
        assertEquals(2, MMKVUtil.getGuideUser()?.weightType)
        assertNull(server.requested("api/v1/reliang/user-switch-plan"))
    }
}
