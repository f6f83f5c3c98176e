/*
 * Robolectric tests that drive the app's screens, push handler, notification service, update check
 * and WeChat pay screen against a local TestServer. They assert on what reaches the server, the
 * MMKV store, started activity and service Intents, the notification's views and EventBus events.
 * A typical test logs in the file-level user(), registers answers with server.ok, opens screens
 * through start(), then calls TestServer.settle to pump the main looper until a condition holds.
 * tearDown destroys every controller that start() recorded. Tests that add their own EventBus
 * subscriber unregister it in a finally block, so a failed assertion does not leave it on the
 * shared default bus.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.jpush.android.api.NotificationMessage
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.service.MyJPushMessageService
import com.drasalio.xiaoreliang.service.XrlNotiService
import com.drasalio.xiaoreliang.ui.activitys.BodyDataActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity
import com.drasalio.xiaoreliang.ui.activitys.NotiManageActivity
import com.drasalio.xiaoreliang.ui.activitys.OrderListActivity
import com.drasalio.xiaoreliang.ui.activitys.SettingActivity
import com.drasalio.xiaoreliang.ui.dialogs.NotiRemindDialog
import com.drasalio.xiaoreliang.ui.fragments.MineFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Reminders, push routing, status notification, app update, Mine tab, WeChat pay result. */
@RunWith(RobolectricTestRunner::class)
class SystemTest {
    /**
     * Every controller built through start(), kept so tearDown can destroy the screen even when
     * the test failed partway.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Screens are closed after each test, so they leave no EventBus subscribers behind. */
    @After
    fun tearDown() {
        // runCatching lets a destroy that throws pass without stopping the other screens from
        // being destroyed.
        screens.forEach { runCatching { it.destroy() } }
    }

    /**
     * setup() takes the activity through creation, start and resume, so the screen has issued its
     * first requests before the test goes on.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { screens += it }.get()

    /**
     * Reminder switches in the server's data shape: morning, noon and weight are on, evening and
     * water are off. Tests build variants of it with string replace.
     */
    private val noti = """{"id":3,"morning_remind_status":1,"morning_remind_time":"08:00:00","noon_remind_status":1,
        "noon_remind_time":"12:00:00","evening_remind_status":0,"evening_remind_time":"18:00:00","water_status":0,"weight_status":1}"""

    /**
     * Pumps the main looper for up to ms of real time and returns the first activity Intent
     * started in that window, or null. Each Intent read is taken off the shadow's queue, so a
     * later call sees only newer starts.
     */
    private fun nextStarted(ms: Long = 5000): Intent? {
        val app = shadowOf(MyApplication.application)
        var started: Intent? = null
        // The predicate both stores the Intent and ends the wait as soon as one appears.
        TestServer.settle(ms) { app.nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** A user's tap, a moment after the last one (QMUI's onClick drops taps within 200 ms). */
    private fun tap(view: View) {
        // Moves the looper clock 300 ms ahead so the tap lands outside the 200 ms window of the
        // tap before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
    }

    /**
     * Reads the text of the latest toast's message view. It gives null when no toast has been
     * shown.
     */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun reminderSettingsShowAndPostTheSwitches() = TestServer().use { server ->
        UserManager.login(user())
        server.ok("api/v1/reliang/get-user-j-push", noti)
        // The answer has the morning switch at 0, so after the tap the stored copy reads 0 only
        // once that answer has been handled.
        server.ok("api/v1/reliang/post-remind-status", noti.replace("\"morning_remind_status\":1", "\"morning_remind_status\":0"))
        val screen = start(NotiManageActivity::class.java)
        // The server's "08:00:00" is shown trimmed to "08:00".
        TestServer.settle { screen.binding.txTimeZao.text.toString() == "08:00" }
        assertEquals("12:00", screen.binding.txTimeWu.text.toString())
        assertEquals(View.VISIBLE, screen.binding.bottomLinear.visibility)

        tap(screen.binding.activityNotiManageOpenDrinkWaterImg)
        // The water switch sends this user, who has no VIP, to the member centre and posts no
        // change.
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)
        assertNull(server.requested("api/v1/reliang/post-remind-status"))

        tap(screen.binding.activityNotiManageOpenZaoImg)
        TestServer.settle { MMKVUtil.getLocalNotiInfoBean()?.morningRemindStatus == 0 }
        // requested() returns the latest call to that path, and its params merge the query string
        // and the form body.
        val params = server.requested("api/v1/reliang/post-remind-status")!!.params
        // The tap posts every switch: the tapped morning switch flips to 0 and the others keep the
        // values fetched from the server.
        assertEquals("0", params["morning_remind_status"])
        assertEquals("08:00:00", params["morning_remind_time"])
        assertEquals("1", params["noon_remind_status"])
        assertEquals("0", params["water_status"])
        assertEquals(0, MMKVUtil.getLocalNotiInfoBean()?.morningRemindStatus)
    }

