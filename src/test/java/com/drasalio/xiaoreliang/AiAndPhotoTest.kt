/*
 * Drives the app's AI search, photo and step screens under Robolectric against a TestServer that
 * answers with canned bodies and records each request's path and params. Each test logs a user in
 * through UserManager, stores any app config in MMKV and registers answers, then starts activities
 * directly with the intents the previous screen produced. Every hop is therefore checked twice:
 * once as the intent one screen fires and once as the form the next screen posts. Waits go through
 * TestServer.settle with a condition, and clicks go through tap so the app's click guards accept
 * them.
 */
package com.drasalio.xiaoreliang

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.ChargeMixtureBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.service.XrlNotiService
import com.drasalio.xiaoreliang.ui.activitys.AiSearchFoodActivity
import com.drasalio.xiaoreliang.ui.activitys.AiSearchResultActivity
import com.drasalio.xiaoreliang.ui.activitys.AnalysisFoodImgActivity
import com.drasalio.xiaoreliang.ui.activitys.ChargeMixtrueAnyLucklyActivity
import com.drasalio.xiaoreliang.ui.activitys.ChargeMixtureAnyResultActivity
import com.drasalio.xiaoreliang.ui.activitys.FoodRecordActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity
import com.drasalio.xiaoreliang.ui.activitys.MotionDataSynchronizationActivity
import com.drasalio.xiaoreliang.ui.activitys.SlicFoodSelectResultActivity
import com.drasalio.xiaoreliang.ui.activitys.XrlCameraActivity
import com.drasalio.xiaoreliang.ui.dialogs.ComponentAnalysisDialog
import com.drasalio.xiaoreliang.ui.dialogs.NoIdentifyChargeMixtureDialog
import com.drasalio.xiaoreliang.ui.dialogs.SimTipsRemindDialog
import com.drasalio.xiaoreliang.ui.dialogs.SimpleThirdReminderDialog
import com.drasalio.xiaoreliang.ui.dialogs.StepsOpenNotiDialog
import com.drasalio.xiaoreliang.ui.fragments.AiSearchExerciseFragment
import com.drasalio.xiaoreliang.ui.fragments.AiSearchFoodFragment
import com.drasalio.xiaoreliang.ui.fragments.RecordFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.fyspring.stepcounter.dao.StepDataDao
import com.fyspring.stepcounter.utils.TimeUtil
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.time.Duration

