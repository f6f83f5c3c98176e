/*
 * Holds lookup tables and small helpers for a diet and fasting app. Water goals, weight units,
 * meal types, nutrient units, weekdays and fasting stages each map between an integer id or
 * position and a display string or resource. Several helpers read the user's saved choices from
 * MMKVUtil, so their results depend on what was stored earlier; saveWaterObjectIdByWaterNum writes
 * the id that getWaterObjectNum and waterArrSelectName later read back. The companion object
 * launches a WeChat mini program, runs a Meituan search, and shows the notification dialog at most
 * once.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.ui.dialogs.NotiRemindDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyUtil {

    /**
     * Ids 1 to 6 match the meal type numbers returned by getNowHourToMealType and read by
     * getMealTypeToName.
     */
    var eatCanArray = arrayListOf(
        SelectBean(1, "早餐"),
        SelectBean(2, "午餐"),
        SelectBean(3, "晚餐"),
        SelectBean(4, "早加餐"),
        SelectBean(5, "午加餐"),
        SelectBean(6, "晚加餐"),
    )

    /**
     * The id is what gets saved through MMKVUtil; the amount comes from parsing the name with "ml"
     * removed. Only id 2 is marked as recommended.
     */
    var waterArr = arrayListOf(
        SelectBean(0, "1000ml"),
        SelectBean(1, "1500ml"),
        SelectBean(2, "2000ml", isTuijian = true),
        SelectBean(3, "2500ml"),
        SelectBean(4, "3000ml"),
        SelectBean(5, "4000ml"),
        SelectBean(6, "5000ml"),
        SelectBean(7, "6000ml"),
        SelectBean(8, "7000ml"),
        SelectBean(9, "8000ml"),
    )

    /**
     * Returns false when no entry has the given id.
     */
    fun waterArrIsTuijian(id: Int): Boolean {
        // Checks against the default list, not this instance's list
        val waterArr = MyUtil().waterArr
        for (i in waterArr.indices) {
            if (waterArr[i].id != null) {
                if (id == waterArr[i].id) {
                    return waterArr[i].isTuijian
                }
            }
        }
        return false
    }

    /**
     * Stores the id of the first entry whose amount equals water; for example 2500 saves id 3. If
     * nothing matches, nothing is saved and the old id stays.
     */
    fun saveWaterObjectIdByWaterNum(water: Int) {
        for (i in waterArr.indices) {
            if (Integer.parseInt(
                    waterArr[i].name?.replace(
                        "ml",
                        ""
                    ) ?: "2000"
                ) == water
            ) {
                MMKVUtil.saveWaterNumId(waterArr[i].id ?: 0)
                return
            }
        }
    }

    /**
     * Defaults to the saved id and returns the amount in millilitres, so id 4 gives 3000. An
     * unknown id or a null name falls back to 2000.
     */
    fun getWaterObjectNum(id: Int = MMKVUtil.getSaveWaterNumId()): Int {
        for (i in waterArr.indices) {
            if (waterArr[i].id != null) {
                if (id == waterArr[i].id) {
                    return Integer.parseInt(
                        waterArr[i].name?.replace(
                            "ml",
                            ""
                        ) ?: "2000"
                    )
                }
            }
        }
        return 2000
    }

    /**
     * Type 0 gives 250 and any other type gives 500.
     */
    fun getOneWaterNum(type: Int = MMKVUtil.getSaveWaterGongjv()): Int {
        return if (type == 0) {
            250
        } else {
            500
        }
    }

    /**
     * Returns the saved entry's label as it stands, for example "2500ml", or "2000ml" when the
     * saved id is not in the list.
     */
    fun waterArrSelectName(): String {
        val select = MMKVUtil.getSaveWaterNumId()
        for (i in waterArr.indices) {
            if (waterArr[i].id != null) {
                if (select == waterArr[i].id) {
                    return waterArr[i].name ?: "2000ml"
                }
            }
        }
        return "2000ml"
    }

    /**
     * Position 1 is the jin unit, which is half a kilogram, so the value doubles; any other
     * position returns the weight unchanged.
     */
    fun showWeightNumByUnit(weight: Float): Float {
        return if (MMKVUtil.getUserWeightUnitSelectPosition() == 1) {
            weight * 2
        } else {
            weight
        }
    }

    /**
     * Indexed by the stored unit position, so that position must be 0 or 1.
     */
    var weightUnitArr = arrayListOf(
        SelectBean(0, "公斤"),
        SelectBean(1, "斤")
    )

    fun getUserWeightUnitId(): Int {
        return weightUnitArr[MMKVUtil.getUserWeightUnitSelectPosition()].id ?: 0
    }

    fun getUserWeightUnitName(): String {
        return weightUnitArr[MMKVUtil.getUserWeightUnitSelectPosition()].name ?: ""
    }

    // the two getters above, also read as properties
    @get:JvmName("userWeightUnitIdValue") val userWeightUnitId get() = getUserWeightUnitId()
    /**
     * The JvmName annotations give these getters JVM names that differ from getUserWeightUnitId
     * and getUserWeightUnitName, which already exist as methods.
     */
    @get:JvmName("userWeightUnitNameValue") val userWeightUnitName get() = getUserWeightUnitName()

    /**
     * Rounds to one decimal by formatting and parsing again. Locale.US keeps the decimal point a
     * "." so toFloat can parse it. For example, 60.26 in jin becomes 120.52 and then 120.5.
     */
    fun getUserWeightByUnit(weight: Float): Float {
        return if (getUserWeightUnitId() == 0) {
            String.format(Locale.US, "%.1f", weight).toFloat()
        } else {
            String.format(Locale.US, "%.1f", weight * 2).toFloat()
        }
    }

    /**
     * The text is parsed as a float and cut down to an int, so "3.0" and "3.7" both give "克". Text
     * that is not a number makes toFloat throw.
     */
    fun getUnitNameByString(position: String?): String {
        if (position.isNullOrEmpty()) {
            return ""
        }
        return if (position.toFloat().toInt() in 1..8) {
            // Index 0 is an empty placeholder, so unit codes 1 to 8 index the list directly.
            val unitArr =
                arrayListOf("", "千卡", "千焦", "克", "毫克", "%vol", "微克", "微克RAE", "IU")
            unitArr[position.toFloat().toInt()]
        } else {
            ""
        }
    }

    /**
     * The same mapping as getUnitNameByString for codes that are already ints; anything outside 1
     * to 8 gives "".
     */
    fun getUnitNameByInt(position: Int): String {
        return if (position in 1..8) {
            val unitArr =
                arrayListOf("", "千卡", "千焦", "克", "毫克", "%vol", "微克", "微克RAE", "IU")
            unitArr[position]
        } else {
            ""
        }
    }

    /**
     * Shows the traffic-light food rating. Codes 1, 2 and 3 mean green, yellow and red. A TextView
     * gets the label text, and any other view gets the colour as its background. The colour
     * resource id is returned for the caller to reuse. An empty string or any other code hides the
     * view and returns black5E. Text that is not an integer makes parseInt throw.
     */
    fun setFoodHlhView(view: View, healLight: String, context: Context): Int {
        if (healLight.isEmpty()) {
            view.visibility = View.INVISIBLE
            return R.color.black5E
        }
        view.visibility = View.VISIBLE
        if (Integer.parseInt(healLight) == 1) {
            if (view is TextView) {
                view.text = "绿灯食物"
            } else {
                view.background = ColorDrawable(context.resources.getColor(R.color.food_green))
                view.setBackgroundColor(context.resources.getColor(R.color.food_green))
            }
            return R.color.food_green
        } else if (Integer.parseInt(healLight) == 2) {
            if (view is TextView) {
                view.text = "黄灯食物"
            } else {
                view.background = ColorDrawable(context.resources.getColor(R.color.food_yellow))
                view.setBackgroundColor(context.resources.getColor(R.color.food_yellow))
            }
            return R.color.food_yellow
        } else if (Integer.parseInt(healLight) == 3) {
            if (view is TextView) {
                view.text = "红灯食物"
            } else {
                view.background = ColorDrawable(context.resources.getColor(R.color.food_red))
                view.setBackgroundColor(context.resources.getColor(R.color.food_red))
            }
            return R.color.food_red
        } else {
            view.visibility = View.INVISIBLE
            return R.color.black5E
        }
    }

    /**
     * 根据日期获取是星期几
     */
    fun getDayToWeekDay(date: String): String {
        // If parsing gives null, the let is skipped and toString yields "null", which maps to "".
        val mDate: Date? = MyDateUtil().sdfHeng.parse(date)
        // "EEEE" gives the full weekday name in the device locale. Only names that reduce to one
        // of the Chinese numerals below after "星期" is removed give a number; anything else ends up
        // as "".
        val dayNames = mDate?.let { DateFormat.format("EEEE", it.time) }.toString()
        return changeChineseWeekToAlaboNum(dayNames.replace("星期", ""))
    }

    /**
     * 中文周转换
     */
    fun changeChineseWeekToAlaboNum(str: String): String {
        // 七, 天 and 日 all map to "7", so Sunday is 7 and Monday is 1.
        return when (str) {
            "一" -> "1"
            "二" -> "2"
            "三" -> "3"
            "四" -> "4"
            "五" -> "5"
            "六" -> "6"
            "七" -> "7"
            "天", "日" -> "7"
            else -> ""
        }
    }

    /**
     * 判断当前星期是否需要禁食
     */
    fun getIsDuanshiDay(date: String, weekDay: String?): Boolean {
        // An empty or null list counts as true. Otherwise the result is true only when the date's
        // weekday number is absent from weekDay. For example, with "1,3,5" a Wednesday gives
        // false. The check is a substring test, and an empty weekday result is always contained,
        // which gives false.
        return if (weekDay.isNullOrEmpty()) {
            true
        } else {
            !weekDay.contains(getDayToWeekDay(date))
        }
    }

    /**
     * 返回一个ArrString的ArrString 1:禁食 2：非禁食
     */
    fun getWeekDuanshiDaysByEatDay(weekDay: String): ArrayList<ArrayList<String>> {
        // Splits on "," only, so an entry like " 3" with a space never matches.
        val duanshiDayArr = weekDay.split(",")
        val duanshiArr = arrayListOf<ArrayList<String>>()
        val duanshiDayNewArr = arrayListOf<String>()
        val feiDuanshiDayArr = arrayListOf<String>()
        val weekDayArr = arrayListOf("1", "2", "3", "4", "5", "6", "7")
        // Both output lists follow the order 1 to 7, not the input order. Duplicates are kept once
        // and values outside 1 to 7 are dropped. For example, "3,1,3" gives
        // [["1","3"],["2","4","5","6","7"]].
        for (i in weekDayArr.indices) {
            var isIn = false
            for (j in duanshiDayArr.indices) {
                if (weekDayArr[i] == duanshiDayArr[j]) {
                    duanshiDayNewArr.add(duanshiDayArr[j])
                    isIn = true
                    break
                }
            }
            if (!isIn) {
                feiDuanshiDayArr.add(weekDayArr[i])
            }
        }
        duanshiArr.add(duanshiDayNewArr)//禁食
        duanshiArr.add(feiDuanshiDayArr)//非禁食
        return duanshiArr
    }

    /**
     * 对禁食日排序
     */
    fun sortWeekDayStr(weekDay: String): String {
        // Sorts the strings alphabetically, which matches numeric order only for single digits.
        // For example, "5,1,3" becomes "1,3,5". An empty input returns "".
        val weekArr = weekDay.split(",").sorted()
        Log.e("TAG", "sortWeekDayStr: 排序:$weekArr")
        var weekStr = ""
        for (i in weekArr.indices) {
            weekStr = if (i == 0) {
                weekArr[i]
            } else {
                "$weekStr,${weekArr[i]}"
            }
        }
        return weekStr
    }

    fun getNowHourToMealType(): Int {
        var mealType = 2
        val calendar: Calendar = Calendar.getInstance()
        val date1 = Date()
        calendar.time = date1
        // Maps the current hour to a meal id from eatCanArray. Hours 0 to 3 and 21 to 23 fall to
        // the else branch as 6, so the initial 2 is always overwritten.
        when (calendar.get(Calendar.HOUR_OF_DAY)) {
            in 4..8 -> {//早
                mealType = 1
            }
            in 9..10 -> {//早加
                mealType = 4
            }
            in 11..13 -> {//午
                mealType = 2
            }
            in 14..15 -> {//加餐
                mealType = 5
            }
            in 16..20 -> {//晚
                mealType = 3
            }
            else -> {
                mealType = 6
            }
        }
        return mealType
    }

    /**
     * 判断是否为数值
     */
    fun isNumber(value: String): Boolean {
        // Text like "1e5" or "3000000000" fails both checks: it is not a valid Int, and it has no
        // ".".
        if (isInteger(value) || isDouble(value)) {
            return true
        }
        return false
    }

    /**
     * 判断是否为Int类型
     */
    fun isInteger(value: String): Boolean {
        return try {
            Integer.parseInt(value)
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * 判断是否为Double类型
     */
    fun isDouble(value: String): Boolean {
        try {
            value.toDouble()
            // A string that parses but has no dot returns false, so isDouble is true only for text
            // such as "2.5" or "1.".
            if (value.contains(".")) {
                return true
            }
            return false
        } catch (e: NumberFormatException) {
            return false
        }
    }

    /**
     * 根据空腹小时数计算血糖阶段
     */
    fun getBloodSugarLevel(hours: Int): Int {
        val level: Int
        // Hours are the whole number of fasting hours, so 3.9 hours passed in as 3 stays in stage
        // 0. The returned level indexes the nine-entry bloodSugar lists below. Negative hours or
        // 144 and above give 100, which is not a valid index, so callers must check for it before
        // reading a list.
        when (hours) {
            in 0..3 -> {//第一阶段
                level = 0
            }
            in 4..7 -> {//第二阶段
                level = 1
            }
            in 8..11 -> {//第三阶段
                level = 2
            }
            in 12..17 -> {//第四阶段
                level = 3
            }
            in 18..27 -> {//第五阶段
                level = 4
            }
            in 28..47 -> {//第六阶段
                level = 5
            }
            in 48..59 -> {//第七阶段
                level = 6
            }
            in 60..71 -> {//第八阶段
                level = 7
            }
            in 72..143 -> {//第九阶段
                level = 8
            }
            else -> {//无血糖详情
                level = 100
            }
        }
        return level
    }

    /**
     * The five bloodSugar lists run in parallel: index n in each belongs to the level n returned
     * by getBloodSugarLevel.
     */
    val bloodSugarIconArrStr = arrayListOf(
        R.mipmap.ic_blood_sugar_1,
        R.mipmap.ic_blood_sugar_2,
        R.mipmap.ic_blood_sugar_3,
        R.mipmap.ic_blood_sugar_4,
        R.mipmap.ic_blood_sugar_5,
        R.mipmap.ic_blood_sugar_6,
        R.mipmap.ic_blood_sugar_7,
        R.mipmap.ic_blood_sugar_8,
        R.mipmap.ic_blood_sugar_9
    )

    val bloodSugarTitleArrStr = arrayListOf(
        "第一阶段",
        "第二阶段",
        "第三阶段",
        "第四阶段",
        "第五阶段",
        "第六阶段",
        "第七阶段",
        "第八阶段",
        "第九阶段"
    )

    val bloodSugarNameArrStr = arrayListOf(
        "血糖升高",
        "血糖下降",
        "血糖恢复正常",
        "酮症",
        "脂肪燃烧",
        "自噬阶段",
        "生长激素上升",
        "胰岛素敏感",
        "免疫细胞再生",
    )

    /**
     * Each label spans the hours of the matching range in getBloodSugarLevel; for example, "4-8h"
     * covers hours 4 to 7.
     */
    val bloodSugarTimeArrStr = arrayListOf(
        "0-4h",
        "4-8h",
        "8-12h",
        "12-18h",
        "18-28h",
        "28-48h",
        "48-60h",
        "60-72h",
        "72-144h"
    )

    val bloodSugarContentArrStr = arrayListOf(
        "在这个阶段，你的身体正在适应没有食物摄入的状态。血糖水平可能会有所上升，这是因为身体在处理最近摄入的食物。这是一个正常的生理反应，表明你的身体正在积极地调整和适应。请记住，这是轻断食的开始，也是你迈向更健康生活方式的第一步。坚持下去，你的身体会逐渐适应这种新的饮食模式。",
        "随着食物的消化完成，血糖水平开始下降。你的身体开始利用肝脏中的糖原储备来维持血糖水平。这可能会让你感到轻微的饥饿，但这是身体告诉你它正在转换能量来源的方式。这个阶段可能会有些挑战，但请记住，每一个小的坚持都是向目标迈进的一大步。保持积极的心态，相信你的身体能够适应这种变化。",
        "此时，你的身体已经消耗了大部分的糖原储备，血糖水平开始恢复正常。这是轻断食中一个重要的转折点，因为你的身体开始更多地依赖脂肪作为能量来源。这个过程可能会让你感到有些乏力，但请记住，这是身体在进行必要的调整。你的努力正在为身体带来积极的变化，继续坚持，你会开始感受到身体变得更加轻盈。",
        "现在，你的身体开始进入酮症状态，这意味着它正在分解脂肪以产生能量。这是一个关键的阶段，因为它标志着你的身体已经完全适应了使用脂肪作为主要能源。这不仅能帮助你减重，还能提高你的代谢效率。虽然这个阶段可能会有些艰难，但请记住，你的身体是一台精密的机器，它正在以最佳的方式为你工作。保持耐心，你的坚持会带来显著的成果。",
        "脂肪燃烧成为主要的能量来源，你的身体已经完全适应了使用酮体供能。这个阶段可能会让你感到更加轻盈和有活力。你的身体正在积极地分解脂肪，这不仅有助于减重，还能提高你的整体健康状况。这是一个值得庆祝的进步，你的坚持和努力正在得到回报。继续前进，你的目标已经不远了。",
        "自噬开始发生，这是身体清理受损细胞和细胞碎片的过程。这个阶段对你的长期健康至关重要，因为它有助于维持细胞的健康和功能。虽然这个阶段可能需要更多的耐心和毅力，但请记住，你正在为自己的健康和福祉做出明智的投资。你的身体正在经历一个深刻的更新和再生过程，你的坚持将带来持久的好处。",
        "在这个阶段，你的成长激素水平上升，这有助于细胞修复和组织重建，对于肌肉增长和修复尤其重要。这是一个重建和恢复的阶段，你的身体正在积极地修复和更新自己。虽然这可能是轻断食中最具挑战性的阶段，但请记住，你的坚持和努力正在为你的身体带来显著的益处。相信自己，你有能力完成这次挑战。",
        "胰岛素敏感性提高，这意味着你的身体对胰岛素的反应更加敏感，有助于更有效地利用血液中的葡萄糖。这对你的血糖控制和整体代谢健康非常重要。这个阶段可能会让你感到有些疲惫，但请记住，你的身体正在学习如何更有效地使用能量。你的坚持正在帮助你建立一个更健康、更有效率的代谢系统。",
        "免疫细胞再生，你的身体正在积极地更新和强化你的免疫系统。这个阶段对你的长期健康和疾病抵抗力至关重要。虽然这个阶段可能需要更多的耐心和毅力，但请记住，你正在为自己的健康打下坚实的基础。你的坚持和努力正在帮助你建立一个更强大、更有韧性的免疫系统。",
    )

    companion object {
        /**
         * 打开微信小程序
         */
        fun goXcxWaimai(context: Context, appId: String, ghId: String, path: String) {
            // When WeChat is reported missing, only a toast is shown and nothing is launched.
            if (!OtherUtils.hasWx()) {
                ToastUtil.show("当前手机未安装微信")
            } else {
                // appId registers the API; ghId names the mini program to open. The request always
                // targets the release build.
                val iwxapi = WXAPIFactory.createWXAPI(context, appId)
                val req = WXLaunchMiniProgram.Req()
                req.userName = ghId
                req.path = path
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                iwxapi.sendReq(req)
            }
        }

        /**
         * 在美团App中搜索
         */
        fun goMeiTuanWaimai(context: Context, str: String) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data =
                    Uri.parse("imeituan://www.meituan.com/search?q=" + URLEncoder.encode(str, "UTF-8"))
                // Checking for a handling activity first means a missing app leads to a toast
                // rather than a failed startActivity.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "未安装美团App", Toast.LENGTH_SHORT).show()
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        /**
         * 控制首次弹框授权后是否赞同
         */
        fun showFirstNotiRemindDialog(
            context: Context,
            onAgreeListener: (notiInfoBean: NotiInfoBean) -> Unit,
            onCancel: (() -> Unit)? = null,
            onNoShow: (() -> Unit)? = null
        ) {
            // The flag is cleared right after show(). The dialog therefore never appears again,
            // whether the user agrees, cancels or just dismisses it.
            if (MMKVUtil.isFirstNotiRemindDialog()) {
                val notiRemindDialog = NotiRemindDialog(context)
                // A null bean from the dialog is dropped, so onAgreeListener only ever receives a
                // non-null value.
                notiRemindDialog.onAgree = {
                    if (it != null) {
                        onAgreeListener(it)
                    }
                }
                // Cancelling turns off isNoti on the current user and saves the user through
                // UserManager before the caller's onCancel runs. With no current user, only the
                // callback runs.
                notiRemindDialog.onCancel = {
                    UserManager.getCurrentUser()?.user?.isNoti = false
                    UserManager.getCurrentUser()?.let { it1 -> UserManager.upUserBean(it1) }
                    onCancel?.invoke()
                }
                notiRemindDialog.show()
                MMKVUtil.upFirstNotiRemindDialog()
            } else {
                // Called when the dialog has already been shown once before.
                onNoShow?.let { it() }
            }
        }
    }

    /**
     * Any code other than 1 to 6 gives "晚加餐", the same as 6.
     */
    fun getInitTypeToName(type: Int): String {
        return when (type) {
            1 -> "早餐"
            2 -> "午餐"
            3 -> "晚餐"
            4 -> "早加餐"
            5 -> "午加餐"
            6 -> "晚加餐"
            else -> "晚加餐"
        }
    }

    /**
     * Uses the same names as getInitTypeToName, but any code other than 1 to 6 gives "总摄入"
     * instead.
     */
    fun getMealTypeToName(position: Int): String {
        return when (position) {
            1 -> "早餐"
            2 -> "午餐"
            3 -> "晚餐"
            4 -> "早加餐"
            5 -> "午加餐"
            6 -> "晚加餐"
            else -> "总摄入"
        }
    }

    /**
     * Positions start at 0 for Monday. Any position from 6 upward, and any negative one, gives
     * "七".
     */
    fun getWeekNameByPosition(position: Int): String {
        return when (position) {
            0 -> "一"
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            else -> "七"
        }
    }

    /**
     * Same mapping as getWeekNameByPosition, except that the fallback day is "日".
     */
    fun getWeekNameByPositionRi(position: Int): String {
        return when (position) {
            0 -> "一"
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            else -> "日"
        }
    }

}
