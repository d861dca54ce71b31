/*
 * Builds the data for a fourteen-day booking picker that starts today, as either a flat strip of
 * days or a grid grouped by month. Both lists take each date string from DateUtils and re-parse it
 * as yyyy-MM-dd to get the day of the month. Weekday labels also come from DateUtils. For each
 * month the grid emits a title row, then one row with that month's days. Blank cells come first in
 * that row, so the first day sits under the right column of the Sunday-first headers from
 * onWeekConstList.
 */
package com.mivifen.registrationmodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.entity.BWeekEntity
import com.mivifen.registrationmodule.enumt.CalendarType

import java.text.SimpleDateFormat

/**
 * 预约日历辅助工具类
 */
object BCalendarUtils {

    /**
     * Number of days, counting today, used by both the strip and the grid.
     */
    const val dayCount = 14

    /*
    * 预约日期列表（固定14天）
    * */
    fun onBookingDateList(): ArrayList<BCalendarEntity>{
        val list = ArrayList<BCalendarEntity>()
        for (index in 0 until dayCount){
            try {
                val entity = BCalendarEntity()
                // The string must parse as yyyy-MM-dd below; if it doesn't, the exception ends the
                // loop and only the days built so far are returned.
                entity.date = DateUtils.onCaculateAfterNDay(index)
                if (index == 0) {
                    entity.week = "今天"
                } else {
                    entity.week = DateUtils.getWeekInfo(entity.date)
                }
                val targetDate = SimpleDateFormat("yyyy-MM-dd").parse(entity.date)
                entity.day = SimpleDateFormat("dd").format(targetDate)
                list.add(entity)
            }catch (e: Exception){
                e.printStackTrace()
                break
            }
        }
        return list
    }

    /*星期*/
    fun onWeekConstList(): ArrayList<BWeekEntity>{
        val list = ArrayList<BWeekEntity>()
        list.add(BWeekEntity("日"))
        list.add(BWeekEntity("一"))
        list.add(BWeekEntity("二"))
        list.add(BWeekEntity("三"))
        list.add(BWeekEntity("四"))
        list.add(BWeekEntity("五"))
        list.add(BWeekEntity("六"))
        return list
    }

    /*日历列表*/
    fun onCalendarList(): ArrayList<BCalendarEntity> {
        val list = ArrayList<BCalendarEntity>()
        try {
            // Days are grouped by their yyyy年MM月 label. Fourteen days can span at most two months,
            // so the map holds one or two groups.
            val map = LinkedHashMap<String, ArrayList<BCalendarEntity>>()
            for (index in 0 until dayCount) {
                val entity = BCalendarEntity()
                entity.date = DateUtils.onCaculateAfterNDay(index)
                val targetDate = SimpleDateFormat("yyyy-MM-dd").parse(entity.date)
                if (index == 0) {
                    // Today shows a label instead of its number and starts out selected.
                    entity.day = "今天"
                    entity.isSelect = true
                } else {
                    entity.day = SimpleDateFormat("dd").format(targetDate)
                }
                entity.week = DateUtils.getWeekInfo(entity.date)
                val calendarKey = SimpleDateFormat("yyyy年MM月").format(targetDate)
                if (map.containsKey(calendarKey)) {
                    map[calendarKey]?.add(entity)
                } else {
                    val dayList = arrayListOf<BCalendarEntity>()
                    dayList.add(entity)
                    map[calendarKey] = dayList
                }
            }
            // LinkedHashMap keeps insertion order, so month groups come out in calendar order.
            for (dict in map.entries) {
                val entityKey = dict.key
                val entityValue = dict.value
                val titleEntity = BCalendarEntity()
                titleEntity.type = CalendarType.Date
                titleEntity.date = entityKey
                list.add(titleEntity)
                // The weekday of the month's first listed day decides the padding. A null label
                // throws here, and the outer catch then returns only the rows built so far.
                val weekTitere = entityValue[0].week
                val appendList = onEmptyBCalendarEntityHandler(weekTitere!!)
                if(!appendList.isNullOrEmpty()) {
                    // Example: if today is Wednesday the 28th of a 30-day month, that month gets 3
                    // blanks. The next month starts on Saturday the 1st and gets 6.
                    entityValue.addAll(0, appendList)
                }
                val dayEntity = BCalendarEntity()
                dayEntity.type = CalendarType.DayList
                dayEntity.list = entityValue
                list.add(dayEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /*处理起始日期*/
    private fun onEmptyBCalendarEntityHandler(weekTitle: String): ArrayList<BCalendarEntity> {
        val list = ArrayList<BCalendarEntity>()
        try {
            // The number of blanks equals the weekday's column under the Sunday-first headers.
            // Sunday, and any label not written in this 周 form, gives no blanks.
            val appendCount = when (weekTitle) {
                "周一" -> 1
                "周二" -> 2
                "周三" -> 3
                "周四" -> 4
                "周五" -> 5
                "周六" -> 6
                else -> 0
            }
            for (index in 0 until appendCount) {
                val entity = BCalendarEntity()
                entity.isEmpty = true
                list.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