/** AI text record of food and exercise, photo food recognition, ingredient-label analysis, exercise records, steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiAndPhotoTest {
    /**
     * Read on each use, since Robolectric gives every test its own Application.
     */
    private val app get() = MyApplication.application

    /** ARouter inits once per JVM and keeps the first test's Application: point it at this test's. */


    /** A phone user (not a guest), VIP only when [vip]. */
    private fun userJson(extra: String = "", vip: Boolean = false) =
        """{"id":7,"name":"u","mobile":"13800000000","role_type":"${if (vip) 2 else 1}","expire_at":"2099-01-01 00:00:00"$extra}"""

    /**
     * Wraps the user JSON in a token response and logs it in through UserManager, so screens start
     * as this signed-in user.
     */
    private fun login(user: String) =
        UserManager.login(Gson().fromJson("""{"token":"t","token_type":"Bearer","user":$user}""", UserBean::class.java))

    /**
     * Stores app-wide limits such as total_free_number_analysis in MMKV, where the screens read
     * them.
     */
    private fun config(json: String) = MMKVUtil.saveAppConfigData(Gson().fromJson(json, AppConfigBean::class.java))

    /** The next screen the app starts, past the system's permission requests (ARouter navigates from a background thread). */
    private fun nextStarted(ms: Long = 5000): Intent? {
        var started: Intent? = null
        TestServer.settle(ms) {
            // generateSequence drains the started-activity queue and discards entries without a
            // component until one names a screen; discarded entries are gone for later calls, and
            // started stays null if nothing arrives within ms.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }?.also { started = it } != null
        }
        return started
    }

    /** A user's tap, apart from the last: the app's click guards refuse quick taps (QMUI onClick on the looper clock, ClickUtil on the wall clock). */
    private fun tap(v: View) {
        // Both clocks are moved on, by 410 ms of real time and 500 ms of looper time, before the
        // click, so a tap right after another one still passes.
        Thread.sleep(410)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        v.performClick()
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the activity is fully shown
     * when it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /**
     * Throws NoSuchElementException when no fragment of type F is attached.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Null both when no AlertDialog was ever shown and when the latest one has been dismissed.
     */
    private fun shownAlert(): AlertDialog? = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing }

    /** The dialog "已添加到此日的记录中" shown once a record is posted. */
    private fun recorded(): SimTipsRemindDialog {
        // Waits up to 3 s for the dialog; the cast then fails the test if some other dialog came
        // last.
        TestServer.settle(3000) { (ShadowDialog.getLatestDialog() as? SimTipsRemindDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as SimTipsRemindDialog
    }

    private fun assertRecordPageOf(day: String) {
        val started = nextStarted()!!
        // Class name and "time" extra are compared as one list, so a mismatch shows both.
        assertEquals(listOf(FoodRecordActivity::class.java.name, day), listOf(started.component?.className, started.getStringExtra("time")))
    }

    /**
     * query_type 1 selects food; the exercise cases pass 2.
     */
    private fun foodResult(name: String, date: String) =
        Intent().putExtra("name", name).putExtra("select_date", date).putExtra("query_type", 1)

    /**
     * One 油条 with food_number 2 in unit 根 (unit_id 5) for meal "1"; recording it posts food_number
     * "2.0", unit_id "5" and little_meal_type "1".
     */
    private val youtiao = """{"msg":"找到了","func_name":"get_food","array":[{"id":31,"name":"油条","calory":"388","protein":6.9,"fat":17.6,
        "carbohydrate":51,"food_number":2,"food_meal":"1","is_special_food":1,"unit_info":[{"unit_id":5,"unit_name":"根","weight":"50","eat_weight":"50"}]}]}"""

    @Test
    fun aiTextRecordsFoodAndStreamsComment() = TestServer().use { server ->
        val user = userJson(""","remain_free_func_call_number":3,"used_free_number_analysis":0""")
        // remain_free_func_call_number 3 is what the food page shows as "3次".
        login(user)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        config("""{"total_free_number_analysis":3,"is_open_invite":1}""")
        server.ok("api/v1/user/get-user", user)
        server.ok("api/v1/exercise/get-find-list", """{"list":[{"word":"玉米"}]}""")
        val search = start(AiSearchFoodActivity::class.java, Intent().putExtra("select_date", "2024-05-06"))
        TestServer.settle(3000) { server.requested("api/v1/exercise/get-find-list") != null }
        // The food page asks for its suggestion words with type 1; the exercise page uses 2.
        assertEquals("1", server.requested("api/v1/exercise/get-find-list")?.params?.get("type"))
        val page = search.page<AiSearchFoodFragment>()
        assertEquals("3次", page.binding.activityAiSearchFoodBlackRight.text.toString())
        page.binding.activityAiRecordSpeechEdit.setText("早上 两根油条")
        tap(page.binding.activityAiSearchBtnSearch)
        val toResult = nextStarted()!!
        assertEquals(AiSearchResultActivity::class.java.name, toResult.component?.className)
        // The query loses its spaces, so "早上 两根油条" becomes "早上两根油条", and the same text heads the
        // local search history.
        assertEquals("早上两根油条", toResult.getStringExtra("name"))
        assertEquals("2024-05-06", toResult.getStringExtra("select_date"))
        assertEquals(1, toResult.getIntExtra("query_type", 0))
        assertEquals("早上两根油条", MMKVUtil.getSearchLocalHistory()[0].name)

        server.ok("api/v1/reliang/get-func-calling-v2", youtiao)
        val result = start(AiSearchResultActivity::class.java, toResult)
        TestServer.settle(3000) { result.aiSearchResultFoodListAdapter?.data?.isNotEmpty() == true }
        assertEquals("早上两根油条", server.requested("api/v1/reliang/get-func-calling-v2")?.params?.get("question"))
        assertEquals("油条", result.aiSearchResultFoodListAdapter!!.data[0].name)

        server.ok("api/v1/reliang/post-day-more-food-calling", "[]")
        // Opening the record page first gives a second screen that must reload the day once the
        // post succeeds, hence the two get-day-food-log requests counted below.
        start(FoodRecordActivity::class.java, Intent().putExtra("time", "2024-05-06")) // the day's record list
        TestServer.settle(3000) { server.requested("api/v1/reliang/get-day-food-log") != null }
        tap(result.binding.activityBtnOk)
        TestServer.settle(3000) { server.requested("api/v1/reliang/post-day-more-food-calling") != null }
        TestServer.settle(3000) { server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > 1 }
        assertEquals(2, server.requests.count { it.path == "api/v1/reliang/get-day-food-log" })
        val posted = server.requested("api/v1/reliang/post-day-more-food-calling")!!.params
        assertEquals("2024-05-06", posted["day_time"])
        assertEquals("1", posted["data[0][log_type]"])
        assertEquals("31", posted["data[0][little_re_liang_food_id]"])
        assertEquals("5", posted["data[0][unit_id]"])
        assertEquals("2.0", posted["data[0][food_number]"])
        assertEquals("1", posted["data[0][little_meal_type]"])
        // "查看" opens the day's record page
        tap(recorded().findViewById<View>(R.id.dialog_btn_right_group)!!)
        assertRecordPageOf("2024-05-06")
        // 查看 opens the record page but leaves the result page open.
        assertFalse(result.isFinishing)

        // The plain body is streamed into the answer text, and the page scrolls down to it.
        server.raw("api/v1/reliang/octet-stream-msg", "油条油脂偏高，建议搭配蔬菜。")
        tap(result.binding.activityAiSearchBtnYyfxImg)
        TestServer.settle(3000) { result.binding.activityAiSearchResultAnswerTx.text.isNotEmpty() }
        assertEquals("油条油脂偏高，建议搭配蔬菜。", result.binding.activityAiSearchResultAnswerTx.text.toString())
        assertTrue(result.binding.activityNestScrollView.scrollY > 0)
        val sent = server.requested("api/v1/reliang/octet-stream-msg")!!.params["data"]!!
        // The analysis request carries the food's name and unit as JSON in its data field.
        assertTrue(sent, sent.contains("\"food_name\":\"油条\"") && sent.contains("\"unit\":\"根\""))
    }

    @Test
    fun aiTextRecordsExercise() = TestServer().use { server ->
        val user = userJson(""","used_free_number_exercise_analysis":1""")
        login(user)
        config("""{"total_free_number_exercise_analysis":3}""")
        server.ok("api/v1/user/get-user", user)
        // to_page 1 opens the exercise tab directly.
        val search = start(AiSearchFoodActivity::class.java, Intent().putExtra("select_date", "2024-05-06").putExtra("to_page", 1))
        TestServer.settle(3000) { server.requested("api/v1/exercise/get-find-list") != null }
        assertEquals("2", server.requested("api/v1/exercise/get-find-list")?.params?.get("type"))
        val page = search.page<AiSearchExerciseFragment>()
        // used_free_number_exercise_analysis 1 out of a total of 3 leaves "剩余: 2次".
        assertEquals("剩余: 2次", page.binding.activityAiSearchFoodBlackRight.text.toString())
        page.binding.activityAiRecordSpeechEdit.setText("慢跑 30分钟")
        tap(page.binding.activityAiSearchBtnSearch)
        val toResult = nextStarted()!!
        assertEquals(2, toResult.getIntExtra("query_type", 0))
        assertEquals("慢跑30分钟", toResult.getStringExtra("name"))
        assertEquals("慢跑30分钟", MMKVUtil.getSearchLocalHistory(2)[0].name)

        server.ok(
            "api/v1/reliang/func-calling-exercise",
            """{"msg":"记下了","array":[{"exercise_name":"慢跑","exercise_time":"30","exercise_met":"7","calorie":"210","img":"http://img/run.png"}]}"""
        )
        val result = start(AiSearchResultActivity::class.java, toResult)
        TestServer.settle(3000) { result.binding.recyclerViewExercise.adapter!!.itemCount > 0 }
        assertEquals("慢跑30分钟", server.requested("api/v1/reliang/func-calling-exercise")?.params?.get("question"))
        // The exercise search counts against the free uses: the stored used count goes from 1 to
        // 2.
        assertEquals(2, UserManager.getCurrentUser()?.user?.usedFreeNumberExerciseAnalysis)
        server.ok("api/v1/reliang/add-func-call-exercise", "[]")
        start(FoodRecordActivity::class.java, Intent().putExtra("time", "2024-05-06")) // the day's record list
        TestServer.settle(3000) { server.requested("api/v1/reliang/get-day-food-log") != null }
        tap(result.binding.activityBtnOk)
        TestServer.settle(3000) { server.requested("api/v1/reliang/add-func-call-exercise") != null }
        TestServer.settle(3000) { server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > 1 }
        assertEquals(2, server.requests.count { it.path == "api/v1/reliang/get-day-food-log" })
        val posted = server.requested("api/v1/reliang/add-func-call-exercise")!!.params
        // The whole posted form is compared, so any extra field fails the test.
        assertEquals(
            mapOf(
                "time" to "2024-05-06", "data[0][exercise_name]" to "慢跑", "data[0][exercise_met]" to "7", "data[0][calorie]" to "210",
                "data[0][exercise_img]" to "http://img/run.png", "data[0][exercise_time]" to "30"
            ), posted
        )
        // "查看" opens the day's record page; after the next record "返回" closes the page
        tap(recorded().findViewById<View>(R.id.dialog_btn_right_group)!!)
        assertRecordPageOf("2024-05-06")
        // A second record shows the dialog again; this time the left button, 返回, finishes the
        // result page.
        tap(result.binding.activityBtnOk)
        tap(recorded().findViewById<View>(R.id.dialog_btn_left_group)!!)
        assertTrue(result.isFinishing)
    }

    // A food re-selected on the result page takes the replaced row's meal: it is shown and recorded under 晚餐, as is the other food.
    @Test
    fun reSelectedFoodKeepsItsRowsMeal() = TestServer().use { server ->
        login(userJson(vip = true))
        server.ok(
            "api/v1/reliang/get-func-calling-v2", """{"msg":"晚餐","func_name":"get_food","array":[
            {"id":40,"name":"玉米","calory":"112","food_number":1,"food_meal":"3","is_special_food":1,"unit_info":[{"unit_id":6,"unit_name":"根","weight":"200","eat_weight":"200"}]},
            {"id":41,"name":"酸奶","calory":"72","food_number":1,"food_meal":"3","is_special_food":1,"unit_info":[{"unit_id":7,"unit_name":"杯","weight":"200","eat_weight":"200"}]}]}"""
        )
        val result = start(AiSearchResultActivity::class.java, foodResult("晚餐吃了一根玉米和一杯酸奶", "2024-05-06"))
        TestServer.settle(3000) { result.aiSearchResultFoodListAdapter?.data?.size == 2 }
        // Rows are looked up by adapter position on every use, because rebinding may replace the
        // item views.
        val row = { i: Int -> result.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView }
        tap(row(0).findViewById(R.id.item_img_food_reselect))
        val pick = Gson().fromJson("""{"id":42,"name":"甜玉米","calory":"100","unit_info":[{"unit_id":8,"unit_name":"根","weight":"150","eat_weight":"150"}]}""", FoodBean::class.java)
        // Plays the food picker: 10002 is the request code the result page handles, and the picked
        // food carries no meal of its own.
        shadowOf(result).receiveResult(nextStarted()!!, 10002, Intent().putExtra("food", pick))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("晚餐", row(0).findViewById<TextView>(R.id.item_tx_meal_type).text.toString())
        tap(row(0)) // the new food starts unchecked
        server.ok("api/v1/reliang/post-day-more-food-calling", "[]")
        tap(result.binding.activityBtnOk)
        TestServer.settle(3000) { server.requested("api/v1/reliang/post-day-more-food-calling") != null }
        val posted = server.requested("api/v1/reliang/post-day-more-food-calling")!!.params
        // Expected pairs per row are food id, then meal type, so both the replacement 42 and the
        // untouched 41 post meal 3.
        assertEquals(listOf("42", "3", "41", "3"), listOf("0", "1").flatMap { listOf(posted["data[$it][little_re_liang_food_id]"], posted["data[$it][little_meal_type]"]) })
    }

    @Test
    fun aiFoodsWithoutServingUnitAreRecordedByWeight() = TestServer().use { server ->
        login(userJson(vip = true))
        server.ok(
            "api/v1/reliang/get-func-calling-v2", """{"msg":"热量","func_name":"get_calorie","array":[
            {"name":"红烧肉","calory":"500","protein":10,"fat":40,"carbohydrate":5,"food_number":150,"is_special_food":1,"unit_info":[{"unit_name":"克","weight":"1"}]},
            {"id":8,"name":"米饭","calory":"116","food_number":0,"is_special_food":0,"unit_info":[{"unit_id":9,"unit_name":"碗","weight":"150","eat_weight":"150"}]},
            {"name":"苹果","calory":"52","is_special_food":1}]}"""
        )
        // 红烧肉 has no id and a 1-gram unit, so it posts by weight; 米饭 has id 8 but food_number 0;
        // 苹果 has neither unit nor amount.
        val result = start(AiSearchResultActivity::class.java, foodResult("红烧肉和米饭", "2024-05-06"))
        TestServer.settle(3000) { result.aiSearchResultFoodListAdapter?.data?.size == 3 }
        assertEquals(View.VISIBLE, result.binding.activityBottomTxEatType.visibility)
        // 米饭 comes in 碗; picking the page's 克 unit starts its amount at 100
        tap(result.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.item_tx_food_unit))
        shadowOf(Looper.getMainLooper()).idle()
        // The first row of the unit dialog is the page's 克 unit.
        tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0))
        tap(result.binding.activityBtnOk)
        TestServer.settle(3000) { server.requested("api/v1/reliang/post-day-more-food-calling") != null }
        val meal = result.littleMealType.toString()
        // Weights scale the per-100 g values: 150 g of 红烧肉 is 500×1.5 = 750 kcal, protein 10×1.5 =
        // 15, fat 40×1.5 = 60 and carbohydrate 5×1.5 = 7.5, while 米饭 posts its id with 100 g; with
        // no data[2], 苹果 is not posted.
        assertEquals(
            mapOf(
                "day_time" to "2024-05-06",
                "data[0][little_meal_type]" to meal, "data[0][log_type]" to "2", "data[0][food_name]" to "红烧肉", "data[0][food_weight]" to "150.0",
                "data[0][calorie]" to "750.0", "data[0][protein]" to "15.0", "data[0][fat]" to "60.0", "data[0][carbohydrate]" to "7.5",
                "data[1][little_meal_type]" to meal, "data[1][log_type]" to "2", "data[1][little_re_liang_food_id]" to "8", "data[1][food_weight]" to "100.0"
            ), server.requested("api/v1/reliang/post-day-more-food-calling")!!.params
        )
    }

    @Test
    fun nonVipWithoutFreeUsesMeetsThePaywall() = TestServer().use { server ->
        val user = userJson(""","remain_free_func_call_number":0,"used_free_number_exercise_analysis":3,"used_free_number_analysis":3""")
        login(user)
        config("""{"total_free_number_exercise_analysis":3,"total_free_number_analysis":3,"is_open_invite":0}""")
        server.ok("api/v1/user/get-user", user)
        val search = start(AiSearchFoodActivity::class.java, Intent())
        TestServer.settle(1000)
        val food = search.page<AiSearchFoodFragment>()
        // remain_free_func_call_number 0 shows as "0次".
        assertEquals("0次", food.binding.activityAiSearchFoodBlackRight.text.toString())
        food.binding.activityAiRecordSpeechEdit.setText("米饭")
        tap(food.binding.activityAiSearchBtnSearch)
        // The paywall's positive button leads to the member centre.
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)

        search.binding.activityAiSearchFoodViewpager.currentItem = 1
        TestServer.settle(1000)
        val exercise = search.page<AiSearchExerciseFragment>()
        exercise.binding.activityAiRecordSpeechEdit.setText("慢跑")
        // Clearing the dialog history lets shownAlert see only a dialog raised by the next tap.
        ShadowDialog.reset()
        tap(exercise.binding.activityAiSearchBtnSearch)
        assertTrue(shownAlert() != null)
        // Without a button press, the exercise paywall starts no screen.
        assertNull(nextStarted(500))

        // the server refuses: code 5 → paywall, "返回" closes the page
        server.fail("api/v1/reliang/get-func-calling-v2", 5, "次数已用完")
        val refused = start(AiSearchResultActivity::class.java, foodResult("米饭", "2024-05-06"))
        TestServer.settle(3000) { shownAlert() != null }
        shownAlert()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestServer.settle(500)
        assertTrue(refused.isFinishing)
        // on the exercise page, "立即开通" opens the member centre
        server.fail("api/v1/reliang/func-calling-exercise", 5, "次数已用完")
        ShadowDialog.reset()
        start(AiSearchResultActivity::class.java, Intent().putExtra("name", "慢跑").putExtra("query_type", 2))
        TestServer.settle(3000) { shownAlert() != null }
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)

        // nutrition comment: free analyses used up → paywall, nothing streamed
        server.ok("api/v1/reliang/get-func-calling-v2", youtiao)
        ShadowDialog.reset()
        val result = start(AiSearchResultActivity::class.java, foodResult("油条", "2024-05-06"))
        TestServer.settle(3000) { result.aiSearchResultFoodListAdapter?.data?.isNotEmpty() == true }
        tap(result.binding.activityAiSearchBtnYyfxImg)
        assertTrue(shownAlert() != null)
        TestServer.settle(500)
        // The comment request is never sent while the paywall is up.
        assertNull(server.requested("api/v1/reliang/octet-stream-msg"))
        // "立即开通" opens the member centre
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MemberCenterActivity::class.java.name, nextStarted()?.component?.className)
    }

    /**
     * STS answer in the Credentials shape, which the camera page keeps in MMKV for the upload.
     */
    private val sts = """{"Credentials":{"AccessKeyId":"STS.id","AccessKeySecret":"secret","SecurityToken":"token","Expiration":"2099-01-01T00:00:00Z"},"RequestId":"r1"}"""

    /** The camera page takes its (stand-in) photo; the test plays the cropper, handing the photo back as the crop. */
    private fun takeAndCrop(actionType: Int, server: TestServer): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        server.ok("api/v1/reliang/sts", sts)
        val camera = start(XrlCameraActivity::class.java, Intent().putExtra("action_type", actionType))
        // The camera page fetches the STS credentials on start; waiting for them ensures the later
        // upload has a key.
        TestServer.settle(3000) { MMKVUtil.getOssInfoData() != null }
        assertEquals("STS.id", MMKVUtil.getOssInfoData()?.credentials?.accessKeyId)
        tap(camera.binding.activityXrlCameraBtnTake)
        val crop = shadowOf(camera).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        // Cleared so that nextStarted returns the analysis screen and not the crop request.
        shadowOf(app).clearNextStartedActivities()
        val output = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The cropper screen never runs here, so the photo at the input Uri is copied to the
        // output Uri to act as the crop.
        File(crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!.path!!).copyTo(File(output.path!!))
        shadowOf(camera).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        val toAnalysis = nextStarted()!!
        assertEquals(AnalysisFoodImgActivity::class.java.name, toAnalysis.component?.className)
        assertEquals(output, toAnalysis.getParcelableExtra<Uri>("uri_path"))
        // action_type passes straight through: 0 analyses an ingredient label and 1 recognises
        // food.
        assertEquals(actionType, toAnalysis.getIntExtra("action_type", -1))
        return toAnalysis
    }

    /** The photo went to OSS (path-style PUT to the bucket) and its URL to the server. */
    private fun assertUploadedAs(server: TestServer, sentUrl: String?) {
        // The OSS upload reaches the same test server under the bucket path, so the first request
        // under example-bucket/user/ is the photo.
        val upload = server.requests.first { it.path.startsWith("example-bucket/user/") }
        // The URL the app sent to the server must end with that object path.
        assertTrue("$sentUrl", sentUrl!!.endsWith(upload.path))
    }

    @Test
    fun photoRecognitionRecordsChosenFoods() = TestServer().use { server ->
        login(userJson())
        val toAnalysis = takeAndCrop(1, server)
        server.ok(
            "api/v1/reliang/img-get-food-v2", """[
            {"url":"u","result_name":"米饭","all_name":[{"name":"米饭"}],"es_model":{"id":11,"name":"米饭","calory":"116","cck_default_weight_unit":1,
             "unit_info":[{"unit_id":3,"unit_name":"碗","weight":"150","amount":1}]}},
            {"url":"u","result_name":"青菜","es_model":{"id":12,"name":"青菜","calory":"20","unit_info":[{"unit_id":0,"unit_name":"克","weight":"1","amount":100}]}}]"""
        )
        start(AnalysisFoodImgActivity::class.java, toAnalysis)
        // 8 s covers both the upload and the recognition request.
        val toSelect = nextStarted(8000)!!
        assertUploadedAs(server, server.requested("api/v1/reliang/img-get-food-v2")?.params?.get("img"))
        assertEquals(SlicFoodSelectResultActivity::class.java.name, toSelect.component?.className)

        val select = start(SlicFoodSelectResultActivity::class.java, toSelect)
        val rows = select.binding.activitySlicFoodSelectResultRecyclerview
        // Checks both rows, after which the counter reads "2种".
        for (i in 0..1) tap(rows.getChildAt(i).findViewById(R.id.adapter_slic_select_img))
        assertEquals("2种", select.binding.activitySlicFoodSelectResultNumText.text.toString())
        tap(select.binding.activityBtnOk)
        TestServer.settle(3000) { server.requested("api/v1/reliang/post-day-more-food") != null }
        val posted = server.requested("api/v1/reliang/post-day-more-food")!!.params
        assertEquals(select.selectDayTime, posted["day_time"])
        assertEquals(select.littleMealType.toString(), posted["little_meal_type"])
        // 米饭 has a serving unit (碗, unit_id 3, amount 1) and posts as log_type 1 with food_number
        // 1.0; 青菜 has unit_id 0 in 克, so it posts as log_type 2 by weight, its amount 100 giving
        // 100.0.
        assertEquals("11", posted["data[0][little_re_liang_food_id]"])
        assertEquals("1", posted["data[0][log_type]"])
        assertEquals("3", posted["data[0][unit_id]"])
        assertEquals("1.0", posted["data[0][food_number]"])
        assertEquals("12", posted["data[1][little_re_liang_food_id]"])
        assertEquals("2", posted["data[1][log_type]"])
        assertEquals("100.0", posted["data[1][food_weight]"])
    }

    @Test
    fun ingredientLabelIsAnalysed() = TestServer().use { server ->
        login(userJson())
        val toAnalysis = takeAndCrop(0, server)
        server.ok(
            "api/v1/reliang/img-get-info",
            """{"added_sugar":["白砂糖"],"fan_shi_zhi_fang_suan_lai_yuan":[],"shi_pin_tian_jia_ji":["山梨酸钾"],"other":["小麦粉"]}"""
        )
        val analysis = start(AnalysisFoodImgActivity::class.java, toAnalysis)
        val toResult = nextStarted(8000)!!
        assertUploadedAs(server, server.requested("api/v1/reliang/img-get-info")?.params?.get("img_url"))
        assertEquals(ChargeMixtureAnyResultActivity::class.java.name, toResult.component?.className)
        val groups = toResult.getParcelableArrayListExtra<ChargeMixtureBean>("cm_result")!!
        // All three sections arrive in the order 0, 1, 2, even though
        // fan_shi_zhi_fang_suan_lai_yuan is empty, and "other" is not among them.
        assertEquals(listOf(0, 1, 2), groups.map { it.type })
        assertEquals(listOf("白砂糖"), groups[0].data!!.map { it.name })
        assertEquals(listOf("山梨酸钾"), groups[2].data!!.map { it.name })
        TestServer.settle(500) { analysis.isFinishing }
        // The analysis screen finishes once it has forwarded the result.
        assertTrue(analysis.isFinishing)

        server.raw("api/v1/reliang/octet-stream-msg-ocr-array", "含添加糖和防腐剂，适量食用。")
        val result = start(ChargeMixtureAnyResultActivity::class.java, toResult)
        // One adapter item per section.
        assertEquals(3, result.binding.activityRecyclerview.adapter!!.itemCount)
        tap(result.binding.activityImgYyfx)
        TestServer.settle(3000) { result.binding.activityYjfxAnswerTx.text.isNotEmpty() }
        assertEquals("含添加糖和防腐剂，适量食用。", result.binding.activityYjfxAnswerTx.text.toString())
        val sent = server.requested("api/v1/reliang/octet-stream-msg-ocr-array")!!.params["data"]!!
        // The whole ingredient answer goes in the data field as JSON.
        assertTrue(sent, sent.contains("\"added_sugar\":[\"白砂糖\"]") && sent.contains("山梨酸钾"))

        // one ingredient explained ("解析" on 白砂糖)
        server.raw("api/v1/reliang/octet-stream-msg-ocr", "白砂糖是一种添加糖。")
        // The first section's nested list, whose first row is 白砂糖.
        val sugarRow = result.binding.activityRecyclerview.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0)
        tap(sugarRow.findViewById(R.id.btn_tx_jiexi))
        val explained = ShadowDialog.getLatestDialog() as ComponentAnalysisDialog
        val answer = explained.findViewById<TextView>(R.id.dialog_content_tx)!!
        TestServer.settle(3000) { answer.text.isNotEmpty() }
        assertEquals("白砂糖是一种添加糖。", answer.text.toString())
        assertEquals("白砂糖", server.requested("api/v1/reliang/octet-stream-msg-ocr")?.params?.get("question"))
        explained.dismiss()

        // the free analyses are used up: the stream answers code 5 → VIP dialog, the button comes back
        server.raw("api/v1/reliang/octet-stream-msg-ocr-array", """{"code":5,"msg":"免费次数已用完"}""")
        tap(result.binding.activityImgYyfx)
        TestServer.settle(3000) { shownAlert() != null }
        assertEquals(View.VISIBLE, result.binding.activityImgYyfx.visibility)
    }

    @Test
    fun photoAnalysisOutcomes() = TestServer().use { server ->
        login(userJson())
        val photo = takeAndCrop(0, server)

        // nothing harmful on the label
        server.ok("api/v1/reliang/img-get-info", """{"added_sugar":[],"fan_shi_zhi_fang_suan_lai_yuan":[],"shi_pin_tian_jia_ji":[],"other":["小麦粉"]}""")
        // Intent(photo) copies the intent, so each run below starts from the same extras.
        start(AnalysisFoodImgActivity::class.java, Intent(photo))
        // With all three sections empty, the app opens ChargeMixtrueAnyLucklyActivity instead of
        // the result page.
        assertEquals(ChargeMixtrueAnyLucklyActivity::class.java.name, nextStarted(8000)?.component?.className)

        // the label could not be read
        server.fail("api/v1/reliang/img-get-info", 23, "识别失败")
        // Error code 23 leads to NoIdentifyChargeMixtureDialog.
        start(AnalysisFoodImgActivity::class.java, Intent(photo))
        TestServer.settle(8000) { ShadowDialog.getLatestDialog() is NoIdentifyChargeMixtureDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // food recognition, free uses gone: code 5 → reminder dialog, no result page
        server.fail("api/v1/reliang/img-get-food-v2", 5, "次数已用完")
        // action_type 1 switches to food recognition, which answers with code 5.
        start(AnalysisFoodImgActivity::class.java, Intent(photo).putExtra("action_type", 1))
        TestServer.settle(8000) { ShadowDialog.getLatestDialog() is SimpleThirdReminderDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No screen is started after the reminder.
        assertNull(nextStarted(300))
    }

    @Test
    fun exerciseRecordIsDeletedFromTheDayRecord() = TestServer().use { server ->
        login(userJson())
        server.ok(
            "api/v1/reliang/get-day-food-log",
            """{"every_day_food":{"water":0,"recommend_water":2000},"food_exercise_log":[{"id":55,"type":2,"exercise_name":"慢跑","calorie":210}],"list":[]}"""
        )
        server.ok("api/v1/reliang/delete-exercise", "{}")
        // the day's record list, as "查看记录" opens it
        val page = start(FoodRecordActivity::class.java, Intent().putExtra("time", "2024-05-06"))
        // The RecordFragment inside FoodRecordActivity holds the exercise rows.
        val record = page.supportFragmentManager.findFragmentById(R.id.record_fragmenet) as RecordFragment
        val rows: RecyclerView = record.binding.fragmentRecordRecyclerviewExercise
        TestServer.settle(3000) { rows.childCount > 0 }
        assertEquals("2024-05-06", server.requested("api/v1/reliang/get-day-food-log")?.params?.get("day_time"))
        // Tapping a row's calorie asks whether to delete it; the positive button confirms.
        tap(rows.getChildAt(0).findViewById(R.id.item_record_exercise_calorie))
        // Counted before confirming, so the wait below can detect the reload that follows the
        // delete.
        val requestsBefore = server.requests.count { it.path == "api/v1/reliang/get-day-food-log" }
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.settle(3000) { server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > requestsBefore }
        // The delete posts the row's id, 55.
        assertEquals("55", server.requested("api/v1/reliang/delete-exercise")?.params?.get("id"))

        // the exercise card leads to the step-sync switch
        tap(record.binding.fragmentRecordExerciseGroup)
        val sync = start(MotionDataSynchronizationActivity::class.java, nextStarted()!!)
        // Set to false first, so the check below shows that turning sync on sets the flag again.
        MMKVUtil.setFirstAskBodyPermission(false)
        tap(sync.binding.activitySynBushuRela)
        assertTrue(MMKVUtil.getStepExerciseData() && MMKVUtil.isFirstAskBodyPermission())
        // A second tap turns sync off again.
        tap(sync.binding.activitySynBushuRela)
        assertFalse(MMKVUtil.getStepExerciseData())
    }

    @Test
    fun stepsAreCountedAndUploaded() = TestServer().use { server ->
        login(userJson(""","is_match":0"""))
        config("""{"submit_time":"0"}""")
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // A step-counter sensor is registered on the shadow SensorManager so the service finds
        // one.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(counter)
        val service = Robolectric.buildService(XrlNotiService::class.java).create().get()
        // the phone's counter reports steps since boot: the first reading is the baseline
        for (since in listOf(5000f, 5042f)) service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(since)).build())
        // 5042 − 5000 = 42 steps are saved for today.
        assertEquals("42", StepDataDao(app).getCurDataByDate(TimeUtil.getCurrentDate())?.steps)
        // Binding to XrlNotiService from the app now returns this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, XrlNotiService::class.java), service.onBind(Intent()))

        server.ok("api/v1/reliang/get-user-date-plan", "{}")
        server.ok("api/v1/reliang/get-day-food-detail", """{"recommend_water":2000}""")
        server.ok("api/v1/reliang/update-my-exercise-step-number-v2", "{}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 opens the record page.
        main.binding.tabLayout.getTabAt(2)!!.select() // the record tab
        // asked once whether steps may be synced
        TestServer.settle(5000) { ShadowDialog.getShownDialogs().any { it is StepsOpenNotiDialog } }
        val ask = ShadowDialog.getShownDialogs().first { it is StepsOpenNotiDialog }
        // Showing the ask dialog also marks the first notice as done in MMKV.
        assertTrue(MMKVUtil.getNotFirstNoti())
        TestServer.settle(3000) { server.requested("api/v1/reliang/get-day-food-log") != null }
        // Counted before the dialog is confirmed, so the later reload can be told apart.
        val loads = server.requests.count { it.path == "api/v1/reliang/get-day-food-log" }
        tap(ask.findViewById(R.id.btn_ok))
        assertTrue(MMKVUtil.getStepExerciseData())
        TestServer.settle(5000) { server.requested("api/v1/reliang/update-my-exercise-step-number-v2") != null }
        // The upload holds one entry: today's date with 42 steps.
        assertEquals(
            mapOf("data[0][time]" to TimeUtil.getCurrentDate(), "data[0][step_number]" to "42"),
            server.requested("api/v1/reliang/update-my-exercise-step-number-v2")?.params
        )
        // once uploaded, the record tab loads the day again
        TestServer.settle(3000) { server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > loads }
        assertTrue(server.requests.count { it.path == "api/v1/reliang/get-day-food-log" } > loads)
    }
}
