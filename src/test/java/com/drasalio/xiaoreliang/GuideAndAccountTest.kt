/*
 * Drives the onboarding guide and the account screens end to end under Robolectric. It chains real
 * activities by taking each Intent the app starts and opening that screen from it. Each test
 * queues canned JSON replies or failures on a TestServer for the API paths it expects, then clicks
 * through views via the generated bindings. It then checks the request params the server recorded,
 * along with what was persisted through MMKVUtil and UserManager. The helpers share the main
 * looper and the application's queue of started activities, so started screens must be read in
 * launch order, and the looper must be idled before reading toasts or clicking list rows.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.widget.TextView
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.ui.activitys.AccountSafeActivity
import com.drasalio.xiaoreliang.ui.activitys.BaseInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.CancelActivity
import com.drasalio.xiaoreliang.ui.dialogs.ChangeHuodongDialog
import com.drasalio.xiaoreliang.ui.dialogs.RulerSelectDialog
import com.drasalio.xiaoreliang.ui.views.MyDatePickWheelView
import com.google.gson.Gson
import com.lsp.RulerView
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.beans.PlanTypeBean
import com.drasalio.xiaoreliang.ui.activitys.GuideFinished2Activity
import com.drasalio.xiaoreliang.ui.activitys.GuideTargetDateActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideZhongzhuanActivity
import com.drasalio.xiaoreliang.ui.activitys.LaunchActivity
import com.drasalio.xiaoreliang.ui.activitys.LoginActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.dialogs.PrivateXyClickTipDialog
import com.drasalio.xiaoreliang.ui.activitys.PayActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideAgeActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideHeightActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideLineInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideTargetWeightActivity
import com.drasalio.xiaoreliang.ui.activitys.GuideWeightActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuide02Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuidePartActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuideHuodongXiShuActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuideOtherEvaluationActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage310Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage33Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage34Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage35Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage36Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage37Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage38Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage39Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage41Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage28Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage29Activity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePart2FinishedActivity
import com.drasalio.xiaoreliang.utils.DeviceUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**
 * Called before every test in both classes, so the main looper's clock starts at one second rather
 * than zero.
 */
