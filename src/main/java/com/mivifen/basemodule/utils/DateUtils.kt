/*
 * Converts between Date objects, "yyyy-MM-dd HH:mm:ss" strings, other display patterns, ages,
 * durations and millisecond timestamps for UI text. Each method builds fresh SimpleDateFormat and
 * Calendar objects, so calls share no state and may come in any order. All of them use the
 * device's default time zone and locale. Most parse the full "yyyy-MM-dd HH:mm:ss" string first,
 * then reformat the result. Nearly all catch every exception, print it and return a fallback:
 * usually "", sometimes "00:00", 0, the input string or a zero-filled array.
 */
package com.mivifen.basemodule.utils

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    /*
    * 根据出生日期获取当前的年龄
    * */
    fun getCurrentAge(date: Date?): String {
        // Counts whole years of age from the calendar year difference, then subtracts one if this
        // year's birthday (month and day) has not been reached yet.
        try {
            val cali = Calendar.getInstance()
            val birthDateCale = Calendar.getInstance()
            // A null date throws here, and the catch makes the method return "".
            birthDateCale.time = date
            val agebasic = cali.get(Calendar.YEAR) - birthDateCale.get(Calendar.YEAR)
            // A birth year equal to or later than the current year gives "0" at once, so the month
            // and day checks below only run for a positive year gap.
            if (agebasic <= 0)
                return "0"
            //当前月大于或等于出生月
            val currentMonth = cali.get(Calendar.MONTH)
            val currentDate = cali.get(Calendar.DATE)
            val birthMonth = birthDateCale.get(Calendar.MONTH)
            // java中月份从0开始
            val birthDate = birthDateCale.get(Calendar.DATE)
            // Example: a year difference of 30 with the birth month later than the current month
            // gives 29; the same month and an equal or later current day keeps 30.
            val realAge = if (currentMonth > birthMonth || currentMonth === birthMonth && currentDate >= birthDate) {
                agebasic
            } else agebasic - 1
            return if (realAge >= 0) {
                "" + realAge
            } else {
                "0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, so callers get "" rather than an age.
        return ""
    }

    /*
    * yyyy-MM-dd
    * */
    fun onFormat01(date: Date?): String {
        try {
            // A new formatter on each call, so the method can be called from any thread.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /*
    * yyyy-MM-dd HH:mm:ss
    * */
    fun onFormat02(date: Date?): String {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /*
    * 格式化为yyyy-MM-dd 23:59:59
    * */
    fun onFormat03(date: Date?): String {
        try {
            // Only letters are pattern fields, so "23:59:59" is copied literally and the output
            // always ends the day at that time, whatever the time of the Date.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59")
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 MM-dd
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return MM-dd
     */
    fun onFormat04(dateStr: String?): String {
        try {
            // Input that does not start with the full "yyyy-MM-dd HH:mm:ss" shape, or null input,
            // throws during parse and leads to "".
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("MM-dd")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 MM月dd日
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return MM月dd日
     */
    fun onFormat05(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            // Characters that are not pattern letters, such as 月 and 日, are copied as they are
            // between the month and day numbers.
            val targetElement = SimpleDateFormat("MM月dd日")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 yyyy-MM-dd
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return yyyy-MM-dd
     */
    fun onFormat06(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("yyyy-MM-dd")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 HH:mm
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return HH:mm
     */
    fun onFormat07(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("HH:mm")
            // Example: an input ending in " 14:05:09" yields "14:05".
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd 转为 yyyy-MM-dd HH:mm:ss
     *
     * @param dateStr yyyy-MM-dd
     * @return yyyy-MM-dd HH:mm:ss
     */
    fun onFormat08(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = format.parse(dateStr)
            // The input has no time part, so it parses to local midnight and the output always
            // ends in " 00:00:00".
            val targetElement = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 yyyy-MM-dd HH:mm
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return yyyy-MM-dd HH:mm
     */
    fun onFormat09(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Keeps only the four-digit year from a full "yyyy-MM-dd HH:mm:ss" string, or returns "" when
     * parsing fails.
     */
    fun onFormat10(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("yyyy")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reduces a full timestamp string to month, day, hour and minute, dropping the year and the
     * seconds.
     */
    fun onFormat11(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("MM-dd HH:mm")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reformats a full timestamp string into year, month and day separated by 年, 月 and 日.
     */
    fun onFormat13(dateStr: String?): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val targetElement = SimpleDateFormat("yyyy年MM月dd日")
            return targetElement.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /*
    * 格式化为yyyy-MM-dd 00:00:00
    * */
    fun onFormat12(date: Date?): String {
        try {
            // As in onFormat03, the time part is literal text, so the output always shows
            // midnight.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 格式化为yyyy-MM-dd
     */
    fun onFormat14(date: Date?): String {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 按照指定格式将 yyyy-MM-dd HH:mm:ss 转为
     *
     * @param dateStr   yyyy-MM-dd HH:mm:ss
     * @param formatStr yyyy.MM.dd
     * @return formatStr 格式的日期
     */
    fun onDateStrFormat(dateStr: String?, formatStr: String): String {
        // An invalid formatStr makes the SimpleDateFormat constructor throw, and this is caught
        // like a parse failure, so the method returns "".
        try {
            val yyyyMMddHHmmss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val startDate = yyyyMMddHHmmss.parse(dateStr)
            val short_format = SimpleDateFormat(formatStr)
            return short_format.format(startDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /*
    * 计算持续时间
    * 传入两个date
    * */
    fun onCalculateDuration(startDate: Date, endDate: Date): String {
        try {
            // Both values are epoch milliseconds, so the difference does not depend on the time
            // zone.
            val diff = endDate.time - startDate.time//这样得到的差值是毫秒级别
            // Whole days are split off first, then hours, minutes and seconds come from the
            // remainders.
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            // Days are folded back into hours, so the hour field is not capped at 24. Example:
            // 90,000,000 ms gives 1 day and 1 hour, so hour is 25 and the result is "25:00:00".
            val hour = hours + days * 24
            var retMin = minutes.toString()
            // Pads a single digit to two digits. Values of 10 or more are already two characters
            // long.
            retMin = if (retMin.length == 1) "0$retMin" else retMin
            var retSec = seconds.toString()
            retSec = if (retSec.length == 1) "0$retSec" else retSec
            // Durations under an hour drop the hour field. Example: 125,000 ms gives "02:05".
            if (hour == 0L) {
                return "$retMin:$retSec"
            }
            var retHour = hour.toString()
            retHour = if (retHour.length == 1) "0$retHour" else retHour
            return "$retHour:$retMin:$retSec"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00"
    }

    /**
     * 计算 yyyy-MM-dd HH:mm:ss 以后的 N 天的天数
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @param num     要计算的天数
     * @return yyyy-MM-dd HH:mm:ss
     */
    fun onCaculateAfterNDay(dateStr: String, num: Int): String {
        try {
            // The same formatter parses the input and formats the result, so the output keeps the
            // input's pattern.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val instance = Calendar.getInstance()
            instance.time = date
            // Calendar.add carries into months and years, and a negative num moves backwards.
            instance.add(Calendar.DATE, num)
            val time = instance.time
            return format.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On failure the input string is returned unchanged rather than "".
        return dateStr
    }

    fun onCaculateAfterNHour(dateStr: String?, num: Int): String {
        try {
            val dateForMat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateForMat.parse(dateStr)
            val instance = Calendar.getInstance()
            instance.time = date
            // The amount added is num hours.
            instance.add(Calendar.HOUR, num)
            val time = instance.time
            return dateForMat.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 计算两个日期的差值
     *
     * @param beginTime  yyyy-MM-dd HH:mm:ss
     * @param finishTime yyyy-MM-dd HH:mm:ss
     */
    fun onCalculateSecond(beginTime: String?, finishTime: String?): Long {
        try {
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val beginDate = dateFormat1.parse(beginTime)
            val finishDate = dateFormat1.parse(finishTime)
            // Integer division truncates to whole seconds, and the result is negative when
            // finishTime is earlier than beginTime.
            return (finishDate!!.time - beginDate!!.time) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 秒 转化为 时 分 秒
     */
    fun onSecondToDuration(second: Long?): String {
        try {
            // A null argument throws on !!, which is caught, so null gives "00:00". Otherwise the
            // breakdown matches onCalculateDuration. Example: 3725 seconds gives "01:02:05".
            val time = second!! * 1000
            val days = time / (1000 * 60 * 60 * 24)
            val hours = time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = time % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds = time % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            val hour = hours + days * 24
            var retMin = minutes.toString()
            retMin = if (retMin.length == 1) "0$retMin" else retMin
            var retSec = seconds.toString()
            retSec = if (retSec.length == 1) "0$retSec" else retSec
            if (hour == 0L) {
                return "$retMin:$retSec"
            }
            var retHour = hour.toString()
            retHour = if (retHour.length == 1) "0$retHour" else retHour
            return "$retHour:$retMin:$retSec"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00"
    }

    /**
     * Splits a count of seconds into padded hour, minute and second strings, with hours able to go
     * past 24.
     */
    fun onSecondToStandardDate(second: Long?): Array<String?> {
        try {
            val time = second!! * 1000
            val days = time / (1000 * 60 * 60 * 24)
            val hours = time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = time % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val seconds = time % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            val hour = hours + days * 24
            var retMin = minutes.toString()
            retMin = if (retMin.length == 1) "0$retMin" else retMin
            var retSec = seconds.toString()
            retSec = if (retSec.length == 1) "0$retSec" else retSec
            // Unlike onSecondToDuration, the hour slot is always present, as "00" when there is no
            // full hour.
            if (hour == 0L) {
                return arrayOf("00", retMin, retSec)
            }
            var retHour = hour.toString()
            retHour = if (retHour.length == 1) "0$retHour" else retHour
            return arrayOf(retHour, retMin, retSec)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fallback for null input or any other failure.
        return arrayOf("00", "00", "00")
    }

    /**
     * 收藏的时间
     */
    fun onCollectTime(tv: TextView, createTime: String?) {
        // A null createTime leaves the TextView untouched, an empty one clears it, and a parse
        // failure also leaves the old text in place.
        if (createTime != null) {
            try {
                if (createTime.isEmpty()) {
                    tv.text = ""
                } else {
                    val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = format1.parse(createTime)
                    val MM_DD = SimpleDateFormat("yyyy-MM-dd")
                    val MM_DDDate = MM_DD.format(date)
                    tv.text = MM_DDDate
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * 平台聊天的时间
    * */
    fun onChatTime(serverHandlerTime: String?): String {
        try {
            if (serverHandlerTime != null && serverHandlerTime.isNotEmpty()) {
                val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat1.parse(serverHandlerTime)
                val yearMonth = SimpleDateFormat("yyyy-MM-dd")
                val yearMonthDate = yearMonth.format(date)
                val hourMinute = SimpleDateFormat("HH:mm")
                val hourMinuteDate = hourMinute.format(date)
                // Computed for every timestamp but used only in the last branch below.
                val weekInfo = getWeekInfo(yearMonthDate)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val nowTimeDate = dateFormat.format(Date())
                // "Today" and "yesterday" are judged from the device clock at call time, so the
                // same timestamp can render differently on a later call.
                val yesterday_time = getYesterdayDate()
                // Day matching compares "yyyy-MM-dd" strings. Today shows only HH:mm, yesterday
                // shows 昨天 plus HH:mm, and any other day shows a weekday name plus HH:mm, even
                // when it is weeks away.
                if (nowTimeDate == yearMonthDate) {
                    return hourMinuteDate
                } else if (yesterday_time == yearMonthDate) {
                    return "昨天 $hourMinuteDate"
                } else {
                    return "$weekInfo $hourMinuteDate"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取聊天搜索的时间
     *
     * @param serverHandlerTime yyyy-MM-dd HH:mm:ss
     */
    fun onChatSearchTime(serverHandlerTime: String?): String {
        try {
            var result = ""
            if (serverHandlerTime != null && serverHandlerTime.isNotEmpty()) {
                val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat1.parse(serverHandlerTime)
                val yearMonth = SimpleDateFormat("yyyy-MM-dd")
                val yearMonthDate = yearMonth.format(date)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val catchTimeDate = dateFormat.format(Date())
                val yesterday_time = getYesterdayDate()
                // Same day buckets as onChatTime, except older dates show the full "yyyy-MM-dd"
                // instead of a weekday.
                if (catchTimeDate == yearMonthDate) {
                    val simpleDateFormat1 = SimpleDateFormat("HH:mm")
                    result = simpleDateFormat1.format(date)
                } else if (yesterday_time == yearMonthDate) {
                    val simpleDateFormat2 = SimpleDateFormat("HH:mm")
                    result = "昨天 " + simpleDateFormat2.format(date)
                } else {
                    val simpleDateFormat3 = SimpleDateFormat("yyyy-MM-dd")
                    result = simpleDateFormat3.format(date)
                }
            }
            // Stays "" for null or empty input.
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 转为 MM月dd日
     */
    fun onChatDate(serverHandlerTime: String?): String {
        // The result is initialised before the try, so null, empty or unparsable input all return
        // "".
        var result = ""
        try {
            if (serverHandlerTime != null && serverHandlerTime.isNotEmpty()) {
                val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat1.parse(serverHandlerTime)
                val yearMonth = SimpleDateFormat("MM月dd日")
                result = yearMonth.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Returns the day before the current device date as "yyyy-MM-dd", and is used by the chat-time
     * methods to find the yesterday bucket.
     */
    fun getYesterdayDate(): String {
        try {
            val calendar = Calendar.getInstance()
            //获取前一天的时间
            calendar.add(Calendar.DATE, -1)
            val yesterday_time = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            return yesterday_time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getWeekInfo(sdate: String?): String {
        try {
            // 再转换为时间
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val date = sdf.parse(sdate)
            val cal = Calendar.getInstance()
            cal.time = date
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes
            // weekDays from 0 to 6. Example: Monday is 2, which gives index 1, 周一.
            var w1 = cal[Calendar.DAY_OF_WEEK] - 1 // 指示一个星期中的某天。
            if (w1 < 0) {
                w1 = 0
            }
            return weekDays[w1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Each access builds a new Calendar set to local midnight of the first day of 1900. This
     * getter has no try/catch, unlike the methods around it.
     */
    val calendarFor1900: Calendar
        get() {
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateFormat1.parse("1900-01-01 00:00:00")
            val calendarFor1900 = Calendar.getInstance()
            calendarFor1900.time = date
            return calendarFor1900
        }

    /**
     * Counts from the current moment rather than a given string and returns only the date part. A
     * negative num gives past days.
     */
    fun onCaculateAfterNDay(num: Int): String {
        try {
            val instance = Calendar.getInstance()
            instance.add(Calendar.DATE, num)
            val time = instance.time
            val dateForMat = SimpleDateFormat("yyyy-MM-dd")
            return dateForMat.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Formatting to "yyyy-MM-dd" and parsing it back drops the time of day, so the result is local
     * midnight of the target day in milliseconds.
     */
    fun onCalculateBeforeNDayAsTimestamp(num: Int): Long {
        try {
            val instance = Calendar.getInstance()
            instance.add(Calendar.DATE, num)
            val time = instance.time
            val dateForMat = SimpleDateFormat("yyyy-MM-dd")
            val day = dateForMat.format(time)
            return dateForMat.parse(day)!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * Uses the same format-then-parse round trip to turn a full timestamp string into the
     * millisecond value of local midnight on that day.
     */
    fun onCalculateDayTimestamp(dateStr: String?): Long {
        try {
            val dateForMat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateForMat.parse(dateStr)
            val dayForMat = SimpleDateFormat("yyyy-MM-dd")
            val day = dayForMat.format(date)
            return dayForMat.parse(day)!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * Behaves like onCaculateAfterNDay, but shifts by minutes. Hours and days carry over, and on
     * failure the input is returned unchanged.
     */
    fun onCaculateAfterNMinute(dateStr: String, minute: Int): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(dateStr)
            val instance = Calendar.getInstance()
            instance.time = date
            instance.add(Calendar.MINUTE, minute)
            val time = instance.time
            return format.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateStr
    }

    /**
     * Returns epoch milliseconds for the parsed local time, or 0 when the input is null or
     * unparsable.
     */
    fun onTimeToTimestamp(time: String?): Long {
        try {
            val dateForMat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateForMat.parse(time)
            return date!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    fun getDayCountOfMonth(year: Int, month: Int): Int {
        try {
            // Fields are only set here, and Calendar computes them when they are read. Because
            // DATE is set to 1 before anything is read, a current day such as the 31st cannot push
            // a shorter month into the next one.
            val instance = Calendar.getInstance()
            instance[Calendar.YEAR] = year
            //java.util里面月份是从0开始到11结束，09月对应8
            instance[Calendar.MONTH] = month - 1
            instance[Calendar.DATE] = 1
            // Rolling the day back from 1 wraps to the last day of the same month without changing
            // the month. Example: month 2 in a leap year gives 29.
            instance.roll(Calendar.DATE, -1)
            return instance[Calendar.DATE]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getDateStrFromCalendar(year: Int, month: Int, day: Int): String {
        try {
            val instance = Calendar.getInstance()
            instance[Calendar.YEAR] = year
            //java.util里面月份是从0开始到11结束，09月对应8
            instance[Calendar.MONTH] = month - 1
            // A day of 0 or less keeps the current day of the month.
            if (day > 0)
                instance[Calendar.DATE] = day
            // The time part is literal text, so the result always reads midnight of the chosen
            // day.
            return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(instance.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
