/*
 * Checks core rules of the app under Robolectric: how requests are signed, how response bodies are
 * decoded, how failed requests reach the screen, when a user counts as VIP, and which stored
 * values survive re-opening MMKV. UserManager.currentUser and the MMKV store are shared by the
 * whole process, so each test sets them directly before it checks anything. The failure test runs
 * against a TestServer and polls with TestServer.settle until the expected effect appears.
 */
package com.drasalio.xiaoreliang

import android.widget.TextView
import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.MealTypGroupBean
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.net.MyResponseConverter
import com.drasalio.xiaoreliang.net.MyTypeAdapterFactory
import com.drasalio.xiaoreliang.net.SignUtil
import com.drasalio.xiaoreliang.ui.activitys.LoginActivity
import com.drasalio.xiaoreliang.ui.activitys.SettingActivity
import com.drasalio.xiaoreliang.utils.LoginRepeatUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

/** Request signing, response decoding, request error paths, VIP, MMKV values. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    /**
     * Lower-case hex MD5 of the string's UTF-8 bytes, two digits per byte, used to rebuild the
     * expected sign header.
     */
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signSortsDigitKeysByNumberAndSignsTheEncodedValues() {
        // The expected text shows how the query is normalised: data[2] comes before data[10],
        // although a plain string sort would put 10 first; brackets become %5B and %5D, '*'
        // becomes %2A, '~' is kept, and the trailing encoded space of name is dropped.
        val get = SignUtil.sign(Request.Builder()
            .url("http://localhost/a?name=%E5%B0%8F%20%E7%83%AD%20&data[10][n]=1&note=a*b~&data[2][n]=2&day_time=2024-01-02").build())
        // The sign is the MD5 of the sorted pairs joined by '&', followed directly by the
        // request's own timestamp header and then the sign key, with no separator between them.
        assertEquals(md5("data%5B2%5D%5Bn%5D=2&data%5B10%5D%5Bn%5D=1&day_time=2024-01-02&name=%E5%B0%8F%20%E7%83%AD&note=a%2Ab~" +
                get.header("timestamp") + "YOUR_SIGN_KEY"), get.header("sign"))

        // A form body with the same fields must produce the same signed text, so POST form fields
        // are signed like GET query parameters; the unencoded value here ends up percent-encoded
        // in that text.
        val post = SignUtil.sign(Request.Builder().url("http://localhost/a").post(FormBody.Builder()
            .add("name", "小 热").add("data[10][n]", "1").add("data[2][n]", "2").add("day_time", "2024-01-02").build()).build())
        assertEquals(md5("data%5B2%5D%5Bn%5D=2&data%5B10%5D%5Bn%5D=1&day_time=2024-01-02&name=%E5%B0%8F%20%E7%83%AD" +
                post.header("timestamp") + "YOUR_SIGN_KEY"), post.header("sign"))
    }

    @Test
    fun responseDataIsDecodedOnlyOnSuccess() {
        val gson = GsonBuilder().registerTypeAdapterFactory(MyTypeAdapterFactory()).create()
        val adapter = gson.getAdapter(object : TypeToken<BaseResponse<MealTypGroupBean>>() {})
        // Wraps each JSON text as a response body; the non-null assertion means convert must
        // always return a response object, even on failure codes.
        fun convert(json: String) = MyResponseConverter(gson, adapter, emptyArray()).convert(json.toResponseBody())!!

        val meals = """{"little_meal_type":{"早餐":1,"午餐":2,"晚餐":3,"早加餐":4,"午加餐":5,"晚加餐":6},"paixv":2}"""
        // With code 1 the data string is decrypted and then parsed into MealTypGroupBean.
        val ok = convert("""{"code":1,"msg":"ok","data":"${TestServer.encrypt(meals)}"}""")
        assertEquals(1, ok.data.littleMealType)
        assertEquals(2, ok.data.paixv)

        // A null data field stays null instead of being passed to decryption.
        assertNull(convert("""{"code":1,"msg":"ok","data":null}""").data)
        // With code 0 the data string is not decrypted even though it is non-empty: code and msg
        // are kept and data comes back null.
        val failed = convert("""{"code":0,"msg":"无数据","data":"not encrypted"}""")
        assertEquals(0, failed.code)
        assertEquals("无数据", failed.msg)
        assertNull(failed.data)
    }

    @Test
    fun failedRequestsToastLoginOrReportNetworkFailure() {
        val app = MyApplication.application
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val screen = controller.get()
        val failures = mutableListOf<Pair<Int, String?>>()
        // Delegates every IView call to the real activity, but records each failure before
        // forwarding it, so the test sees the code and message as well as the activity's own toast
        // or redirect.
        val view = object : IView by screen {
            override fun onRequestFailed(code: Int, msg: String?) {
                failures += code to msg
                screen.onRequestFailed(code, msg)
            }
        }
        val viewModel = UserViewModel(view)
        fun toasts() = shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // the login redirect is allowed once per 10 s, process-wide; an earlier test in this JVM may have used it
        LoginRepeatUtil::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, 0L) }

        TestServer().use { server ->
            server.fail("api/v1/reliang/update-my-weight", 0, "体重超出范围")
            viewModel.changeWeight("2024-01-02", "60")
            TestServer.settle { failures.size == 1 }
            assertEquals(0 to "体重超出范围", failures[0])
            assertTrue("体重超出范围" in toasts())

            // Code 2 means the login has lapsed: besides the toast, LoginActivity is started, and
            // because that may happen later on the looper the wait is 5 s.
            server.fail("api/v1/reliang/update-my-weight", 2, "登录已失效")
            viewModel.changeWeight("2024-01-02", "60")
            var started: android.content.Intent? = null
            TestServer.settle(5000) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
            assertEquals(2 to "登录已失效", failures[1])
            assertEquals(LoginActivity::class.java.name, started?.component?.className)
            assertTrue("登录已失效" in toasts())
        }
        // Once the server block has ended the request gets no answer; the view then receives -1
        // and the app's network_request_failed string.
        viewModel.changeWeight("2024-01-02", "60")
        TestServer.settle(5000) { failures.size == 3 }
        assertEquals(-1 to app.getString(R.string.network_request_failed), failures[2])
        controller.destroy()
    }

    @Test
    fun vipNeedsRoleTwoAndAFutureExpiry() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Expiries are written in the same date-time pattern: one day (86,400,000 ms) ahead and
        // one minute behind the current clock.
        val future = format.format(Date(System.currentTimeMillis() + 86_400_000))
        val past = format.format(Date(System.currentTimeMillis() - 60_000))
        fun vip(account: String): Boolean {
            UserManager.currentUser = user(account)
            return UserManager.isVip()
        }
        assertTrue(vip(""""role_type":"2","expire_at":"$future""""))
        assertFalse(vip(""""role_type":"2","expire_at":"$past""""))
        // A blank or missing expiry is not VIP even with role 2, and role 1 is not VIP even with a
        // future expiry.
        assertFalse(vip(""""role_type":"2","expire_at":"""""))
        assertFalse(vip(""""role_type":"2""""))
        assertFalse(vip(""""role_type":"1","expire_at":"$future""""))
        // With no user at all, isVip returns false.
        UserManager.currentUser = null
        assertFalse(UserManager.isVip())
    }

    @Test
    fun mmkvValuesOutliveTheStore() {
        UserManager.login(user(""""role_type":"2","expire_at":"2030-01-01 00:00:00","now_weight":60.5"""))
        MMKVUtil.cancelVersion("2024-05-06")
        MMKVUtil.saveYusuan(1500)
        MMKVUtil.upFirstNotiRemindDialog()
        MMKVUtil.upNoPayOrderAdvertisement(1_700_000_000_000L, 7)
        MMKVUtil.saveLocalNotiInfoBean(NotiInfoBean(morningRemindStatus = 1, morningRemindTime = "07:00:00", waterStatus = 1))

        // Re-initialising MMKV and clearing the in-memory user forces UserManager.init to rebuild
        // the user from stored data alone.
        MMKVUtil.init(MyApplication.application)
        UserManager.currentUser = null
        UserManager.init()
        val user = UserManager.currentUser!!
        // The token and id come from the user helper, while the expiry and the weight come from
        // the fragment passed to login; 60.5 must come back as a Float.
        assertEquals("tok", user.token)
        assertEquals(7, user.user?.id)
        assertEquals("2030-01-01 00:00:00", user.user?.expireAt)
        assertEquals(60.5f, user.user?.nowWeight)
        assertEquals("2024-05-06", MMKVUtil.getCancelVersion())
        // A budget saved as the Int 1500 reads back as the Float 1500f.
        assertEquals(1500f, MMKVUtil.getYusuan())
        assertFalse(MMKVUtil.isFirstNotiRemindDialog())
        // The unpaid-order time is stored per user id, here 7.
        assertEquals(1_700_000_000_000L, MMKVUtil.getNoPayAdvertisementTime(7))
        val noti = MMKVUtil.getLocalNotiInfoBean()!!
        assertEquals("07:00:00", noti.morningRemindTime)
        assertEquals(1, noti.waterStatus)
    }
}
