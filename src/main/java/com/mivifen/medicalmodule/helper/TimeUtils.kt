/*
 * Turns a start-time string in the form yyyy-MM-dd HH:mm:ss into the time between it and now,
 * formatted by DateUtils.onSecondToDuration.
 */
package com.mivifen.medicalmodule.helper

import com.mivifen.basemodule.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 *@des: 等待时长
 */
object TimeUtils {
    fun onCalculateWaitDuration(startTime: String?): String {
        try {
            val startTimeMs: Long? =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime)?.time//预计开始时间
            val currentTimeMs = Date().time
            //计算等待时长-秒
            val durationS = (Math.abs(currentTimeMs - startTimeMs!!)) / 1000
            return DateUtils.onSecondToDuration(durationS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
