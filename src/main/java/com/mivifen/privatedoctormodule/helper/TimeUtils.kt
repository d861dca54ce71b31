/*
 * Computes how much of a validity window is left, from a start time string and a length in
 * minutes, and returns it as a CountdownEntity.
 */
package com.mivifen.privatedoctormodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.privatedoctormodule.entity.CountdownEntity
import java.util.Date

object TimeUtils {
    /**
     * 数量:validMinute ，计算：validMinute内剩余时间
     */
    fun onCalculateCountdownEntityByMinute(
        startTime: String?,
        validMinute: Int
    ): CountdownEntity {
        var countdownEntity = CountdownEntity()
        try {
            // DateUtils derives the window end from the start time and validMinute; if any step up
            // to the assignments throws, the entity comes back with none of its fields set here.
            var afterTime = DateUtils.onCaculateAfterNMinute(startTime ?: "", validMinute)
            var endTime = DateUtils.onTimeToTimestamp(afterTime)
            var nowTime = Date().time
            val timeOut = nowTime > endTime
            // Past the end the remainder is clamped to 0; otherwise, for example, 90,500 ms left
            // gives remainSecond 90, since the division below truncates.
            val remainMillisecond: Long = if (nowTime <= endTime) {
                Math.abs(nowTime - endTime)
            } else {
                0
            }
            val remainSecond = remainMillisecond / 1000
            var remainDuration = DateUtils.onSecondToDuration(remainSecond)
            countdownEntity.isTimeOut = timeOut
            countdownEntity.remainMillisecond = remainMillisecond
            countdownEntity.remainSecond = remainSecond
            countdownEntity.remainDuration = remainDuration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return countdownEntity
    }

}
