/*
 * Builds a seven-day picker of trajectory history, with the oldest day first and today last. Each
 * day carries twelve two-hour time slots that cover the whole day. Dates come from the shared date
 * helpers, and slot start times come from the pattern list below.
 */
package com.mivifen.measuremodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.measuremodule.entity.HistoryTrajectoryDateEntity
import com.mivifen.measuremodule.entity.TrajectoryTimeSectionEntity
import java.text.SimpleDateFormat

object BCalendarUtils {
    const val dayCount = 7

    fun onBookingDateList(): ArrayList<HistoryTrajectoryDateEntity> {
        val result = ArrayList<HistoryTrajectoryDateEntity>()
        try {
            val timeSectionList = onTimeSectionList()
            for ((dayIndex, _) in (0 until dayCount).withIndex()) {
                val historyTrajectoryDateEntity = HistoryTrajectoryDateEntity()
                // For dayIndex 0 the helper is asked for 6 days back, and for the last index 0, so
                // the list runs from oldest to today.
                historyTrajectoryDateEntity.date = NewDateUtils.onCaculateBeforeNDay(dayCount - 1 - dayIndex)
                // Only the final entry is labelled 今天 (today) and preselected. Earlier entries get
                // a weekday label from the date helper.
                if (dayIndex == (dayCount-1)) {
                    historyTrajectoryDateEntity.week = "今天"
                    historyTrajectoryDateEntity.isSelect = true
                } else {
                    historyTrajectoryDateEntity.week = DateUtils.getWeekInfo(historyTrajectoryDateEntity.date)
                    historyTrajectoryDateEntity.isSelect = false
                }
                val date = SimpleDateFormat("yyyy-MM-dd").parse(historyTrajectoryDateEntity.date)
                historyTrajectoryDateEntity.day = SimpleDateFormat("MM/dd").format(date)
                val listTime = timeSectionList.map {
                    // Digits, spaces and colons are literal in a SimpleDateFormat pattern, so
                    // "yyyy-MM-dd 02:00:00" prints this day's date followed by 02:00:00.
                    val beginTime = SimpleDateFormat(it).format(date)
                    // Each slot ends 7200 seconds after it begins, so the twelve slots abut.
                    val endTime = NewDateUtils.onCaculateAfterNSecond(beginTime, 60*60*2)
                    TrajectoryTimeSectionEntity(beginTime, endTime)
                }
                historyTrajectoryDateEntity.listTime = listTime as ArrayList<TrajectoryTimeSectionEntity>
                result.add(historyTrajectoryDateEntity)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result
    }

    private fun onTimeSectionList(): ArrayList<String> {
        val result = ArrayList<String>()
        result.add("yyyy-MM-dd 00:00:00")
        result.add("yyyy-MM-dd 02:00:00")
        result.add("yyyy-MM-dd 04:00:00")
        result.add("yyyy-MM-dd 06:00:00")
        result.add("yyyy-MM-dd 08:00:00")
        result.add("yyyy-MM-dd 10:00:00")
        result.add("yyyy-MM-dd 12:00:00")
        result.add("yyyy-MM-dd 14:00:00")
        result.add("yyyy-MM-dd 16:00:00")
        result.add("yyyy-MM-dd 18:00:00")
        result.add("yyyy-MM-dd 20:00:00")
        result.add("yyyy-MM-dd 22:00:00")
        return result
    }

}
