/*
 * Converts between date strings and Date values, and works out calendar ranges and differences
 * with SimpleDateFormat, Calendar and, on API 26 and later, java.time. The get...() formatter
 * factories return a new formatter pinned to Etc/GMT-8 on each call. Most other helpers either
 * reuse those factories or build their own formatter with no zone set, so those helpers use the
 * device zone. Nothing is stored between calls: each method makes its own Calendar or formatter,
 * and the properties at the end only forward to the getters. Many methods catch parse errors and
 * return an empty string, zero, null or today's date instead of throwing.
 */
package com.drasalio.xiaoreliang.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import com.drasalio.xiaoreliang.beans.CckDateBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.SelectBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyDateUtil {
    /**
     * Returns a new yyyy.MM.dd formatter on each call. SimpleDateFormat keeps mutable parse state,
     * so separate instances keep callers on different threads from interfering.
     */
    fun getSdfDian(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
        // Etc/GMT-8 is the fixed UTC+8 offset (Etc zone names carry the inverted sign) and has no
        // daylight saving, so a given instant always formats to the same text.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdfHeng(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdf(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdfNos(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdNianyue(): SimpleDateFormat{
        // Same UTC+8 setup as the other factories; only the pattern differs, here with the 年/月/日
        // markers between the fields.
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdHourAndMinte(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdHHmmSS(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    fun getSdMMddChina(): SimpleDateFormat{
        val simpleDateFormat = SimpleDateFormat("MM月dd日")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        return simpleDateFormat
    }
    //获取当前日期
    fun getCurrentDayNianyue():String{
        // Each current-day helper formats new Date() with the matching UTC+8 formatter. When the
        // device zone is not UTC+8, the day named near midnight can differ from the device
        // calendar's day.
        return getSdNianyue().format(Date())
    }
    fun getCurrentDaySdfNos():String{
        return getSdfNos().format(Date())
    }
    fun getCurrentsdHHmmSS():String{
        return getSdHHmmSS().format(Date())
    }
    fun getCurrentDaySdf():String{
        return getSdf().format(Date())
    }
    fun getCurrentDayHeng():String{
        return getSdfHeng().format(Date())
    }
    //获取当前日期
    fun getCurrentDayDian():String{
        return getSdfDian().format(Date())
    }
    //日期转字符串  参数date 为Date 类型对象
    fun getDianStrByDate(date: Date):String{
        return getSdfDian().format(date)
    }
    //字符串转日期
    @Throws(ParseException::class)
    fun getDianDateByStr(str: String): Date{
        // The result is midnight UTC+8 of the parsed day. Text that does not begin with a
        // yyyy.MM.dd date throws ParseException. Parsing is lenient by default, so month 13 rolls
        // into the next year instead of failing.
        return getSdfDian().parse(str)
    }
    //字符串转日期
    fun getSdfDateByStr(str: String): Date {
        // The ?: Date() fallback only covers a null result. Unparseable text still throws
        // ParseException out of parse.
        return getSdf().parse(str) ?: Date()
    }
    //字符串转日期
    fun getSdfNosDateByStr(str: String): Date {
        return getSdfNos().parse(str) ?: Date()
    }
    //字符串转日期
    fun getHenStrToDate(str: String?): Date{
        // Returns midnight UTC+8 of the parsed day; text that does not match yyyy-MM-dd throws
        // ParseException.
        return getSdfHeng().parse(str)
    }
    //日期转字符串  参数date 为Date 类型对象
    fun getHenDateToStr(date: Date):String{
        return getSdfHeng().format(date)
    }

    // 获取当前周日期的方法
    @SuppressLint("WeekBasedYear")
    fun getCurrenWeekDate():ArrayList<String>{
        // With Monday as the first day of the week, each DAY_OF_WEEK set below resolves inside the
        // Monday-to-Sunday week that holds today. For example, on a Wednesday, date1 is two days
        // back and date7 (SUNDAY, value 1) is four days ahead.
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.timeInMillis = System.currentTimeMillis()
        //重置Calendar 每周从周一开始
        val week = getSdfHeng().format(calendar.time)
        // The list is built Monday first (index 0) through Sunday (index 6). getCurrentWeekDay
        // depends on that order.
        calendar[Calendar.DAY_OF_WEEK] = 2
        val date1 = getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 3
        val date2= getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 4
        val date3= getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 5
        val date4= getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 6
        val date5= getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 7
        val date6= getSdfHeng().format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = 1
        val date7= getSdfHeng().format(calendar.time)
        return arrayListOf(date1,date2,date3,date4,date5,date6,date7)
    }

    // 获取相对当前周偏移weekCount周的周一和周日日期
    fun getWeekStartAndEnd(weekCount:Int): ArrayList<String> {
        // Always returns two entries: the Monday, then the Sunday, of the week shifted by
        // weekCount weeks from today. A negative weekCount goes back.
        val beginAndEnd = ArrayList<String>()
        if (android.os.Build.VERSION.SDK_INT>=26) {
            val now = LocalDate.now()
            val monday = DayOfWeek.MONDAY
            val sunday = DayOfWeek.SUNDAY
            val formater = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // plusWeeks moves today by whole weeks, and with(DayOfWeek) stays inside that ISO
            // Monday-to-Sunday week. For example, weekCount -1 on a Wednesday gives last week's
            // Monday and the Sunday six days after it.
            val monday1 = now.plusWeeks(weekCount.toLong()).with(monday)
            val sunday1 = now.plusWeeks(weekCount.toLong()).with(sunday)
            beginAndEnd.add(monday1.format(formater))
            beginAndEnd.add(sunday1.format(formater))
        } else {
            // Devices below API 26 get the same result from Calendar. firstDayOfWeek MONDAY makes
            // the later SUNDAY set land six days after the Monday instead of one day before it.
            val sdf=SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.add(Calendar.WEEK_OF_YEAR,weekCount)
            calendar[Calendar.DAY_OF_WEEK] = 2
            val date1 = sdf.format(calendar.time)
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val date2 = sdf.format(calendar.time)
            beginAndEnd.add(date1)
            beginAndEnd.add(date2)
        }
        return beginAndEnd
    }
     //获取指定日期所在周的开始和结束日期
    fun getWeekBounds(dateStr:String): ArrayList<String> {
        val sdf=SimpleDateFormat("yyyy-MM-dd")
        // An unparseable dateStr throws ParseException to the caller.
        val dd = sdf.parse(dateStr)
        val calendar = Calendar.getInstance()
        calendar.time = dd.clone() as Date
        // The week used here follows the default locale. When that week starts on Sunday, a Sunday
        // input resolves to the next day's Monday, which is after dd, so the code steps back seven
        // days. Example: a Sunday input gives the previous Monday as start and the Sunday itself
        // as end.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        if (calendar.time.after(dd)) {
            calendar.add(Calendar.DAY_OF_MONTH, -7)
        }

        val startDate = sdf.format(calendar.time)
        // Adding six days to the Monday gives the closing Sunday; DAY_OF_MONTH arithmetic carries
        // across month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        val endDate =sdf.format(calendar.time)
        return arrayListOf(startDate, endDate)
    }
    //快速打卡实体类转化时间
    fun getFastRecordDateComponents(bean: FastRecordBean): FastRecordBean {
        // A null dayTime falls back to today in UTC+8. The bean passed in gets its year, month and
        // day fields set in place, and that same instance is returned.
        val eatDay = bean.dayTime?:MyDateUtil().getCurrentDayHeng()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val eatDate = sdf.parse(eatDay)
        val calendar = Calendar.getInstance()
        calendar.time = eatDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，+1得到实际月份
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        bean.year=year
        bean.month=month
        bean.day=day
        return bean
    }
    //获取当前日期是否在指定范围内
    fun isDateInRange(dateStr: String, startStr: String, endStr: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Unparseable input throws ParseException to the caller.
        val date = dateFormat.parse(dateStr)
        val startDate = dateFormat.parse(startStr)
        val endDate = dateFormat.parse(endStr)
        // Both ends count: a date equal to startDate or endDate returns true, and so does any date
        // strictly between them. Example: with bounds day 01 and day 07, day 07 gives true and day
        // 08 gives false.
        return date != null && endDate != null && (date.after(startDate) && date.before(endDate) || date == startDate || date == endDate)
    }
    //获取指定开始时间，和结束时间的，中间所有日期
    fun printDateRange(startDateStr: String, endDateStr: String): ArrayList<FastRecordBean>? {
        // Returns null when either bound is empty, does not parse or any exception occurs. When
        // the start is after the end, the loop never runs and the result is an empty list.
        if (TextUtils.isEmpty(startDateStr) || TextUtils.isEmpty(endDateStr)) return null
        try {
            val dateList = ArrayList<FastRecordBean>()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val startDate = dateFormat.parse(startDateStr)
            val endDate = dateFormat.parse(endDateStr)

            if (startDate == null || endDate == null) return null

            val calendar = Calendar.getInstance()
            calendar.time = startDate

            // Walks one day at a time, including endDate itself. The calendar is advanced before
            // the bean is filled, which is harmless because y, m and d were read first.
            while (!calendar.time.after(endDate)) {
                val y = calendar.get(Calendar.YEAR)
                val m = calendar.get(Calendar.MONTH) + 1
                val d = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val fastRecordBean = FastRecordBean()
                fastRecordBean.year = y
                fastRecordBean.month = m
                fastRecordBean.day = d
                val monthStr = if(m<10) "0${m}" else "${m}"
                val dayStr  = if(d<10) "0${d}" else "${d}"
                // Month and day are padded to two digits, so month 3 and day 7 give a dayTime
                // ending in -03-07, the same shape the yyyy-MM-dd parsers accept.
                fastRecordBean.dayTime = "${y}-${monthStr}-${dayStr}"
                dateList.add(fastRecordBean)
            }
            return dateList
        } catch (e: Exception) {
        }
        return null
    }
    //日期字符串转 相差的小时数
    fun getTwoTimeGetDiffHours(time1: String, time2: String): Int{
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1: Date? = sdf.parse(time1)
            val d2: Date? = sdf.parse(time2)
            if(d1!=null && d2!=null){
                val diff: Long = d2.time-d1.time
                // Integer division truncates toward zero, so 90 minutes gives 1 and minus 90
                // minutes gives -1. A parse failure returns 0, the same as a gap under one hour.
                return (diff / (1000 * 60 * 60)).toInt()
            }
        }catch (e:Exception){
        }
        return 0
    }
    //管理看本月时间范围
    fun getMonthStartAndEnd(monthMultiple:Int):ArrayList<String>{
        val sdf =SimpleDateFormat("yyyy-MM-dd")
        //某月第一天
        val time = Date(System.currentTimeMillis())
        val c = Calendar.getInstance()
        c.time = time
        //在当前月份的基础上加monthMultiple个月
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+monthMultiple, 1)
        // The set on the line above moves to day 1 of the target month. The lenient Calendar
        // normalises an out-of-range month, so month index 11 plus 1 becomes index 0 of the next
        // year, and negative offsets borrow from the year.
        val beginDate = sdf.format(c.time)

        //某月最后一天
        c.time = time
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+monthMultiple, 1)
        // roll on DATE wraps inside the same month instead of moving to the previous one, so
        // rolling day 1 back by one gives that month's last day, for example 30 in a 30-day month.
        c.roll(Calendar.DATE, -1)
        val endDate = sdf.format(c.time)
        val dateList = ArrayList<String>()
        dateList.add(beginDate)
        dateList.add(endDate)
        return dateList
    }
    //获取当前在一周中的星期几
     fun getCurrentWeekDay(): Int {
         // Both lists come from the UTC+8 yyyy-MM-dd formatter, so the match is exact text. Monday
         // gives 0 and Sunday 6, and 0 is also returned if no entry matches.
         val weekDayList = getCurrenWeekDate()
         val dayStr = getCurrentDayHeng()
         for (i in 0 until weekDayList.size) {
             if (weekDayList[i].equals(dayStr)){
                 return i
             }
         }
         return 0
    }
    //根据开始时间和时常，計算结束时间
    @Throws(ParseException::class)
    fun getEndTimeByDurAndStart(stime: String, dur: Int): String{
        if (stime.contains(":")) {
            val arrays = stime.split(":")
            // Only the hour is shifted and the minutes are kept, so 09:30 with dur 2 gives 11:30.
            // A non-numeric hour throws NumberFormatException.
            val hours = arrays[0].toInt() + dur
            if (hours<24) {
                val minutes = arrays[1]
                val date = "${hours}:${minutes}"
                val sdf = SimpleDateFormat("HH:mm")
                // Parsing with HH:mm and formatting again pads single digits, so 9:5 comes back as
                // 09:05.
                val time = sdf.parse(date)
                return if (time != null) {
                    sdf.format(time)
                }else{
                    null
                }.toString()
            }
        }
        // Reached for text without a colon or for any sum of 24 hours or more, such as 23:10 with
        // dur 1.
        return "23:59"
    }
    //倒计时转换
    @SuppressLint("DefaultLocale")
    fun countTimeToReduceStr(millisUntilFinished: Long): String{
        // Truncating division splits the milliseconds into parts. For example, 3,725,000 ms is 1
        // h, 2 min and 5 s, which gives 01:02:05. Hours are not capped at 24, so 100 hours prints
        // as 100.
        val finishHours = millisUntilFinished / (60 * 60 * 1000)
        var hoursStr = bu0(finishHours.toInt())
        val remainingMillis = millisUntilFinished - finishHours * (60 * 60 * 1000)
        val finishMinute = remainingMillis / (60 * 1000)
        hoursStr = hoursStr + ":" + bu0(finishMinute.toInt())
        val remainingSecond = remainingMillis - finishMinute * (60 * 1000)
        val finishSecond = remainingSecond / 1000
        hoursStr = hoursStr + ":" + bu0(finishSecond.toInt())
        return hoursStr
    }
    /**
     * Pads only values under 10, so 5 gives 05 and 123 stays 123; a negative value such as -3
     * gives 0-3.
     */
    fun bu0(c:Int):String{
        if (c<10) {
          return  "0" + c
        } else {
            return  c.toString()
        }
    }
    // 当前时间是否在两个时间段期间
    @Throws(ParseException::class)
    fun getEatTimeStatus2(startTime: String, endTime: String): Boolean {
        val now = Date().time //当前时间戳
        // The ?: 0 fallback only covers a null result. Unparseable text throws the declared
        // ParseException.
        val startTime1 = getSdf().parse(startTime)?.time ?: 0
        val endTime1 = getSdf().parse(endTime)?.time ?: 0
        // The window opens one millisecond after the start instant and closes just before the end
        // instant.
        return now>=startTime1+1 && now <endTime1
    }
    // 获取指定时间的后一天
    @Throws(ParseException::class)
    fun getNexDay(time: String): String {
        val time1 = getSdf().parse(time)?.time
        if (time1 != null) {
            // Adds exactly 24 hours of milliseconds. UTC+8 has no daylight saving, so the result
            // is the next calendar day at the same clock time, for example 23:30 to 23:30.
            return getSdf().format(time1+24*60*60*1000)
        }
        return getSdf().format(Date())
    }
    // 当前时间是否在两个时间段期间
    @Throws(ParseException::class)
    fun getEatTimeStatus(startTime: String, endTime: String): Boolean {
        // An HH:mm end gets :00 appended to match the seconds pattern. startTime is not padded, so
        // it must already be HH:mm:ss or parse throws.
        var endTime = if (endTime.contains(":")) {
            if (endTime.split(":").size == 2) endTime + ":00" else endTime
        }else{
           endTime
        }
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        }
        // Both times are attached to today's UTC+8 date, so the window lies within one day. For
        // 22:00:00 to 02:00:00 the end comes before the start and no moment matches.
        val mDay = MyDateUtil().getCurrentDayHeng()
        val mEatingTimeStart  = "$mDay $startTime"
        endTime = "$mDay $endTime"
        val now = Date().time //当前时间戳
        val startTime1 = parser.parse(mEatingTimeStart)?.time ?: 0
        val endTime1 = parser.parse(endTime)?.time ?: 0
        return now>=startTime1+1 && now <endTime1
    }
    fun getdayLaterDate(date:Date,days:Int):Date{
        // The caller's Date is changed in place and that same object is returned. Multiplying by
        // the Long literal keeps large day counts from overflowing Int.
        date.time = date.time+days*86400000L;
        return  date;
    }
    fun getTimeToHourAndmint(time: String,flag:Boolean):Int{
        val parseDate = getSdf().parse(time)
        // Both formatters use UTC+8, so the hour is read in the same zone it was parsed in. For
        // example, 08:45:00 gives 8 when flag is true and 45 when it is false.
        val parseDateStr = getSdHourAndMinte().format(parseDate)
        if(parseDateStr.contains(":")) {
            val timeArray = parseDateStr.split(":")
            if(timeArray.size == 2) {
               return if (flag) timeArray[0].toInt()
                else timeArray[1].toInt()
            }
        }
        return 0
    }
    /**
     * Builds five entries: today under the label 今日, then the four previous days. Each earlier day
     * steps back from the current instant by i whole days. i*1000*60*60*24 stays inside Int for i
     * up to 4 (345,600,000).
     */
    fun getDateByTodayFive(): ArrayList<SelectBean> {
        val toDayStr  = getCurrentDayHeng()
        val selectList = ArrayList<SelectBean>()
        for (i in 0..4) {
            var date = Date()
            if(i==0) {
                selectList.add(SelectBean(0, "今日", getCurrentDayHeng()))
            }else{
                date.time = date.time-i*1000*60*60*24
                val name = getSdNianyue().format(date)
                val desc = getSdfHeng().format(date)
                selectList.add(SelectBean(0, name, desc))
            }
        }
        return selectList
    }
    fun getNianYueToDate(str:String):Date{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
        // Only year and month are read, so the result is the first day of that month at midnight
        // UTC+8.
        return simpleDateFormat.parse(str)
    }
    // 获取当月的第一天
    fun getFirstDayMonth(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val actualMinimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH) //返回此 Calendar 的指定字段可能拥有的最小值
        // The Calendar uses the device zone, while getHenDateToStr formats in UTC+8.
        calendar[Calendar.DAY_OF_MONTH] = actualMinimum
        return getHenDateToStr(calendar.time)
    }
    // 获取当月的最后一天
    fun getLastDayMonth(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMaximum takes month length and leap years into account, for example 29 for
        // February in a leap year.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //返回此 Calendar 的指定字段可能拥有的最大值
        calendar[Calendar.DAY_OF_MONTH] = lastDay
        return getHenDateToStr(calendar.time)
    }
    // 获取当前日期前后几天日期
    fun getReduceOrAddDay(currentDate: Date,dayCount:Int): String {
        // Moves the caller's Date in place by dayCount whole days before formatting it; a negative
        // count goes back.
        currentDate.time = currentDate.time+dayCount*86400000L
        return getSdfDian().format(currentDate)
    }
    //计算两日期相差多少月多少日
    fun getDiffMonthAndDay(fromDate: Date, toDate: Date): String {
        var result = "";
        var diff = ""
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()
        try {
            cal1.time = fromDate
            cal2.time = toDate
            // Takes plain field differences (year, zero-based month index, day of month) and joins
            // them as y/m/d. The branches below turn negative parts into borrows. Example: day 20
            // of month 1 to day 5 of month 3 in the same year gives 0/2/-15. With days 31, the
            // result is 1个月16天.
            diff = (cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)).toString() + "/" + (cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH)) + "/" + (cal2.get(Calendar.DAY_OF_MONTH) - cal1.get(Calendar.DAY_OF_MONTH))
        } catch (e: ParseException) {
            e.printStackTrace()
            diff = "0-0-0"
        }
        val currentMonth = SimpleDateFormat("MM").format(fromDate).toInt()
        //要判断=2时是否为闰年有些麻烦
        val days = if (currentMonth==1 ||currentMonth==3||currentMonth==5||currentMonth==10|| currentMonth==12 ||currentMonth==7 ||currentMonth==8) {
            31
        } else {
            30
        }
        Log.e("TAG", "getDiffMonthAndDay: $currentMonth 月有$days 天")
        val timeStrArr = diff.split("/").toTypedArray()
        if (timeStrArr.size == 3) {
            val year = timeStrArr[0].toInt()
            val month = timeStrArr[1].toInt()
            val day = timeStrArr[2].toInt()
            result = if (day > 0) {
                if (month > 0) {
                    if (year > 0) {
                        year.toString() + "年" + month + "个月" + day + "天"
                    } else {
                        month.toString() + "个月" + day + "天" 
                    }
                } else if (month == 0) {
                    if (year > 0) {
                        year.toString() + "年" + day + "天"
                    } else {
                        day.toString() + "天"
                    }
                } else {       //如果小于0时说明月份不能整月
                    if (year > 1) {
                        (year - 1).toString() + "年" + (month + 12) + "个月" + day + "天"
                    } else {
                        (month + 12).toString() + "个月" + day + "天"
                    }
                }
            } else if (day == 0) {
                if (month > 0) {
                    if (year > 0) {
                        year.toString() + "年" + month + "个月"
                    } else {
                        month.toString() + "个月"
                    }
                } else if (month == 0) {
                    if (year > 0) {
                        year.toString() + "年"
                    } else {
                        "0天"
                    }
                } else {       //如果小于0时说明月份不能整月
                    if (year > 1) {
                        (year - 1).toString() + "年" + (month + 12) + "个月"
                    } else {
                        (month + 12).toString() + "个月" + day + "天"
                    }
                }
            } else {
                // A negative day borrows one month: the month count drops by one and days is added
                // to the day. When the month is 0 or less, a year is borrowed as well.
                if (year > 1) {    //如果大于1时说明月不能整月
                    if (month > 1) {    //如果大于1时說明日不能整日
                        year.toString() + "年" + (month - 1) + "个月" + (days + day) + "天"
                    } else if (month == 1) {
                        year.toString() + "年" + (days + day) + "天"
                    } else {
                        (year - 1).toString() + "年" + (month + 12 - 1) + "个月" + (days + day) + "天"
                    }
                } else if (year == 1) {    //如果等于1时说明月可能整月
                    if (month > 1) {   //如果大于1时說明日不能整日
                        year.toString() + "年" + (month - 1) + "个月" + (days + day) + "天"
                    } else if (month == 1) {
                        year.toString() + "年" + (days + day) + "天"
                    } else {
                        (month + 12 - 1).toString() + "个月" + (days + day) + "天"
                    }
                } else {   // 月可能整月
                    if (month > 1) {    //如果大于1时說明日不能整日
                        (month - 1).toString() + "个月" + (days + day) + "天"
                    } else if (month == 1) {
                        (days + day).toString() + "天"
                    } else {
                        "0天"
                    }
                }
            }
        }
        return result
    }
     //把time中的时分（HH:mm）拼接到日期ctime之后
     @Throws(ParseException::class)
     fun changeRiqideDay(time:String,ctime:String):String{
         val cunS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
         val cuYMD = SimpleDateFormat("HH:mm")
         // time is parsed as yyyy-MM-dd HH:mm:ss and only its HH:mm is kept. A time ending
         // 14:30:45 with ctime X gives "X 14:30", and the seconds are dropped.
         val date = cunS.parse(time)
         if (date != null) {
             return "$ctime ${cuYMD.format(date)}"
         }
         return time
     }

    //格式化时间
    fun changeGeshi3(time: String,format: SimpleDateFormat?=null): String {
        return try {
            if(!TextUtils.isEmpty(time)) {
                // The default parser is the UTC+8 yyyy-MM-dd one. Empty input, a null parse or any
                // exception all give an empty string.
                val date = (format?:getSdfHeng()).parse(time)
                if (date != null) {
                    SimpleDateFormat("MM月dd日 HH:mm").format(date)
                }else{""}
            }else{
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }
    //格式化时间
    fun changeGeshi2(time: String): String {
        return try {
            // Both formatters use UTC+8, so the day is not shifted. Any failure gives an empty
            // string.
            val date = getSdfHeng().parse(time)
            if (date != null) {
                getSdMMddChina().format(date)
            }else{""}
        } catch (e: Exception) {
            ""
        }
    }
    //格式化时间
    fun changeGeshi1(time: String): String {
        // Drops the time part. On failure it returns today's date rather than an empty string,
        // unlike changeGeshi2.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf.parse(time)
            if (date != null) {
                SimpleDateFormat("yyyy-MM-dd").format(date)
            }else{getCurrentDayHeng()}
        } catch (e: Exception) {
            getCurrentDayHeng()
        }
    }

    fun changeToYYYYmmddhhmm(time: String): String{
        var dateStr = ""
        try {
            // Text longer than 12 characters is read as yyyy-MM-dd HH:mm:ss, shorter text as
            // yyyy-MM-dd, which prints with 00:00. A 16-character yyyy-MM-dd HH:mm value takes the
            // seconds branch, fails to parse and leaves the empty string.
            if (time.length>12) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf.parse(time)
                val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
                dateStr = if (date != null) {
                    sdf2.format(date)
                } else {
                    null
                }.toString()
            }else{
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date = sdf.parse(time)
                val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
                dateStr = if (date != null) {
                    sdf2.format(date)
                } else {
                    null
                }.toString()
            }
        }catch (e:Exception){

        }
        return dateStr
    }
    fun changeDateToMMddhhmm(time: String): String{
        var dateStr = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // The input must be yyyy-MM-dd HH:mm; any exception leaves the empty string.
            val date = sdf.parse(time)
            val sdf2 = SimpleDateFormat("MM-dd HH:mm")
            dateStr = if (date != null) {
                sdf2.format(date)
            } else {
                null
            }.toString()
        }catch (e:Exception){

        }
        return dateStr
    }
    fun changeDateToGeshi(time: String?,pattern:String="yyyy-MM-dd HH:mm:ss",pattern2:String="HH:mm:ss"): String{
        var dateStr = ""
        try {
            // Reads time with pattern and rewrites it with pattern2. By default this keeps only
            // HH:mm:ss. Any exception leaves the empty string.
            val sdf = SimpleDateFormat(pattern)
            val date = sdf.parse(time)
            val sdf2 = SimpleDateFormat(pattern2)
            dateStr = if (date != null) {
                sdf2.format(date)
            } else {
                null
            }.toString()
        }catch (e:Exception){

        }
        return dateStr
    }

    fun dateIsToday(time:String,pattern:String="yyyy-MM-dd HH:mm:ss"): Boolean{
        try {
            val sdf = SimpleDateFormat(pattern)
            val date = sdf.parse(time)
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            val dateStr = if (date != null) {
                sdf2.format(date)
            } else {
                null
            }.toString()
            // Compares the day text of time with today's date text; any exception returns false.
            if (dateStr.equals(getCurrentDayHeng())){
                return true
            }
        }catch (e:Exception){

        }
        return false
    }
    // 两日期期间时间段
     fun getTwoTimeDur(time1:String,time2:String,simpleDateFormat: SimpleDateFormat?=null): Long{
         try {
             // Returns time2 minus time1 in milliseconds, which is negative when time2 is earlier.
             // Failure returns 0.
             val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
             val formatorTo = simpleDateFormat ?: sdf
             val d1 = formatorTo.parse(time1)
             val d2 = formatorTo.parse(time2)
             if (d1 != null && d2 != null) {
                 return d2.time - d1.time
             }
         }catch (e:Exception){

         }
        return 0
    }
    fun changeToYYYYmmddhhmmAddHours(time:String,hours:Int): String{
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val date = sdf.parse(time)
            val calendar = Calendar.getInstance()
            date?.let {
                calendar.time = it
            }
            // Calendar.add carries across days, so 22:00 plus 5 hours gives 03:00 on the next day.
            // An unparseable time throws inside the try and returns an empty string.
            calendar.add(Calendar.HOUR_OF_DAY,hours)
            sdf.format(calendar.time)
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }
    fun changeSdfAddHours(time:String,hours:Int,pattern:String="yyyy-MM-dd HH:mm:ss"): String{
        return try {
            val sdf = SimpleDateFormat(pattern)
            val date = sdf.parse(time)
            val calendar = Calendar.getInstance()
            date?.let {
                calendar.time = it
            }
            // Same as changeToYYYYmmddhhmm but with a chosen pattern; a negative hours value moves
            // back in time.
            calendar.add(Calendar.HOUR_OF_DAY,hours)
            sdf.format(calendar.time)
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    fun compareTwoTimeDates(dateStr1: String, dateStr2: String): Boolean?{  //true表示dateStr1为之前时间，反之之后
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(dateStr1)
            val date2 = sdf.parse(dateStr2)
            // Null is returned when either date fails to parse. Equal dates give false, so false
            // means the same day or later.
            if (date1 != null && date2 != null) {

                return date1.before(date2)          // 判断是否date1小于date2
            }
        }catch (e:Exception){
        }
        return null
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    fun compareTwoTimeDates2(dateStr1: String, dateStr2: String): Int{  //1表示dateStr1为之前时间，2为之后，3为相同，0为解析失败
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(dateStr1)
            val date2 = sdf.parse(dateStr2)
            if (date1 != null && date2 != null) {

                // Equality is checked first because before() is false for equal dates, which would
                // otherwise report 2.
                if (date1.time == date2.time){
                    return 3
                }
                return if( date1.before(date2)) {          // 判断是否date1小于date2
                    1
                }else{
                    2
                }
            }
        }catch (e:Exception){
        }
        return 0
    }
    // 计算两日期相差天数
    fun compareTwoDateDiffDay(fromDate: Date, toDate: Date): Int {
        val dateToStr = MyDateUtil().getHenDateToStr(fromDate)
        val dateToStr1 = MyDateUtil().getHenDateToStr(toDate)
        var result = 0;
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()
        try {
            cal1.time = fromDate
            cal2.time = toDate
            val time1: Long = cal1.timeInMillis
            val time2: Long = cal2.timeInMillis
            // Whole 24-hour spans, truncated toward zero: toDate 23 hours after fromDate still
            // gives 0 here.
            val between_days = (time2 - time1) / (1000 * 3600 * 24)
            result = between_days.toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Adding 1 counts both ends, so the same day gives 1 and consecutive midnights give 2.
        result = result+1
        return result
    }
    // 计算两日期相差小时
    fun compareTwoDateDiffHour(fromDate: Date, toDate: Date): Int {
        var result = 0;
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()
        try {
            cal1.time = fromDate
            cal2.time = toDate
            val time1: Long = cal1.timeInMillis
            val time2: Long = cal2.timeInMillis
            // Whole hours truncated toward zero, so 90 minutes gives 1 and a negative gap gives a
            // negative count.
            val between_days = (time2 - time1) / (1000 * 3600)
            result = between_days.toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }



    fun getDatesBetween(startDate: String, endDate: String,pattern:String="yyyy-MM-dd"): List<String>{
        val dateFormat = SimpleDateFormat(pattern)
        val start = dateFormat.parse(startDate)
        val end = dateFormat.parse(endDate)

        // Throws IllegalArgumentException when end is before start. Unparseable text throws
        // ParseException before this check.
        require(!(end != null && end.before(start))) { "End date must not be before start date" }

        val dates: MutableList<String> = ArrayList()
        val calendar = Calendar.getInstance()
        start?.let { calendar.time = it }
        // Both ends are included. With a pattern that has a time part, each step adds one day
        // starting from start's time of day.
        while (!calendar.time.after(end)) {
            val dateStr = dateFormat.format(calendar.time)

            dates.add(dateStr)
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }
    fun changeYmDtoMd(date: String): String{
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val r = df.parse(date)
            val df2 = SimpleDateFormat("M月d日",Locale.CHINESE)
            // M and d are not padded, so month 3 and day 7 give 3月7日. On failure the result is
            // today's yyyy-MM-dd, not this format.
            df2.format(r!!)
        }catch (e:Exception){
            getCurrentDayHeng()
        }
    }
    fun inpuDateGetYmd(date: String): CckDateBean?{
        //格式 yyyy-MM-dd
        val dateStr = date.replace(" 00:00:00","").trim().toString()
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // parse reads only a leading yyyy-MM-dd and ignores the rest of the string, so a
            // trailing time does not matter. Any exception returns null.
            val r = df.parse(date)
            val c = Calendar.getInstance()
            c.setTime(r)
            val y = c[Calendar.YEAR]
            val m = c[Calendar.MONTH] + 1
            val d = c[Calendar.DAY_OF_MONTH]
            val bean = CckDateBean()
            bean.year = y
            bean.month = m
            bean.day = d
            bean
        }catch (e:Exception){
           null
        }
    }

    // 根据日期获取星期几
    fun getDayOfWeek(date: String): String {
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateObj = df.parse(date)
            val c = Calendar.getInstance()
            c.time = dateObj!!
            val day = c[Calendar.DAY_OF_WEEK]
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day - 1 indexes the array
            // that starts with 周日. Failures return the 日期格式错误 text.
            weekDays[day - 1]
        } catch (e: Exception) {
            "日期格式错误"
        }
    }

    // the getters above, also read as properties
    @get:JvmName("sdfValue") val sdf get() = getSdf()
    @get:JvmName("sdfHengValue") val sdfHeng get() = getSdfHeng()
    @get:JvmName("sdfDianValue") val sdfDian get() = getSdfDian()
    @get:JvmName("sdNianyueValue") val sdNianyue get() = getSdNianyue()
    @get:JvmName("sdHourAndMinteValue") val sdHourAndMinte get() = getSdHourAndMinte()
    @get:JvmName("currentDayHengValue") val currentDayHeng get() = getCurrentDayHeng()
    @get:JvmName("currentDayDianValue") val currentDayDian get() = getCurrentDayDian()
    @get:JvmName("currentDayNianyueValue") val currentDayNianyue get() = getCurrentDayNianyue()
    @get:JvmName("currentDaySdfValue") val currentDaySdf get() = getCurrentDaySdf()
}