    @Test
    fun firstReminderPromptPostsItsChoicesOnceThenSettingsOpen() = TestServer().use { server ->
        UserManager.login(user())
        // the main screen keeps the server's reminder switches, which the prompt starts from
        server.ok("api/v1/reliang/get-user-j-push", noti)
        start(MainActivity::class.java)
        // The prompt starts from the locally stored switches, so the test waits until the main
        // screen has saved them.
        TestServer.settle { MMKVUtil.getLocalNotiInfoBean() != null }
        server.ok("api/v1/reliang/post-remind-status", noti)
        val setting = start(SettingActivity::class.java)
        tap(setting.binding.activitySetRelaNotiManage)
        // While the prompt has not yet been shown, tapping the reminder row opens this dialog
        // instead of the settings screen.
        val dialog = ShadowDialog.getLatestDialog() as NotiRemindDialog
        // After this option is tapped, the post carries evening_remind_status 1, although the
        // stored switches had it at 0.
        tap(dialog.findViewById(R.id.dialog_noti_remind_cons_4)!!)
        tap(dialog.findViewById(R.id.btn_ok)!!)
        TestServer.settle { server.requested("api/v1/reliang/post-remind-status") != null }
        val params = server.requested("api/v1/reliang/post-remind-status")!!.params
        assertEquals("1", params["evening_remind_status"])
        assertEquals("0", params["water_status"])
        assertEquals("1", params["weight_status"])
        // Fields that are not in the fetched switches are posted as well.
        assertEquals("0", params["day_duan_status"])
        assertEquals("1", params["user_plan_start_status"])
        assertFalse(MMKVUtil.isFirstNotiRemindDialog())

        // Clearing the shadow's dialog record means getLatestDialog stays null unless a new dialog
        // is shown.
        ShadowDialog.reset()
        tap(setting.binding.activitySetRelaNotiManage)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(NotiManageActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun pushOpenRoutesByItsLocalExtra() {
        UserManager.login(user())
        val app = MyApplication.application
        // Acts out the user opening push notification 9 whose extras are the given JSON.
        fun open(extras: String) = MyJPushMessageService().onNotifyMessageOpened(app,
            NotificationMessage().apply { notificationId = 9; notificationExtras = extras })
        val tabs = mutableListOf<Int?>()
        val listener = object {
            @Subscribe fun on(event: ChangeMainTableEvent) { tabs += event.tabIndex }
        }
        EventBus.getDefault().register(listener)
        try {
            // Each "local" value is paired with the screen it must open. The water case opens the
            // main screen.
            for ((local, screen) in listOf("go_Purchase" to MemberCenterActivity::class.java, "go_myorder" to OrderListActivity::class.java,
                    "reocder_weight" to BodyDataActivity::class.java, "reocder_water" to MainActivity::class.java)) {
                open("""{"local":"$local"}""")
                // The local value is the failure message, so a failing pair names itself.
                assertEquals(local, screen.name, nextStarted()?.component?.className)
            }
            // Only the water case posts a tab change, and it is to tab 0.
            assertEquals(listOf<Int?>(0), tabs)
            open("""{"other":"go_myorder"}""")
            // Extras with no "local" key start nothing. The short 500 ms wait is enough because no
            // start is expected.
            assertNull(nextStarted(500))
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun planEventFeedsTheStatusNotification() = TestServer().use<TestServer, Unit> {
        val app = MyApplication.application
        UserManager.login(user())
        MMKVUtil.upStepExerciseData(true)
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        // the step-query binding (its Timer outlives the test) is left out; the notification comes from the start intent
        shadowOf(app).declareComponentUnbindable(ComponentName(app, XrlNotiService::class.java))
        start(MainActivity::class.java)
        // planType 1 carries food and exercise figures. The main screen answers the event by
        // starting XrlNotiService, and the test captures that start Intent.
        EventBus.getDefault().post(EventBusPlanNoti(planType = 1, eatFood = 1200f, eatFoodCan = 600f, exerciseCarlorie = 300f))
        val intent = shadowOf(app).nextStartedService
        assertEquals(XrlNotiService::class.java.name, intent.component?.className)

        // The service is built with the captured Intent, so it reads the same extras. Its first
        // start uses flags 0 and startId 1.
        val service = Robolectric.buildService(XrlNotiService::class.java, intent).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Exactly one channel is created, and its id is "111".
        assertEquals("111", shadowOf(manager).notificationChannels.single().id)
        // Inflates notification 200's RemoteViews into a throwaway FrameLayout so its TextViews
        // can be read. For example, 1200f is shown as "1200".
        fun text(id: Int) = shadowOf(manager).getNotification(200).contentView.apply(app, FrameLayout(app))
            .findViewById<TextView>(id).text.toString()
        assertEquals("1200", text(R.id.notification_eat_food))
        assertEquals("600", text(R.id.notification_eat_food_can))
        assertEquals("300", text(R.id.notification_exercise_carlorie))

        // planType 3 carries a title, a duration and a label. 5_400_000 ms is 90 minutes, which is
        // shown as 01:30:00.
        EventBus.getDefault().post(EventBusPlanNoti("断食中", 1, 5_400_000L, "距离结束", planType = 3))
        // The second start Intent goes to the same service instance as startId 2, which updates
        // notification 200 in place.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // The update is posted to the main looper, so the looper is run before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("断食中", text(R.id.notification_plan_title))
        assertEquals("01:30:00", text(R.id.notification_plan_time))
        assertEquals("距离结束", text(R.id.notification_plan_time_name_tx))
        service.destroy()
    }

    @Test
    fun updateDialogDownloadsTheApkFromTheServer() = TestServer().use { server ->
        server.ok("api/v1/exercise/get-update-version",
            """{"is_online":1,"version":"3.0.6","describe":"修复问题","download_path":"${TestServer.baseUrl()}apk/xrl.apk","is_force_update":0}""")
        start(MainActivity::class.java)
        // The update check runs when the main screen starts. The test waits until the version
        // dialog is on screen.
        TestServer.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.up_version_name) != null }
        val params = server.requested("api/v1/exercise/get-update-version")!!.params
        assertEquals("2", params["app_type"])
        assertEquals("1", params["channel"])
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("3.0.6", dialog.findViewById<TextView>(R.id.up_version_name).text.toString())
        // Confirming downloads the APK and then starts the install Intent, which nextStarted waits
        // for.
        dialog.findViewById<View>(R.id.up_version_btn_ok).performClick()
        val install = nextStarted()
        assertTrue(server.requested("apk/xrl.apk") != null)
        assertEquals(Intent.ACTION_VIEW, install?.action)
        assertEquals("application/vnd.android.package-archive", install?.type)
    }

    @Test
    fun updateCancelledTodayIsNotOfferedAgain() = TestServer().use { server ->
        server.ok("api/v1/exercise/get-update-version", """{"is_online":1,"version":"3.0.6","describe":"修复问题","is_force_update":0}""")
        start(MainActivity::class.java)
        TestServer.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.up_version_name) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.up_version_btn_cancel).performClick()
        // Cancelling stores today's date in MyDateUtil's format as the cancelled marker.
        assertEquals(MyDateUtil().getCurrentDayHeng(), MMKVUtil.getCancelVersion())

        ShadowDialog.reset()
        // The recorded requests are cleared, so requested() below sees only the second screen's
        // check.
        server.requests.clear()
        start(MainActivity::class.java)
        TestServer.settle { server.requested("api/v1/exercise/get-update-version") != null }
        // The check has been answered. One more second gives a dialog time to appear before the
        // test asserts that none did.
        TestServer.settle(1000)
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.up_version_name) != null })
    }

    @Test
    fun mineTabShowsTheServersProfileAndLinks() = TestServer().use { server ->
        UserManager.login(user())
        // little_record_day 12 becomes the record-day text "12".
        server.ok("api/v1/user/get-user", """{"id":7,"name":"小热","mobile":"13800000000","is_noti":true,"is_match":0,"role_type":"1","now_weight":60.5,"little_record_day":12}""")
        // A status of 1 here makes the zero-buy image visible.
        server.ok("api/v1/reliang/get-zero-buy-status", """{"status":1,"jump_type":1}""")
        val main = start(MainActivity::class.java)
        // Index 4 is the fifth tab, which holds MineFragment.
        main.binding.tabLayout.getTabAt(4)!!.select()
        TestServer.settle { main.supportFragmentManager.fragments.any { it is MineFragment } }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The profile and the zero-buy status come from two separate requests, so the test waits
        // for both to show.
        TestServer.settle { mine.binding.fragmentMineTxUname.text.toString() == "小热" && mine.binding.fragmentMineZeroBuyImg.visibility == View.VISIBLE }
        assertEquals("小热", mine.binding.fragmentMineTxUname.text.toString())
        assertEquals("ID:7", mine.binding.fragmentMineTxUid.text.toString())
        assertEquals("12", mine.binding.fragmentMineTxRecordDay.text.toString())
        // The user has no VIP data, so the card shows the not-yet-VIP prompt.
        assertEquals("你还不是VIP，开通立享会员特权", mine.binding.fragmentMineVipCardTime.text.toString())
        assertEquals(View.VISIBLE, mine.binding.fragmentMineZeroBuyImg.visibility)

        // Starts queued by the main screen are dropped, so nextStarted returns the one caused by
        // the tap.
        shadowOf(MyApplication.application).clearNextStartedActivities()
        tap(mine.binding.fragmentMineVipCardQmbtn)
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)
        mine.binding.fragmentMineRelaPayOrder.performClick()
        assertEquals(OrderListActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun wechatPayResultPostsPaidOnlyOnSuccess() {
        val paid = mutableListOf<PayStatusEvent>()
        val listener = object {
            @Subscribe fun on(event: PayStatusEvent) { paid += event }
        }
        EventBus.getDefault().register(listener)
        try {
            // errCode -2 is the WeChat SDK's code for a payment cancelled by the user.
            val cancelled = Robolectric.buildActivity(WXPayEntryActivity::class.java, payIntent(-2)).setup()
            // The toast is shown through the main looper, so the looper runs briefly before the
            // toast is read.
            TestServer.settle(300)
            assertTrue(cancelled.get().isFinishing)
            assertEquals("取消支付", toastText())
            assertTrue(paid.isEmpty())

            // errCode 0 is the SDK's success code. Only this result posts a PayStatusEvent, and
            // the screen finishes either way.
            val ok = Robolectric.buildActivity(WXPayEntryActivity::class.java, payIntent(0)).setup()
            assertTrue(ok.get().isFinishing)
            assertEquals(1, paid.size)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    /** The result Intent WeChat sends back to the app's wxapi screen (as the SDK reads it). */
    private fun payIntent(errCode: Int): Intent {
        val bundle = Bundle()
        // PayResp writes its fields into the bundle under the SDK's own keys, which the pay
        // screen's handler reads back.
        PayResp().apply { this.errCode = errCode; prepayId = "wx1" }.toBundle(bundle)
        val content = "weixin://pay"
        val sdk = 0x27000D00
        return Intent(MyApplication.application, WXPayEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 5)
    }
}

/** A logged-in (non-VIP) user as the login answer stores it. */
internal fun user(account: String = """"role_type":"1""""): UserBean = Gson().fromJson(
    """{"token":"tok","token_type":"Bearer","user":{"id":7,"name":"小热","mobile":"13800000000","is_noti":true,"is_match":0,$account}}""",
    UserBean::class.java
)
