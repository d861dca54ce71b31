/*
 * Turns a post's creation time string into a relative Chinese label for display. onCalDateText
 * parses the time and takes its millisecond gap to now. It then compares the post's calendar-day
 * string with today, yesterday and the day before; the last two come from getBeforeNDayDate. main
 * only runs it on a fixed sample.
 */
package com.mivifen.commonmodule.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * desc   : 时间处理 帖子
 */
object PostDateUtils {


    /**
     * String转Date
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val simpl = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpl.parse("2024-11-12 01:00:01") as Date

        val finalShowText = "finalShowText: ${onCalDateText("2024-11-12 01:00:01")}"
        println(finalShowText)
    }

    /**
     * The input must match yyyy-MM-dd HH:mm:ss in the default time zone. A parse failure or any
     * other exception is logged and returns an empty string.
     */
    fun onCalDateText(createDateStr: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val createDate: Date = sdf.parse(createDateStr) as Date

            val nowDate = Date()

            val createDayStr = SimpleDateFormat("yyyy-MM-dd").format(createDate)
            val nowDayStr = SimpleDateFormat("yyyy-MM-dd").format(nowDate)
            val beforeNDateStr = getBeforeNDayDate(-1)
            val before2NDateStr = getBeforeNDayDate(-2)
            // A creation time later than now gives a negative diff. On the same day that falls
            // into the 3-minute branch and shows 刚刚.
            val diff: Long = nowDate.time - createDate.time //时间差（包含时分秒）
            val day: Long = diff / (1000 * 60 * 60 * 24) //相差的天数
            val diffDay: Long = diff % (1000 * 60 * 60 * 24)
            val hour: Long = diffDay / (1000 * 60 * 60) //相差的小时
            val diffHour: Long = diffDay % (1000 * 60 * 60)
            val minute: Long = diffHour / (1000 * 60) //相差的分钟
            val diffMinute: Long = diffHour % (1000 * 60)
            val second: Long = diffMinute / 1000 //秒

            var durationStr = ""
            // Example: created at 10:00:00 with now at 12:30:15 gives diff 9015000 ms, so day 0,
            // hour 2, minute 30 and second 15. durationStr is then 02:30:15, which is only
            // printed.
            val newHour = day * 24 + hour
            val minuteStr = "$minute".run {
                if (this.length == 1) "0$this" else this
            }
            val secondStr = "$second".run {
                if (this.length == 1) "0$this" else this
            }
            durationStr += if (newHour == 0L) {
                "$minuteStr:$secondStr"
            } else {
                val aString = "$newHour".run {
                    if (this.length == 1) "0$this" else this
                }
                "$aString:$minuteStr:$secondStr"
            }

            println("duration: $durationStr")

            //---- build show text ----
            return if (createDayStr == nowDayStr) { //是否是今天
                when {
                    diff <= 3 * 60 * 1000 -> { //- 相差3分钟内
                        "刚刚"
                    }
                    diff < 60 * 60 * 1000 -> { //- 相差1小时内
                        "${minute}分钟前"
                    }
                    diff < 24 * 60 * 60 * 1000 -> { //- 相差1-24小时内
                        "${hour}小时前"
                    }
                    else -> {
                        "今天 ${SimpleDateFormat("HH:mm").format(createDate)}"
                    }
                }
            } else if (createDayStr == beforeNDateStr) { //是否是昨天
                "昨天 ${SimpleDateFormat("HH:mm").format(createDate)}"
            } else if (createDayStr == before2NDateStr) { //前天
                "前天 ${SimpleDateFormat("HH:mm").format(createDate)}"
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(createDate)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * num is added to today's date, so -1 yields yesterday and -2 the day before. The result is
     * formatted as yyyy-MM-dd to match createDayStr, and errors return an empty string.
     */
    private fun getBeforeNDayDate(num: Int): String {
        return try {
            val instance = Calendar.getInstance()
            instance.add(Calendar.DATE, num)
            SimpleDateFormat("yyyy-MM-dd").format(instance.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