private fun prepareApp() {
    // QMUI's onClick drops taps within 200 ms of uptime 0; a device has long been up
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The next screen the app starts (through ARouter or an Intent), waiting up to [ms] of real time. */
private fun nextStarted(ms: Long = 6000): Intent {
    // The application shadow keeps the queue of intents passed to startActivity by any screen.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var started: Intent? = null
    // nextStartedActivity removes the intent it returns, so each call consumes exactly one start.
    // The predicate stores that intent and returns true to stop settling; a null keeps settle
    // polling until its budget runs out.
    TestServer.settle(ms) { app.nextStartedActivity?.also { started = it } != null }
    // If nothing was started within the budget, the test fails here instead of carrying a null
    // intent on.
    return started ?: throw AssertionError("no screen started")
}

/** Asserts the started screen is [cls] and opens it with the app's own Intent. */
private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
    // Compares class names through the intent's component, so an intent without a component fails
    // as a mismatch against null.
    assertEquals(cls.name, intent.component?.className)
    // Building from the app's own intent keeps its extras (part, is_jump, close_type) visible to
    // the opened screen. setup drives the screen through create, start and resume.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/**
 * Clicks a RecyclerView row even though the activity's views were never laid out on a real window.
 */
private fun clickRow(list: RecyclerView, position: Int) {
    // Idles first, so adapter changes posted by earlier clicks or server replies are applied
    // before the list is measured.
    shadowOf(Looper.getMainLooper()).idle()
    // Measures 720 px wide exactly and at most 2000 px tall; rows that do not fit in that height
    // get no view holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    // findViewHolderForAdapterPosition is null for a row that was not laid out, so an out-of-range
    // or off-screen position ends in a NullPointerException from the !!.
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Starts a screen with an empty intent, for tests that enter the flow in the middle.
 */
private fun <T : Activity> screen(cls: Class<T>) = Robolectric.buildActivity(cls).setup().get()

/**
 * Every session made here has the token "user-token" and type "Bearer"; guestsBindTheirPhone
 * relies on that token surviving a phone bind. The JSON is read by Gson into AccountBean, so its
 * keys must match what that bean maps.
 */
private fun loginAs(json: String) =
    UserManager.login(UserBean("user-token", Gson().fromJson(json, AccountBean::class.java), "Bearer"))

/** Text of the latest toast: the app's toasts show their text in a custom view. */
private fun toastText(): String? {
    // Toasts are often shown from posted callbacks, so the looper is drained before the latest
    // toast is read.
    shadowOf(Looper.getMainLooper()).idle()
    val toast = ShadowToast.getLatestToast() ?: return null
    // Falls back to the shadow's recorded text when the toast has no custom view or that view
    // lacks the message TextView. It returns null only when no toast was shown.
    return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** Onboarding parts 1–3 and the plan match. */
@RunWith(RobolectricTestRunner::class)
class GuideAndAccountTest {
    @Before
    fun setUp() {
        prepareApp()
        // Gives every media source a 1000 ms duration and no preparation delay, so guide screens
        // can prepare a player for whatever source they set.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Walks part 1 from the first guide screen. The goal, fasting, fasting-type and eating-window
     * questions all live on one GuideOtherEvaluationActivity, whose title changes each time
     * continue is pressed.
     */
    @Test
    fun part1GoalAndPlanType() = TestServer().use { server ->
        server.ok(
            "api/v1/exercise/get-default-duan-shi-plan",
            """{"plan_type":3,"new_real_duanshi_hour":16,"get_little_plan_time":[{"id":11,"describe":"16:8","new_real_duanshi_start_time":"20:00:00"}]}"""
        )
        // Opening AniGuide02Activity with these extras stores the first-launch flag and then
        // starts the part-1 intro.
        Robolectric.buildActivity(AniGuide02Activity::class.java, Intent().putExtra("from_type", 300).putExtra("is_jump", true)).setup()
        assertTrue(MMKVUtil.getFirstLaunchCeping())
        val part = nextStarted()
        assertEquals(1, part.getIntExtra("part", 0))
        open(part, AniGuidePartActivity::class.java)
        // The part intro passes is_jump on to the evaluation screen it starts.
        val evaluation = nextStarted()
        assertTrue(evaluation.getBooleanExtra("is_jump", false))
        val b = open(evaluation, GuideOtherEvaluationActivity::class.java).binding
        assertEquals("你的目标是？", b.activityGuideOtherTitle.text.toString())
        b.activityGuideOtherBtn.performClick() // 减肥 is preselected
        assertEquals("你愿意尝试轻断食吗？", b.activityGuideOtherTitle.text.toString())
        clickRow(b.activityGuideOtherRecyclerview, 0) // 愿意尝试
        b.activityGuideOtherBtn.performClick()
        assertEquals("你更喜欢哪种轻断食方式？", b.activityGuideOtherTitle.text.toString())
        b.activityGuideOtherBtn.performClick() // 每天轻断食 is preselected
        // The eating-window step waits for the default-plan reply, so the test settles until the
        // title changes instead of asserting at once.
        TestServer.settle(3000) { b.activityGuideOtherTitle.text.toString() == "选择你的进食时间段" }
        // The request carries plan type 3 for daily fasting, and the reply's single window (id 11)
        // fills a one-row list.
        assertEquals("3", server.requested("api/v1/exercise/get-default-duan-shi-plan")?.params?.get("plan_type"))
        assertEquals(1, b.activityGuideOtherRecyclerview.adapter!!.itemCount)
        b.activityGuideOtherBtn.performClick() // the only eating window is preselected

        // Answers are stored in the guide match bean: planWeightType 1 for the preselected first
        // goal, isDuanshi 1 for agreeing to fast, and littlePlanTimeId taken from the window id in
        // the reply.
        val bean = MMKVUtil.getGuideMatchBean()
        assertEquals(1, bean.planWeightType)
        assertEquals(1, bean.isDuanshi)
        assertEquals(3, bean.planType?.type)
        assertEquals(11, bean.planType?.littlePlanTimeId)
        // After saving, the guide moves on to the part-2 intro.
        assertEquals(2, nextStarted().getIntExtra("part", 0))
    }

    /**
     * Part 2 needs no server. The test seeds a losing-weight goal and the first-launch flag, then
     * continues each body-data screen, mostly with its defaults.
     */
    @Test
    fun part2BodyData() {
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(planWeightType = 1))
        MMKVUtil.upFirstLaunchCeping(true)
        Robolectric.buildActivity(AniGuidePartActivity::class.java, Intent().putExtra("part", 2)).setup()

        val sex = open(nextStarted(), GuideLineInfoActivity::class.java)
        sex.binding.activityGuideLineInfoSelectSex.selectMan(300)
        sex.binding.activityGuideLineInfoBtnContinue.performClick()
        assertEquals(1, MMKVUtil.getGuideUser()?.sex)

        val age = open(nextStarted(), GuideAgeActivity::class.java)
        // Calendar months are zero-based, so 4 is May and the saved birthday starts with
        // "1990-05".
        age.binding.activityGuideLineInfoSelectAge.setBirthdayDate(Calendar.getInstance().apply { set(1990, 4, 1) }.time)
        age.binding.activityGuideBirthdayBtnContinue.performClick()
        assertTrue(MMKVUtil.getGuideUser()?.birthday!!.startsWith("1990-05"))

        val height = open(nextStarted(), GuideHeightActivity::class.java)
        // Height and weight keep their preset 170 and 60 when continued without touching the
        // ruler.
        height.binding.activityGuideHeightBtnContinue.performClick()
        assertEquals(170f, MMKVUtil.getGuideUser()?.height)

        val weight = open(nextStarted(), GuideWeightActivity::class.java)
        weight.binding.activityGuideWeightBtnContinue.performClick()
        assertEquals(60f, MMKVUtil.getGuideUser()?.weight)

        // At 170 cm and 60 kg the BMI is 60 ÷ 1.7² ≈ 20.8, so the target page proposes 5 kg less.
        val target = open(nextStarted(), GuideTargetWeightActivity::class.java)
        assertFalse(target.binding.activitySpeedNotiTip.isShown) // 0.83 kg a week is under the limit of 1 kg at this BMI
        target.binding.activityGuideTargetWeightBtnContinue.performClick()
        val user = MMKVUtil.getGuideUser()!!
        assertEquals(55f, user.aimWeight) // 5 kg less at a normal BMI
        assertEquals(LocalDate.now().plusDays(42).toString(), user.aimTime) // 5 kg at 0.83 kg a week

        // The summary page reads the stored target back with one decimal.
        val page28 = open(nextStarted(), GuidePage28Activity::class.java)
        assertEquals("55.0 公斤", page28.binding.activity28ToptitleTargetWeight.text.toString())
        page28.binding.activityGuide28BtnContinue.performClick()
        val page29 = open(nextStarted(), GuidePage29Activity::class.java)
        // Choosing the first row on page 29 moves on without a button.
        clickRow(page29.binding.recyclerView, 0)
        val finished = open(nextStarted(), GuidePart2FinishedActivity::class.java)
        assertEquals("你即将减重", finished.binding.activityGuidePartWeightTitle.text.toString())
        assertEquals("5.0公斤", finished.binding.activityGuidePartWeightNum.text.toString())
        // The finished page shows the loss of 60 − 55 = 5 kg, then starts the part-3 intro after
        // its own delay, hence the longer 8 s budget.
        assertEquals(3, nextStarted(8000).getIntExtra("part", 0))
    }

    /**
     * Part 3 loads activity levels from the server, then steps through the habit pages until the
     * plan-match loading page is started.
     */
    @Test
    fun part3ActivityLevelAndHabits() = TestServer().use { server ->
        server.ok(
            "api/v1/exercise/get-activity-list-v2",
            """[{"activity_id":1,"name":"久坐","describe":"办公室工作","activity_number":"1.2"},{"activity_id":2,"name":"轻度活动","describe":"每周运动1-3次","activity_number":"1.375"}]"""
        )
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(planWeightType = 1))
        Robolectric.buildActivity(AniGuidePartActivity::class.java, Intent().putExtra("part", 3)).setup()

        val level = open(nextStarted(), GuideHuodongXiShuActivity::class.java)
        // The list adapter is set only once the activity-level reply arrives.
        TestServer.settle(3000) { level.binding.recyclerview.adapter != null }
        assertEquals("办公室工作", level.binding.activityHuodongXishuItemTips.text.toString()) // first level preselected
        // Picking the second level shows its description. On continue, its activity_number string
        // "1.375" is stored as the float 1.375.
        clickRow(level.binding.recyclerview, 1)
        assertEquals("每周运动1-3次", level.binding.activityHuodongXishuItemTips.text.toString())
        level.binding.activityHuodongXishuBtnContinue.performClick()
        assertEquals(1.375f, MMKVUtil.getGuideMatchBean().activityNumber)

        val page33 = open(nextStarted(), GuidePage33Activity::class.java)
        assertEquals("我想减脂\n但不想运动,不想节食", page33.binding.textContent.text.toString())
        page33.binding.activityGuidePage33BtnOk.performClick()
        open(nextStarted(), GuidePage34Activity::class.java).binding.activityGuidePage34BtnOk.performClick()
        // Page 35 has no button, so the next wait gets 10 s for it to start page 36 by itself.
        open(nextStarted(), GuidePage35Activity::class.java) // heads animate, then it moves on
        open(nextStarted(10000), GuidePage36Activity::class.java).binding.activityGuidePage36BtnOk.performClick()
        open(nextStarted(), GuidePage37Activity::class.java).binding.activityGuidePage37BtnCancel.performClick()
        // Row 4 on page 38 moves on by itself. Pages 39 and 310 then need no input, each starting
        // the next screen.
        clickRow(open(nextStarted(), GuidePage38Activity::class.java).binding.recyclerView, 4)
        open(nextStarted(), GuidePage39Activity::class.java)
        open(nextStarted(), GuidePage310Activity::class.java)
        assertEquals(GuidePage41Activity::class.java.name, nextStarted().component?.className)
    }

    /**
     * Runs the plan-match loading page twice, first with a refused visitor login and then with a
     * working one. It checks the match request and the result page that follows.
     */
    @Test
    fun planMatchToCalorieTarget() = TestServer().use { server ->
        server.ok("api/v1/reliang/post-has-new-match", """{"id":7,"mobile":"","is_match":1,"every_day_bmr":1650}""")
        // Both the match reply and the user refresh carry every_day_bmr 1650, which ends up on the
        // current user.
        server.ok("api/v1/user/get-user", """{"id":7,"mobile":"","is_match":1,"every_day_bmr":1650}""")
        server.ok(
            "api/v1/reliang/get-user-date-plan",
            """{"plan":"16:8轻断食","little_plan_id":3,"start_time":"2025-01-01 00:00:00","aim_time":"2025-02-12 00:00:00","getLittlePlan":{"introduce":"每天8小时进食","join_number":1200}}"""
        )
        // Forty-two days ahead matches a 5 kg loss at 0.83 kg a week, the same target part 2
        // produces.
        val aimTime = LocalDate.now().plusDays(42).toString()
        MMKVUtil.upGuideUser(AccountBean().apply { sex = 1; birthday = "1990-05-01"; height = 170f; weight = 60f; aimWeight = 55f; this.aimTime = aimTime })
        // The positional values are activityNumber 1.375, planWeightType 1 and isDuanshi 1, as the
        // match params below confirm.
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(1.375f, 1, 1, null, PlanTypeBean(type = 3, littlePlanTimeId = 11)))

        // a refused visitor login does not hold the guide on its loading page: it goes on, and the result asks for a login
        server.fail("api/v1/user/visitor-login", 0, "登录失败")
        val loading = Robolectric.buildActivity(GuidePage41Activity::class.java).setup().get()
        // A refused visitor login still leaves the loading page and leads to the login page. The
        // 15 s budget covers the loading page's own delays.
        assertEquals(LoginActivity::class.java.name, nextStarted(15000).component?.className)
        assertTrue(loading.isFinishing)

        server.ok("api/v1/user/visitor-login", """{"token":"guest-token","token_type":"Bearer","user":{"id":7,"mobile":"","is_match":0}}""")
        Robolectric.buildActivity(GuidePage41Activity::class.java).setup()
        val finished = open(nextStarted(10000), GuideFinished2Activity::class.java)
        // The visitor login identifies the device by DeviceUtil's id for the opened screen.
        assertEquals(DeviceUtil.getDeviceId(finished), server.requested("api/v1/user/visitor-login")?.params?.get("identifier"))
        assertEquals("guest-token", MMKVUtil.getUser()?.token)
        // Floats are sent with one decimal ("170.0"), and the plan type goes as bracketed nested
        // keys.
        assertEquals(
            mapOf(
                "sex" to "1", "birthday" to "1990-05-01", "height" to "170.0", "weight" to "60.0", "aim_time" to aimTime, "aim_weight" to "55.0",
                "activity_number" to "1.375", "plan_weight_type" to "1", "is_duanshi" to "1", "plan_type[type]" to "3", "plan_type[little_plan_time_id]" to "11"
            ),
            server.requested("api/v1/reliang/post-has-new-match")?.params
        )

        val b = finished.binding
        // The plan name appears only after the date-plan reply, so the test settles on it before
        // checking the page.
        TestServer.settle(3000) { b.activityGuideFinished2PlanName.text.isNotEmpty() }
        assertEquals("减重过程", b.activityGuideChatTitle.text.toString())
        // 60 kg at 1.70 m gives a BMI of about 20.8, shown as 标准.
        assertEquals("标准", b.activityGuideFinished2BmiLevelTx.text.toString())
        assertEquals("16:8轻断食", b.activityGuideFinished2PlanName.text.toString())
        // 42 days is 6 weeks, and 5 kg ÷ 6 ≈ 0.83 kg a week.
        assertEquals("推荐每周减0.83公斤,计划持续6 周", b.activityGuideFinishedWeekTitle.text.toString())
        // The date plan is cached per user id, here 7 from the match reply.
        assertEquals("16:8轻断食", MMKVUtil.getCurrentPlanInfo(7)?.plan)
        assertEquals(1650f, UserManager.currentUser?.user?.everyDayBmr)
        b.activityGuideFinished2BtnOk.performClick()
        assertEquals(PayActivity::class.java.name, nextStarted().component?.className) // a guest without VIP goes to the paywall
        assertTrue(finished.isFinishing)
    }

    /**
     * Chooses to keep weight with weekly fasting on two days, and checks the day picker's rules:
     * at most two days, and never two adjacent ones.
     */
    @Test
    fun part1WeeklyFastingDaysAndKeepingWeight() = TestServer().use { server ->
        server.ok(
            "api/v1/exercise/get-default-duan-shi-plan",
            """{"plan_type":2,"get_little_plan_time":[{"id":21,"week_day":2},{"id":22,"week_day":5}]}"""
        )
        MMKVUtil.upGuideUser(AccountBean().apply { weight = 58f }) // back from basic info with a weight
        val b = screen(GuideOtherEvaluationActivity::class.java).binding
        clickRow(b.activityGuideOtherRecyclerview, 1) // 保持体重
        b.activityGuideOtherBtn.performClick()
        clickRow(b.activityGuideOtherRecyclerview, 0) // 愿意尝试
        b.activityGuideOtherBtn.performClick()
        clickRow(b.activityGuideOtherRecyclerview, 1) // 每周轻断食
        b.activityGuideOtherBtn.performClick()
        assertEquals("每周想轻断食几天？", b.activityGuideOtherTitle.text.toString())
        clickRow(b.activityGuideOtherRecyclerview, 1) // 每周2天
        b.activityGuideOtherBtn.performClick()
        // The day list waits on the reply; its request carries plan_type 2 and duanshi_day 2.
        TestServer.settle(3000) { b.activityGuideOtherTitle.text.toString() == "选择轻断食的日子" }
        assertEquals(mapOf("plan_type" to "2", "duanshi_day" to "2"), server.requested("api/v1/exercise/get-default-duan-shi-plan")?.params)

        // Rows run from Monday at position 0 to Sunday at 6, so week_day is the row index plus
        // one. The reply's days 2 and 5 (Tuesday and Friday) start out selected.
        val days = b.activityGuideOtherRecyclerview
        clickRow(days, 6) // a third day is refused while Tuesday and Friday (the defaults) are chosen
        assertEquals("请先取消其他选项", toastText())
        clickRow(days, 4) // drop Friday
        clickRow(days, 2) // Wednesday is next to Tuesday
        assertEquals("请选择不相邻的两天", toastText())
        clickRow(days, 6) // Sunday
        b.activityGuideOtherBtn.performClick()

        val bean = MMKVUtil.getGuideMatchBean()
        // Tuesday (2) and Sunday (7) are saved as "2,7", and planWeightType 3 comes from the
        // second goal row, keeping weight.
        assertEquals(listOf<Any?>(3, 1, 2, 2, "2,7"), listOf(bean.planWeightType, bean.isDuanshi, bean.planType?.type, bean.planType?.weekCount, bean.planType?.weekDay))
        assertEquals(58f, MMKVUtil.getGuideUser()?.aimWeight) // keeping weight: the target is today's weight
        assertEquals(2, nextStarted().getIntExtra("part", 0))
    }

    /**
     * Re-plans as a logged-in user who keeps weight. After the weight page the guide asks only for
     * a target date, and never opens the target-weight page.
     */
    @Test
    fun part2KeepingWeightPicksOnlyADate() = TestServer().use { server ->
        server.ok("api/v1/reliang/post-has-new-match", """{"id":7,"mobile":"13800138000","is_match":1}""")
        loginAs("""{"id":7,"mobile":"13800138000","is_match":1}""") // re-planning from basic info
        // planWeightType 3 is keeping weight, as in part1WeeklyFastingDaysAndKeepingWeight.
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(1.2f, 3, 0, null, PlanTypeBean(type = 1)))
        MMKVUtil.upGuideUser(AccountBean().apply { sex = 2; birthday = "1995-03-01"; height = 160f; weight = 52f })
        screen(GuideWeightActivity::class.java).binding.activityGuideWeightBtnContinue.performClick()
        val date = open(nextStarted(), GuideTargetDateActivity::class.java)
        // The target is set to the current 52 kg before any date is chosen.
        assertEquals(52f, MMKVUtil.getGuideUser()?.aimWeight)
        date.binding.datePicker.setDate(Date())
        date.binding.activityGuideTargetDateBtnContinue.performClick()
        // A date of today is refused; only a later date is accepted.
        assertEquals("选择日期要大于今天", toastText())
        val aim = LocalDate.now().plusDays(30)
        date.binding.datePicker.setDate(Date.from(aim.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        date.binding.activityGuideTargetDateBtnContinue.performClick()
        assertEquals(aim.toString(), MMKVUtil.getGuideUser()?.aimTime)

        // Here page 29 is continued by its button rather than by a row tap.
        open(nextStarted(), GuidePage29Activity::class.java).binding.activityGuide29BtnContinue.performClick()
        open(nextStarted(), GuideZhongzhuanActivity::class.java) // "generating your plan"
        assertEquals(GuideFinished2Activity::class.java.name, nextStarted().component?.className)
        val match = server.requested("api/v1/reliang/post-has-new-match")!!.params
        // weight and aim_weight are both the unchanged 52 kg, sent with the chosen date and
        // plan_type[type] 1.
        assertEquals(listOf("52.0", "52.0", aim.toString(), "3", "1"), listOf("weight", "aim_weight", "aim_time", "plan_weight_type", "plan_type[type]").map { match[it] })
    }

    /**
     * A gain goal flips the target's direction. The default becomes 5 kg above the current weight,
     * and a target at or below the current weight is refused.
     */
    @Test
    fun targetWeightFollowsTheGoalInEitherUnit() {
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(planWeightType = 2)) // gain
        MMKVUtil.upGuideUser(AccountBean().apply { sex = 1; height = 170f; weight = 60f })
        val b = screen(GuideTargetWeightActivity::class.java).binding
        // 60 kg + 5 = 65.0 kg.
        assertEquals("65.0", b.viewRulerBigNumTx.text.toString())
        b.activityGuideWeightRulerUnitLinear.performClick() // to 斤
        // Switching to 斤 doubles the value and drops the decimal, so 65 kg shows as 130.
        assertEquals("130", b.viewRulerBigNumTx.text.toString())
        // Calls the ruler's result listener directly, as a finished drag would. 110 斤 is 55 kg,
        // which is below the current 60 kg.
        b.rulerView.onChooseResulterListener.onEndResult("110")
        b.activityGuideTargetWeightBtnContinue.performClick()
        assertEquals("目标体重不能小于等于当前体重", toastText())
        b.rulerView.onChooseResulterListener.onEndResult("140")
        // Lets 300 ms pass, so the second tap on continue comes well after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        b.activityGuideTargetWeightBtnContinue.performClick()
        assertEquals(GuidePage28Activity::class.java.name, nextStarted().component?.className)
        // 140 斤 is saved as 70 kg.
        assertEquals(70f, MMKVUtil.getGuideUser()?.aimWeight)
    }

    /**
     * A logged-in VIP skips the visitor login, and the result page sends them to the main screen
     * whether or not the date plan loaded.
     */
    @Test
    fun guideResultWaitsForThePlanThenSendsAVipToMain() = TestServer().use { server ->
        server.ok("api/v1/reliang/post-has-new-match", """{"id":8,"mobile":"13800138000","is_match":1}""")
        server.fail("api/v1/reliang/get-user-date-plan", 0, "稍后再试")
        // role_type "2" with a far expiry makes this a VIP, unlike the guest in
        // planMatchToCalorieTarget, who is sent to PayActivity.
        loginAs("""{"id":8,"mobile":"13800138000","is_match":0,"role_type":"2","expire_at":"2099-01-01 00:00:00"}""")
        server.ok("api/v1/user/get-user", """{"id":8,"mobile":"13800138000","is_match":1,"role_type":"2","expire_at":"2099-01-01 00:00:00"}""")
        MMKVUtil.upGuideUser(AccountBean().apply { sex = 2; birthday = "1995-03-01"; height = 160f; weight = 60f; aimWeight = 55f; aimTime = LocalDate.now().plusDays(60).toString() })
        MMKVUtil.upGuideMatchBean(GuideMatchEvaluationBean(1.2f, 1, 0, null, PlanTypeBean(type = 1)))

        Robolectric.buildActivity(GuidePage41Activity::class.java).setup()
        val intent = nextStarted(10000)
        assertEquals(null, server.requested("api/v1/user/visitor-login")) // already logged in
        val first = open(intent, GuideFinished2Activity::class.java)
        // a failed plan request doesn't hold the user on this screen
        TestServer.settle(3000) { first.binding.activityGuideFinished2BtnOk.performClick(); first.isFinishing }
        assertTrue(first.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)

        server.ok("api/v1/reliang/get-user-date-plan", """{"plan":"均衡饮食","little_plan_id":1}""")
        // Reopening from the same intent shows a second result page, this time with a plan that
        // loads.
        val second = open(intent, GuideFinished2Activity::class.java)
        TestServer.settle(3000) { second.binding.activityGuideFinished2PlanName.text.isNotEmpty() }
        second.binding.activityGuideFinished2BtnOk.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }
}

/** One-key login fallback, SMS-code login, profile, delete account, basic info. */
@RunWith(RobolectricTestRunner::class)
class GuideAndAccountLoginTest {
    /**
     * Only the looper clock is advanced here; no media info provider is set in this class.
     */
    @Before
    fun setUp() = prepareApp()

    /**
     * One country entry, whose phone_code 86 is sent as country_code in every code and login
     * request.
     */
    private val countries = """[{"chinese_name":"中国","country_code":"CN","english_name":"China","phone_code":"86"}]"""

    /**
     * With the privacy dialog marked as shown and last login type 1, the launch page attempts
     * one-key login. When it cannot use it, it toasts and opens SMS login with close_type 1001.
     */
    @Test
    fun oneKeyLoginFallsBackToSmsLogin() = TestServer().use { server ->
        MMKVUtil.upPrivateDialogShow(true)
        server.ok("api/v1/exercise/get-last-time-login-type", """{"type":1}""")
        server.ok("api/v1/exercise/get-conf", "{}")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(1001, login.getIntExtra("close_type", 0))
        assertEquals("当前网络环境不支持一键登录，请使用验证码登录", ShadowToast.getTextOfLatestToast())
        assertTrue(launch.isFinishing)
        val page = open(login, LoginActivity::class.java)
        page.binding.activityOtherLoginClose.performClick() // not now: on to the app
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun smsCodeLogin() = TestServer().use { server ->
        server.ok("api/v1/exercise/get-country-code", countries)
        server.ok("api/postAliSms", "[]")
        server.ok("api/v1/user/user-code-login", """{"token":"sms-token","token_type":"Bearer","user":{"id":9,"mobile":"13800138000","is_match":0}}""")
        val page = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("close_type", 1001)).setup().get()
        val b = page.binding
        b.activityOtherLoginPhoneEdit.setText("13800138000")
        b.activityOtherLoginGetCode.performClick()
        (ShadowDialog.getLatestDialog() as PrivateXyClickTipDialog).findViewById<View>(R.id.btn_confirm).performClick() // agree to the terms
        // The code is requested only after the terms dialog is confirmed, and asynchronously, so
        // the test settles until the server sees the request.
        TestServer.settle(3000) { server.requested("api/postAliSms") != null }
        assertEquals(mapOf("mobile" to "13800138000", "country_code" to "86"), server.requested("api/postAliSms")?.params)
        TestServer.settle(1500) { b.activityOtherLoginGetCode.text != "获取验证码" }
        // The button now shows the seconds left. The range allows for a few seconds already
        // counted down while settling.
        assertTrue(b.activityOtherLoginGetCode.text.toString().toInt() in 55..59) // countdown to the next code

        b.activityOtherLoginCodeEdit.setText("2468")
        b.activityOtherLoginBtn.performClick()
        val next = nextStarted()
        assertEquals(mapOf("mobile" to "13800138000", "code" to "2468", "country_code" to "86"), server.requested("api/v1/user/user-code-login")?.params)
        assertEquals(AniGuide02Activity::class.java.name, next.component?.className) // no plan yet: the guide
        assertEquals("sms-token", MMKVUtil.getUser()?.token)
        // The country list fetched for the code request is cached locally.
        assertEquals("CN", MMKVUtil.getCountryPhoneCodeListLocal().single().countryCode)
        assertTrue(page.isFinishing)

        // The second reply has is_match 1, so this login leads to the main screen.
        server.ok("api/v1/user/user-code-login", """{"token":"sms-token2","token_type":"Bearer","user":{"id":9,"mobile":"13800138000","is_match":1}}""")
        val again = screen(LoginActivity::class.java)
        again.binding.activityOtherLoginPhoneEdit.setText("13800138000")
        again.binding.activityOtherLoginCodeEdit.setText("1357")
        // Tapping login before agreeing on this new page opens the terms dialog first; confirming
        // it carries the login on.
        again.binding.activityOtherLoginBtn.performClick()
        (ShadowDialog.getLatestDialog() as PrivateXyClickTipDialog).findViewById<View>(R.id.btn_confirm).performClick() // agreeing logs in
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className) // with a plan: main
    }

    /**
     * A guest without VIP logs in by phone through guide-mobile-user and gets a new token. A VIP
     * guest must bind the phone instead and keeps the existing session.
     */
    @Test
    fun guestsBindTheirPhone() = TestServer().use { server ->
        server.ok("api/v1/exercise/get-country-code", countries)
        server.ok("api/postAliSms", "[]")
        server.ok("api/v1/reliang/guide-mobile-user", """{"token":"bound-token","token_type":"Bearer","user":{"id":5,"mobile":"13900139000","is_match":1}}""")
        loginAs("""{"id":5,"mobile":"","is_match":1}""") // a guest without VIP
        val guest = screen(LoginActivity::class.java)
        assertEquals(View.GONE, guest.binding.authLoginVertify.visibility) // no guest login for a guest
        // Seven digits, refused by the phone check before any code is requested.
        guest.binding.activityOtherLoginPhoneEdit.setText("1390013")
        guest.binding.activityOtherLoginGetCode.performClick()
        (ShadowDialog.getLatestDialog() as PrivateXyClickTipDialog).findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请输入正确的手机号码", toastText())
        guest.binding.activityOtherLoginPhoneEdit.setText("13900139000")
        guest.binding.activityOtherLoginCodeEdit.setText("1111")
        guest.binding.activityOtherLoginBtn.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        // No code was ever requested: the short number was refused, and the valid one logged in
        // with a typed code.
        assertEquals(null, server.requested("api/postAliSms"))
        // A guest's phone login goes to guide-mobile-user with login_type 2, not to
        // user-code-login.
        assertEquals(mapOf("login_type" to "2", "mobile" to "13900139000", "code" to "1111", "country_code" to "86"), server.requested("api/v1/reliang/guide-mobile-user")?.params)
        assertEquals("bound-token", MMKVUtil.getUser()?.token)

        server.ok("api/v1/user/bind-mobile-sms", "[]")
        server.fail("api/v1/user/bind-mobile", 0, "验证码错误")
        loginAs("""{"id":6,"mobile":"","is_match":1,"role_type":"2","expire_at":"2099-01-01 00:00:00"}""") // a guest who paid
        val vip = screen(LoginActivity::class.java)
        // For a VIP guest with no phone, closing is refused and the page stays open.
        vip.binding.activityOtherLoginClose.performClick()
        assertEquals("您已开通VIP，请绑定手机号后继续使用，避免数据丢失", toastText())
        assertTrue(!vip.isFinishing)
        vip.binding.activityOtherLoginPhoneEdit.setText("13700137000")
        vip.binding.activityOtherLoginGetCode.performClick()
        (ShadowDialog.getLatestDialog() as PrivateXyClickTipDialog).findViewById<View>(R.id.btn_confirm).performClick()
        TestServer.settle(3000) { server.requested("api/v1/user/bind-mobile-sms") != null }
        assertEquals(mapOf("mobile" to "13700137000", "country_code" to "86"), server.requested("api/v1/user/bind-mobile-sms")?.params)
        vip.binding.activityOtherLoginCodeEdit.setText("2222")
        vip.binding.activityOtherLoginBtn.performClick()
        // A failed bind shows the server's message and leaves the mobile empty.
        TestServer.settle(3000) { toastText() == "验证码错误" }
        assertEquals("验证码错误", toastText())
        assertEquals("", UserManager.currentUser?.user?.mobile)

        server.ok("api/v1/user/bind-mobile", """{"id":6,"mobile":"13700137000","is_match":1,"role_type":"2","expire_at":"2099-01-01 00:00:00"}""")
        // Lets 300 ms pass before tapping login again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        vip.binding.activityOtherLoginBtn.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertEquals(mapOf("mobile" to "13700137000", "code" to "2222", "country_code" to "86"), server.requested("api/v1/user/bind-mobile")?.params)
        // The mobile from the bind reply is saved on the stored user.
        assertEquals("13700137000", MMKVUtil.getUser()?.user?.mobile)
        assertEquals("user-token", MMKVUtil.getUser()?.token) // the guest's session carries on
    }

    /**
     * Shows the masked phone and id, then validates name edits before sending update-user.
     */
    @Test
    fun accountAndProfile() = TestServer().use { server ->
        server.ok("api/v1/user/update-user", "[]")
        loginAs("""{"id":9,"name":"小明","mobile":"13800138000","is_match":1}""")
        val b = screen(AccountSafeActivity::class.java).binding
        // The middle four digits of the mobile are masked.
        assertEquals("138****8000", b.activityAccountSafePhoneTx.text.toString())
        assertEquals("9", b.activityAccountSafeUserId.text.toString())
        // The bind-phone row is hidden for a user who has a mobile. The save button stays hidden
        // until the name is edited.
        assertEquals(View.GONE, b.activityAccountSafeBindPhone.visibility)
        assertEquals(View.GONE, b.activityAccountSafeSaveName.visibility)

        // A blank name is refused.
        b.activityAccountSafeEditName.setText(" ")
        b.activityAccountSafeSaveName.performClick()
        assertEquals("名字不能为空", toastText())
        // An 11-character name is refused as too long; neither refusal reaches the server.
        b.activityAccountSafeEditName.setText("一二三四五六七八九十一")
        b.activityAccountSafeSaveName.performClick()
        assertEquals("名字过长", toastText())
        assertEquals(null, server.requested("api/v1/user/update-user"))
        // The inner space is removed, so "小红" is both sent and stored, and the save button hides
        // again after saving.
        b.activityAccountSafeEditName.setText("小 红")
        assertEquals(View.VISIBLE, b.activityAccountSafeSaveName.visibility)
        b.activityAccountSafeSaveName.performClick()
        TestServer.settle(3000) { UserManager.currentUser?.user?.name == "小红" }
        assertEquals(mapOf("name" to "小红"), server.requested("api/v1/user/update-user")?.params)
        assertEquals("小红", MMKVUtil.getUser()?.user?.name)
        assertEquals(View.GONE, b.activityAccountSafeSaveName.visibility)

        // avatar: with the camera allowed the picker opens; choosing and cropping a photo needs a device
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // With the camera permission granted, the picker screen starts at once.
        b.activityAccountChangeHead.performClick()
        assertTrue(nextStarted().component!!.className.startsWith("com.luck.picture.lib."))
    }

    /**
     * Deletion needs a finished countdown, a chosen reason and agreement to the terms. A refused
     * request keeps the session; a successful one clears it and opens login.
     */
    @Test
    fun deleteAccount() = TestServer().use { server ->
        server.fail("api/v1/user/cancel-user", 0, "请先取消自动续费")
        loginAs("""{"id":9,"name":"小明","mobile":"13800138000","is_match":1}""")
        val cancel = screen(CancelActivity::class.java)
        val b = cancel.binding
        b.activityCancelBtnOk.performClick() // still counting down: nothing happens
        // Sixteen seconds covers the countdown, after which the button shows its final label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals("我已阅读并同意，申请注销账号", b.activityCancelBtnOk.text.toString())
        b.activityCancelBtnOk.performClick()
        // Agreement is required before any request is sent.
        assertEquals("请先同意协议", toastText())
        assertEquals(null, server.requested("api/v1/user/cancel-user"))

        // Reason row 3 is chosen; its text is what cancel_describe carries below.
        b.activityCancelRela3.performClick()
        b.activityCancellationXieyiLinear.performClick()
        assertTrue(b.activityCancellationXieyiCheck.isChecked)
        b.activityCancelBtnOk.performClick()
        TestServer.settle(3000) { toastText() == "请先取消自动续费" }
        assertEquals("请先取消自动续费", toastText())
        assertEquals(9, UserManager.currentUser?.user?.id) // refused: still logged in

        server.ok("api/v1/user/cancel-user", "[]")
        // Retried with the server now accepting the request.
        b.activityCancelBtnOk.performClick()
        val login = nextStarted()
        assertEquals(b.activityCancelTx3.text.toString(), server.requested("api/v1/user/cancel-user")?.params?.get("cancel_describe"))
        // Both the in-memory user and the stored one are cleared.
        assertEquals(null, UserManager.currentUser)
        assertEquals(null, MMKVUtil.getUser())
        assertTrue(cancel.isFinishing)
        assertEquals(LoginActivity::class.java.name, login.component?.className) // the one-key stand-in refuses, so the SMS page
    }

    /**
     * Each basic-info change goes through a confirm dialog and sends the whole profile to
     * update-user; changing sex starts a new guide instead.
     */
    @Test
    fun basicInfoEdit() = TestServer().use { server ->
        server.ok("api/v1/user/update-user", "[]")
        server.ok(
            "api/v1/exercise/get-activity-list-v2",
            """[{"activity_id":1,"name":"久坐","activity_number":"1.2"},{"activity_id":2,"name":"轻度活动","activity_number":"1.375"}]"""
        )
        // now_weight 58 differs from weight 60. Profile updates send weight, while the new guide
        // later takes 58.
        loginAs("""{"id":9,"name":"小明","mobile":"13800138000","is_match":1,"sex":1,"birthday":"1990-05-01","height":170,"weight":60,"now_weight":58,"aim_weight":55,"aim_time":"2030-01-01","every_day_bmr":1650}""")
        // The activity level shown comes from the plan cached for user 9, not from the account.
        MMKVUtil.saveCurrentPlanInfo(9, DietaryPlanBean(activityNumber = 1.2f))
        val info = screen(BaseInfoActivity::class.java)
        val b = info.binding
        assertEquals("1990-05-01", b.activityBaseInfoTxBirthday.text.toString())
        assertEquals("男", b.activityBaseInfoTxSex.text.toString())
        assertEquals("170.0", b.activityBaseInfoTxHeight.text.toString())
        assertEquals("系数1.2", b.activityBaseInfoTxHuodong.text.toString())

        b.activityBaseInfoRelaHeight.performClick()
        // A confirm dialog comes first; its ok button opens the ruler dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok_change).performClick()
        val ruler = ShadowDialog.getLatestDialog() as RulerSelectDialog
        ruler.findViewById<RulerView>(R.id.rulerView)!!.onChooseResulterListener.onEndResult("175")
        ruler.findViewById<View>(R.id.dialog_ruler_select_btn_ok)!!.performClick()
        TestServer.settle(3000) { b.activityBaseInfoTxHeight.text.toString() == "175.0" }
        // Exactly one update is sent for the height change.
        val updates = server.requests.filter { it.path == "api/v1/user/update-user" }
        assertEquals(1, updates.size)
        // The height goes as the ruler's string "175", while the stored floats go with one
        // decimal, and the rest of the profile is resent unchanged.
        assertEquals(
            mapOf("sex" to "1", "birthday" to "1990-05-01", "height" to "175", "weight" to "60.0", "name" to "小明", "aim_time" to "2030-01-01", "aim_weight" to "55.0", "every_day_bmr" to "1650.0"),
            updates.single().params
        )
        assertEquals(175f, MMKVUtil.getUser()?.user?.height)

        b.activityBaseInfoRelaBirthday.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok_change).performClick()
        val wheel = ShadowDialog.getLatestDialog()
        // Sets the wheel's date directly instead of scrolling it.
        wheel.findViewById<MyDatePickWheelView>(R.id.birthdayView).setDate(Date.from(LocalDate.of(1992, 8, 15).atStartOfDay(ZoneId.systemDefault()).toInstant()))
        wheel.findViewById<View>(R.id.okBtn).performClick()
        TestServer.settle(3000) { b.activityBaseInfoTxBirthday.text.toString() == "1992-08-15" }
        assertEquals("1992-08-15", server.requested("api/v1/user/update-user")?.params?.get("birthday"))

        b.activityBaseInfoRelaHuodong.performClick()
        // The activity-level dialog opens only after its list has loaded.
        TestServer.settle(3000) { ShadowDialog.getLatestDialog() is ChangeHuodongDialog }
        val level = ShadowDialog.getLatestDialog()
        clickRow(level.findViewById(R.id.recyclerview), 1)
        level.findViewById<View>(R.id.okBtn).performClick()
        TestServer.settle(3000) { b.activityBaseInfoTxHuodong.text.toString() == "系数1.375" }
        // The second level's 1.375 is sent and also written into the plan cached for user 9.
        assertEquals("1.375", server.requested("api/v1/user/update-user")?.params?.get("activity_number"))
        assertEquals(1.375f, MMKVUtil.getCurrentPlanInfo(9)?.activityNumber)

        b.activityBaseInfoRelaSex.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_evaluation).performClick() // start a new plan instead
        assertEquals(AniGuide02Activity::class.java.name, nextStarted().component?.className)
        val guideUser = MMKVUtil.getGuideUser()!!
        // The new guide starts from the edited profile: the birthday and height as changed, and
        // the weight taken from now_weight 58.
        assertEquals(listOf<Any?>(1, "1992-08-15", 175f, 58f), listOf(guideUser.sex, guideUser.birthday, guideUser.height, guideUser.weight))
        assertTrue(info.isFinishing)
    }
}
