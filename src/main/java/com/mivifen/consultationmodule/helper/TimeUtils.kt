/*
 * Computes elapsed and remaining times from Date values and date strings, leaving string parsing
 * and duration formatting to DateUtils. The countdown helpers fill a CountdownEntity; the
 * minute-based one shifts the start time and passes the result to the valid-date one. Every method
 * catches all exceptions and returns an empty string, a default entity or 0 instead of throwing.
 */
package com.mivifen.consultationmodule.helper

import com.http.retrofit.data.response.DoctorServiceVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.consultationmodule.entity.CountdownEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 *********************
 *@Description 时间工具类
 *********************
 */
object TimeUtils {

    /**
     * 计算时间差
     * @param startDate Date 开始时间
     * @return String 等待时长
     */
    fun onCalculateWaitDuration(startDate:Date): String {
        try {
            // The absolute difference makes a future startDate also give a positive wait. The
            // division truncates, so 90,500 ms becomes 90 seconds.
            val waitTimestamp = abs(Date().time - startDate.time)
            val duration = DateUtils.onSecondToDuration(waitTimestamp/1000)
            return duration
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 根据分钟计算倒计时实体
     * @param startTime String 开始时间
     * @param validMinute Int 总共分钟数
     * @return CountdownEntity 倒计时实体
     */
    fun onCalculateCountdownEntityByMinute(startTime: String?, validMinute:Int): CountdownEntity {
        try {
            // A null startTime is passed on as an empty string.
            val validDate = DateUtils.onCaculateAfterNMinute(startTime?:"", validMinute)
            return onCalculateCountdownEntityByValidDate(validDate)
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return CountdownEntity()
    }

    /**
     * 计算时间差
     * @param validDate String 有效时间
     * @return CountdownEntity 倒计时实体
     */
    fun onCalculateCountdownEntityByValidDate(validDate:String?): CountdownEntity {
        try {
            //标记是否期限时间
            var timeOut = false
            //标记剩余毫秒
            var remainMillisecond = 0L
            //有效时间时间戳
            val validTimestamp = DateUtils.onTimeToTimestamp(validDate)
            val currTimestamp = Date().time
            /**
             * 比对截止时间和当前时间,如果当前大于结束时间,说明进入终末时间
             */
            if (currTimestamp > validTimestamp) {
                timeOut = true
            }

            //计算差值
            if (currTimestamp <= validTimestamp) {
                remainMillisecond = abs(currTimestamp - validTimestamp)
            }

            val endTimestamp = remainMillisecond

            val second = endTimestamp/1000//总秒数
            val duration = DateUtils.onSecondToDuration(second)//耗时时间
            val entity = CountdownEntity()
            entity.isTimeOut = timeOut
            entity.remainMillisecond = remainMillisecond
            entity.remainSecond = second
            entity.remainDuration = duration
            return entity
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return CountdownEntity()
    }

    /**
     * 计算倒计时
     * @param reservationTime String 预约时间
     * @return String 剩余时间
     */
    fun onCalculateCountdownDuration(reservationTime:String?): String {
        try {
            //转换为时间戳
            val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Parsing uses the default locale and time zone. A string that does not match the
            // pattern throws, and the method then returns an empty string.
            val date: Date? = dataFormat.parse(reservationTime)
            //时间差
            val currDate = Date()
            val currTimestamp = currDate.time
            val validTimestamp = date?.time
            val differTimestamp = abs(currTimestamp - validTimestamp!!)
            val millisecond = differTimestamp
            val second = millisecond/1000
            val newDuration = DateUtils.onSecondToDuration(second)
            val isHandStand = currDate.time > date?.time!!
            // A past reservation gets a leading minus. The space is always added, so a reservation
            // 30 s ago yields "- " plus the 30-second duration, and a future one starts with a
            // single space.
            return "${if (isHandStand) "-" else ""} $newDuration"
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 任意转分钟
     * @param doctorServiceVo DoctorServiceVo?
     * @return Int 分钟数
     */
    fun onAnyToMinute(doctorServiceVo: DoctorServiceVo?): Int {
        try {
            //时间
            val time = doctorServiceVo?.serviceTimePcs?:0
            //单位(分钟)
            return when (doctorServiceVo?.serviceTimeUnit) {
                "MINUTE" -> {//分钟
                    time
                }
                "HOUR" -> {//小时
                    time*60
                }
                "DATE" -> {//天
                    time*24*60
                }
                else -> {
                    0
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return 0
    }

}
