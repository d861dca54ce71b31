/*
 * Converts between text timestamps, Date values and display strings, and does small calendar sums
 * such as adding days, hours or minutes, working out an age, and turning seconds into clock-style
 * durations. Most methods parse the input with the DateFormat01 pattern into a Date, then format
 * it again through onDate2Str or a new SimpleDateFormat, so a new converter can follow the same
 * parse-then-format path. Each call builds its own SimpleDateFormat with the default locale and
 * time zone, so calls share no formatter state. Failures are caught, printed and replaced by a
 * fallback value: usually an empty string, 0, "00:00" or the unchanged input.
 */
package com.mivifen.basemodule.utils

import android.widget.TextView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object NewDateUtils {
    /**
     * Full timestamp pattern that almost every parser here expects as input, e.g. "2023-05-06
     * 14:30:00"; text in another layout ends in the catch blocks.
     */
    const val DateFormat01 = "yyyy-MM-dd HH:mm:ss"
    /**
     * Date-only pattern, used as an output format and as the key for same-day checks in
     * onSpecialFormatTime001, onChatTime and onChatSearchTime.
     */
    const val DateFormat02 = "yyyy-MM-dd"

    //yyyy-MM-dd HH:mm:ss──>yyyy-MM-dd
    fun onStr2Str01T001(originDateStr: String?): String {
        // Parse and format share one try, so null or text not matching DateFormat01 falls through
        // to "". For example, "2023-05-06 14:30:00" becomes "2023-05-06". SimpleDateFormat.parse
        // reads only from the start, so text after the seconds is ignored.
        try {
            val date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, DateFormat02)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>HH:mm
    fun onStr2Str01T002(originDateStr: String?): String {
        // Seconds are cut off, not rounded: "2023-05-06 14:30:59" gives "14:30".
        try {
            val date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>yyyy年MM月
    fun onStr2Str01T003(originDateStr: String?): String {
        // Characters in the pattern that are not letters are copied as they are, so "2023-05-06
        // 14:30:00" gives "2023年05月".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "yyyy年MM月")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>yyyy-MM-dd HH:mm
    fun onStr2Str01T004(originDateStr: String?): String {
        // Only the seconds are dropped: "2023-05-06 14:30:00" gives "2023-05-06 14:30".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>yyyy
    fun onStr2Str01T005(originDateStr: String?): String {
        // Year only, e.g. "2023".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "yyyy")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss ──>MM-dd HH:mm
    fun onStr2Str01T006(originDateStr: String?): String {
        // No year in the output, e.g. "05-06 14:30".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss ──>MM-dd
    fun onStr2Str01T007(originDateStr: String?): String {
        // Month and day only, e.g. "05-06".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "MM-dd")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    // yyyy-MM-dd HH:mm:ss ──>MM月dd日
    fun onStr2Str01T008(originDateStr: String?): String {
        // Month and day with the literal characters kept, e.g. "05月06日".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "MM月dd日")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    // yyyy-MM-dd HH:mm:ss ──>yyyy年MM月dd日
    fun onStr2Str01T009(originDateStr: String?): String {
        // Full date with the literal characters kept, e.g. "2023年05月06日".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "yyyy年MM月dd日")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>HH:mm:ss
    fun onStr2Str01T010(originDateStr: String?): String {
        // Time of day only, e.g. "14:30:00".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "HH:mm:ss")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd HH:mm:ss──>MM-dd HH:mm:ss
    fun onStr2Str01T011(originDateStr: String?): String {
        // Drops only the year, e.g. "05-06 14:30:00".
        try {
            val date: Date = SimpleDateFormat(DateFormat01).parse(originDateStr)
            return onDate2Str(date, "MM-dd HH:mm:ss")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //yyyy-MM-dd ──>yyyy-MM-dd HH:mm:ss
    fun onStr2Str02T000(originDateStr: String?): String {
        // The input has no time, so the parsed Date sits at local midnight and the output ends in
        // "00:00:00". For example, "2023-05-06" gives "2023-05-06 00:00:00".
        try {
            val date: Date = SimpleDateFormat(DateFormat02).parse(originDateStr)
            return onDate2Str(date, DateFormat01)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }


    //yyyy-MM-dd ──>yyyy年MM月
    fun onStr2Str02T003(originDateStr: String?): String {
        // Reads date-only input, unlike onStr2Str01T003, and gives year and month, e.g.
        // "2023-05-06" gives "2023年05月".
        try {
            val date: Date = SimpleDateFormat(DateFormat02).parse(originDateStr)
            return onDate2Str(date, "yyyy年MM月")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Shows a timestamp as the literal prefix 今天 plus HH:mm when it falls on the current day, and
     * as "yyyy-MM-dd HH:mm" otherwise.
     */
    fun onSpecialFormatTime001(originDateStr: String?): String {
        try {
            val originDate: Date =
                SimpleDateFormat(DateFormat01).parse(originDateStr)
            // Day strings are compared instead of Date values, so any two times on the same
            // calendar day match whatever their hour. For example, 00:05 and 23:50 of today both
            // take the short form.
            val originDateDay = onDate2Str(originDate, DateFormat02)
            val currentDateDay = onDate2Str(Date(), DateFormat02)
            return when (originDateDay == currentDateDay) {
                true -> {
                    onDate2Str(originDate, "今天 HH:mm")
                }
                false -> {
                    onDate2Str(
                        originDate,
                        "yyyy-MM-dd HH:mm"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Shared formatter behind most converters; any exception from formatting, for example with a
     * null date, is printed and gives "".
     */
    fun onDate2Str(date: Date?, pattern: String): String {
        try {
            return SimpleDateFormat(pattern).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Full DateFormat01 text of a Date.
     */
    fun onDate2Str000(date: Date?): String {
        try {
            return onDate2Str(date, DateFormat01)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Date-only text of a Date.
     */
    fun onDate2Str001(date: Date?): String {
        try {
            return onDate2Str(date,DateFormat02)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * The digits and colons in this pattern are literal, so only the day comes from date and the
     * clock is fixed. Any moment of a day gives that day followed by " 23:59:59".
     */
    fun onDate2Str200(date: Date?): String {
        try {
            return onDate2Str(date,"yyyy-MM-dd 23:59:59")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Same literal trick as onDate2Str200, giving the start of the date's day with the clock fixed
     * at " 00:00:00".
     */
    fun onDate2Str201(date: Date?): String {
        try {
            return onDate2Str(date,"yyyy-MM-dd 00:00:00")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns the age in whole years, as a string, at the current device time.
     */
    fun getCurrentAge(date: Date?): String {
        return try {
            val todayDate = Calendar.getInstance() //当前日期
            val birthdayDate = Calendar.getInstance()
            birthdayDate.time = date
            // Starts from the plain gap in years, then lowers it by one when this year's birthday
            // is still ahead.
            var age = todayDate.get(Calendar.YEAR) - birthdayDate.get(Calendar.YEAR)
            // A year gap of zero or less, meaning a birth date in this year or later, returns "0"
            // at once.
            if (age <= 0) "0" else {
                val m1 = todayDate[Calendar.MONTH]
                val m2 = birthdayDate[Calendar.MONTH]
                // A current month earlier than the birth month means the birthday is still ahead.
                // For example, born in August and checked in May with a gap of 23 gives "22". An
                // equal month goes on to the day check.
                if (m1 >= m2) {
                    if (m1 == m2) {
                        val d1 = todayDate[Calendar.DAY_OF_MONTH]
                        val d2 = birthdayDate[Calendar.DAY_OF_MONTH]
                        // Uses <, so on the birthday itself the age already counts the new year.
                        // For example born 2000-05-06, on 2023-05-06 this returns "23".
                        if (d1 < d2) age--
                    }
                } else age--

                if (age >= 0) age.toString() else "0"
            }
        } catch (e: Exception) {
            // Any failure returns an empty string, not the "0" used for a non-positive age.
            e.printStackTrace()
            ""
        }
    }

    /**
     * Parses with DateFormat01 and formats with the caller's pattern. An invalid formatStr makes
     * the SimpleDateFormat constructor throw IllegalArgumentException, and the method returns "".
     */
    fun onDateStrFormat(dateStr: String?, formatStr: String): String {
        try {
            val date = SimpleDateFormat(DateFormat01).parse(dateStr)
            val targetDateStr = SimpleDateFormat(formatStr).format(date)
            return targetDateStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Formats endDate minus startDate as HH:MM:SS, or as MM:SS when under an hour.
     */
    fun onCalculateDuration(startDate: Date, endDate: Date): String {
        return try {
            var diff = endDate.time - startDate.time
            // Successive remainders split the milliseconds into days, hours, minutes and seconds,
            // and any leftover under a second is dropped. For example, 90,061,000 ms splits into 1
            // day, 1 hour, 1 minute and 1 second.
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds =
                diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            var data = ""

            // Days are folded into hours, so the hour field can pass 24: the example above gives
            // "25:01:01".
            var mHour = ((days * 24) + hours).toString()
            var mMinute = minutes.toString()
            var mSecond = seconds.toString()
            if (mMinute.length == 1) {
                mMinute = "0$mMinute"
            }
            if (mSecond.length == 1) {
                mSecond = "0$mSecond"
            }
            // With zero total hours the hour field is left out, so 125,000 ms gives "02:05".
            data = if (mHour.toLong() == 0L) {
                "$mMinute:$mSecond"
            } else {
                // Hours get a leading zero only when they are a single digit; 100 or more hours
                // keep all their digits.
                if (mHour.length == 1) {
                    mHour = "0$mHour"
                }
                "$mHour:$mMinute:$mSecond"
            }
            return data
        } catch (e: Exception) {
            // Any failure shows as "00:00".
            e.printStackTrace()
            "00:00"
        }
    }

    /**
     * Adds num calendar days to a DateFormat01 string; a negative num goes back. Calendar.add
     * carries into month and year, so adding 1 to "2023-01-31 08:00:00" gives "2023-02-01
     * 08:00:00".
     */
    fun onCaculateAfterNDay(dateStr: String, num: Int): String {
        try {

            val date: Date = SimpleDateFormat(DateFormat01).parse(dateStr)
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.DATE, num)

            val d = c.time

            val tempStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On failure the input comes back unchanged, while onCaculateAfterNHour returns "".
        return dateStr
    }


    /**
     * dateStr转date，加上8小时，再转dateStr
     * @param dateStr String?
     * @return String
     */
    fun onCaculateAfterNHour(dateStr: String?, num: Int): String {
        // Adds num hours.
        try {

            val date: Date = SimpleDateFormat(DateFormat01).parse(dateStr)
            val c = Calendar.getInstance()
            c.time = date
            // Calendar.add carries past midnight, so adding 3 hours to "2023-05-06 22:00:00" gives
            // "2023-05-07 01:00:00".
            c.add(Calendar.HOUR, num)

            val d = c.time

            val tempStr = SimpleDateFormat(DateFormat01).format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //计算结束时间与开始时间的差值(单位:秒),finishTime 结束时间;beginTime 开始时间
    fun onCalculateSecond(beginTime: String?, finishTime: String?): Long {
        try {
            // Both values are parsed with DateFormat01; a null or unparsable value on either side
            // returns 0.
            val begin = SimpleDateFormat(DateFormat01).parse(beginTime)
            val finish = SimpleDateFormat(DateFormat01).parse(finishTime)
            // Both inputs carry whole seconds, so the division is exact. Begin "…10:00:00" and
            // finish "…10:01:30" give 90, and a finish before the begin gives a negative count.
            return (finish!!.time - begin!!.time) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Same layout rules as onCalculateDuration, but from a count of seconds, which is turned into
     * milliseconds so the same remainder steps apply.
     */
    fun onSecondToDuration(second: Long?): String {
        return try {
            // A null second fails the !! check and returns "00:00".
            val content = second!! * 1000
            var diff = content
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds =
                diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            var data = ""

            // Examples: 3661 seconds give "01:01:01", and 59 seconds give "00:59".
            var mHour = ((days * 24) + hours).toString()
            var mMinute = minutes.toString()
            var mSecond = seconds.toString()
            if (mMinute.length == 1) {
                mMinute = "0$mMinute"
            }
            if (mSecond.length == 1) {
                mSecond = "0$mSecond"
            }
            data = if (mHour.toLong() == 0L) {
                "$mMinute:$mSecond"
            } else {
                if (mHour.length == 1) {
                    mHour = "0$mHour"
                }
                "$mHour:$mMinute:$mSecond"
            }
            return data
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }

    /**
     * Splits a count of seconds into hour, minute and second strings in a three-element array,
     * each at least two characters long.
     */
    fun onSecondToStandardDate(second: Long?): Array<String> {
        return try {
            val content = second!! * 1000
            var diff = content
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds =
                diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000

            var mHour = ((days * 24) + hours).toString()
            var mMinute = minutes.toString()
            var mSecond = seconds.toString()
            if (mMinute.length == 1) {
                mMinute = "0$mMinute"
            }
            if (mSecond.length == 1) {
                mSecond = "0$mSecond"
            }

            // Unlike onSecondToDuration, zero hours are kept as "00", so the array always has
            // three entries: 59 gives ["00", "00", "59"].
            if (mHour.toLong() == 0L) {
                arrayOf("00", mMinute, mSecond)
            } else {
                if (mHour.length == 1) {
                    mHour = "0$mHour"
                }
                arrayOf(mHour, mMinute, mSecond)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Null or failing input gives all zeros in the same three-slot shape.
            arrayOf("00", "00", "00")
        }
    }

    /**
     * Writes the day part of a DateFormat01 string into the TextView.
     */
    fun onCollectTime(tv: TextView, createTime: String?) {
        try {
            // A null createTime leaves the view untouched, and an empty one clears it.
            if (createTime != null) {
                if (createTime.isEmpty()) {
                    tv.text = ""
                } else {
                    // If parsing throws, the catch runs before any assignment, so the TextView
                    // keeps its old text.
                    val date: Date =
                        SimpleDateFormat(DateFormat01).parse(createTime)
                    val str = SimpleDateFormat(DateFormat02).format(date)
                    tv.text = str
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 格式化消息的创建时间
     * @param serverHandlerTime String
     * @return String
     */
    fun onChatTime(serverHandlerTime: String?): String {
        // Null or empty input skips the block and returns "".
        try {
            var showTime = ""
            if (serverHandlerTime.isNullOrEmpty() == false) {
                val date = SimpleDateFormat(DateFormat01).parse(serverHandlerTime)
                val date_yyyy_mm_dd = SimpleDateFormat(DateFormat02).format(date)
                val date_hour_minute = SimpleDateFormat("HH:mm").format(date)

                // getWeekInfo takes a yyyy-MM-dd string, hence the day string here instead of the
                // Date; the name is computed even when the result is today or yesterday.
                val week = getWeekInfo(date_yyyy_mm_dd)

                val today = SimpleDateFormat(DateFormat02).format(Date())
                val yesterday = getYesterdayDate()
                // Today shows only HH:mm, and the day matching getYesterdayDate gets a literal
                // prefix before it. Any other day shows its weekday name from getWeekInfo plus the
                // time, even if the message is weeks old.
                showTime = when (date_yyyy_mm_dd) {
                    today -> {
                        date_hour_minute
                    }
                    yesterday -> {
                        "昨天 ${date_hour_minute}"
                    }
                    else -> {
                        "${week} ${date_hour_minute}"
                    }
                }
            }
            return showTime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 格式化聊天搜索结果的时间
     * @param serverHandlerTime String
     * @return String
     */
    fun onChatSearchTime(serverHandlerTime: String?): String {
        // Null or empty input returns "".
        try {
            var showTime = ""
            if (serverHandlerTime.isNullOrEmpty() == false) {
                val date: Date =
                    SimpleDateFormat(DateFormat01).parse(serverHandlerTime)
                val dateYyyyMmDd = SimpleDateFormat(DateFormat02).format(date)
                val today = SimpleDateFormat(DateFormat02).format(Date())
                val yesterday = getYesterdayDate()
                // The subject is today and each branch is compared against it, which has the same
                // effect as matching the message day. Older messages show the full date and no
                // time.
                showTime = when (today) {
                    dateYyyyMmDd -> {
                        SimpleDateFormat("HH:mm").format(date)
                    }
                    yesterday -> {
                        "昨天 ${SimpleDateFormat("HH:mm").format(date)}"
                    }
                    else -> {
                        SimpleDateFormat(DateFormat02).format(date)
                    }
                }
            }
            return showTime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * yyyy-MM-dd HH:mm:ss ──>MM月dd日
     * @param serverHandlerTime String?
     * @return String
     */
    fun onChatDate(serverHandlerTime: String?): String {
        // Null or empty input returns ""; otherwise "2023-05-06 14:30:00" gives "05月06日".
        try {
            var showTime = ""
            if (serverHandlerTime.isNullOrEmpty() == false) {
                val date = SimpleDateFormat(DateFormat01).parse(serverHandlerTime)
                showTime = SimpleDateFormat("MM月dd日").format(date)
            }
            return showTime
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * The previous calendar day by the device clock, in DateFormat02, used as a comparison key by
     * the chat time formatters.
     */
    fun getYesterdayDate(): String {
        try {
            val date =
                Calendar.getInstance() //创建日期类对象，初始化时间为当前时间
            date.add(Calendar.DATE, -1) //减一,日历的时间就减少一天。
            return SimpleDateFormat(DateFormat02).format(date.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 根据yyyy-MM-dd格式的字符串，获取那一天是周几
     * @param sdate String
     * @return String    周一、周二、周三、周四、周五、周六、周日
     */
    fun getWeekInfo(sdate: String?): String {
        try {
            val sdf: DateFormat = SimpleDateFormat(DateFormat02)
            val daysOfWeek = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val date: Date = sdf.parse(sdate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // daysOfWeek, whose list starts on Sunday.
            var point = calendar[Calendar.DAY_OF_WEEK] - 1
            if (point < 0) {
                point = 0
            }
            return daysOfWeek[point]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Calendar at the start of 1900 in the default time zone; a ParseException is not caught here
     * and passes to the caller.
     */
    @Throws(ParseException::class)
    fun getCalendarFor1900(): Calendar {
        val default = SimpleDateFormat(DateFormat01).parse("1900-01-01 00:00:00")
        return Calendar.getInstance().also { it.time = default }
    }

    /**
     * Today shifted by num days, date only; a negative num goes back.
     */
    fun onCaculateAfterNDay(num: Int): String {
        try {

            val c = Calendar.getInstance()
            c.add(Calendar.DATE, num)
            val d = c.time

            val tempStr = SimpleDateFormat("yyyy-MM-dd").format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Subtracts num days from today, so 0 gives today and 1 gives yesterday.
     */
    fun onCaculateBeforeNDay(num: Int): String {
        try {

            val c = Calendar.getInstance()
            c.add(Calendar.DATE, -num)
            val d = c.time

            val tempStr = SimpleDateFormat("yyyy-MM-dd").format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Adds num days as written, so a past day needs a negative num. The format and parse round
     * trip drops the time of day, so the result is the epoch milliseconds of local midnight on
     * that day.
     */
    fun onCalculateBeforeNDayAsTimestamp(num: Int): Long {
        try {

            val c = Calendar.getInstance()
            c.add(Calendar.DATE, num)
            val d = c.time

            val tempStr = SimpleDateFormat("yyyy-MM-dd").format(d)

            return SimpleDateFormat("yyyy-MM-dd")
                .parse(tempStr).time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Same round trip for a DateFormat01 string: the result is the epoch milliseconds at the start
     * of that day, or 0 on failure.
     */
    fun onCalculateDayTimestamp(dateStr:String?): Long {
        try {
            return SimpleDateFormat("yyyy-MM-dd")
                .parse(SimpleDateFormat("yyyy-MM-dd")
                    .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr))).time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Shifts by minutes with carry into hours and days, and returns the input unchanged on
     * failure.
     */
    fun onCaculateAfterNMinute(dateStr: String, minute: Int): String {
        try {

            val date: Date = SimpleDateFormat(DateFormat01).parse(dateStr)
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.MINUTE, minute)

            val d = c.time

            val tempStr = SimpleDateFormat(DateFormat01).format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateStr
    }

    /**
     * Shifts by seconds with carry, e.g. adding 45 to "…23:59:30" gives "…00:00:15" of the next
     * day, and returns the input on failure.
     */
    fun onCaculateAfterNSecond(dateStr: String, second: Int): String {
        try {

            val date: Date = SimpleDateFormat(DateFormat01).parse(dateStr)
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.SECOND, second)

            val d = c.time

            val tempStr = SimpleDateFormat(DateFormat01).format(d)
            return tempStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateStr
    }

    /**
     * Epoch milliseconds of a DateFormat01 string; null or bad input returns 0.
     */
    fun onTimeToTimestamp(time: String?): Long {
        try {
            return SimpleDateFormat(DateFormat01).parse(time)?.time!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取这一年的这一个月有多少天
     * @param year Int
     * @param month Int
     * @return Int
     */
    fun getDayCountOfMonth(year: Int, month: Int): Int {
        // month is taken as 1 to 12 and lowered by one for the zero-based Calendar.MONTH.
        try {
            //必须将day设置为1，否则会出现自动进位1天的bug。
            val calendar: Calendar? = Calendar.getInstance()
            calendar?.set(Calendar.YEAR, year)
            calendar?.set(Calendar.MONTH, (month - 1))
            calendar?.set(Calendar.DAY_OF_MONTH, 1)
            //把该月的天从1往回滚动到该月最后一天，得到该月的天数
            calendar?.roll(Calendar.DAY_OF_MONTH, -1)
            return calendar!!.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * month is 1 to 12. A day of 0 or less keeps the current day of month, and the clock is the
     * literal "00:00:00" from the pattern, not the calendar's time.
     */
    fun getDateStrFromCalendar(year: Int, month: Int, day: Int): String {
        try {
            val calendar: Calendar? = Calendar.getInstance()
            calendar?.set(Calendar.YEAR, year)
            calendar?.set(Calendar.MONTH, (month - 1))
            if (day > 0) {
                calendar?.set(Calendar.DAY_OF_MONTH, day)
            }
            return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(calendar!!.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 比较一个时间是否是一个规定时间之后的时间
     * @param dateStr String?
     * @return Boolean
     */
    fun isDateValidAfterNMinute(dateStr: String?, minute: Int): Boolean {
        // Compares dateStr against now plus the given minutes. Returns
        // false on equality, before that point, or on parse failure.
        try {
            // The present moment is formatted to DateFormat01 first, which drops milliseconds,
            // then shifted through DateUtils.onCaculateAfterNMinute and parsed back for the
            // comparison.
            val currentDate = Date()
            val currentDateStr =
                SimpleDateFormat(DateFormat01).format(currentDate)
            val targetDateStr = DateUtils.onCaculateAfterNMinute(currentDateStr, minute)
            val currentDateN =
                SimpleDateFormat(DateFormat01).parse(targetDateStr)

            val dateStr2 = SimpleDateFormat(DateFormat01).parse(dateStr)
            if (dateStr2.compareTo(currentDateN) > 0) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
