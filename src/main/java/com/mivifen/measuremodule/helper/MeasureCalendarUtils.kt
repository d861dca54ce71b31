/*
 * Builds month-by-month calendar grids of measurement days for one year, bounded by the
 * measurement start date and today. It also supplies the Sunday-first row of weekday headers.
 * Months are listed newest first. Each month's list holds leading blank cells followed by one
 * valid cell per day, and a day is flagged when a record exists. The blank count comes from the
 * first day's weekday label, so the header order and the placeholder mapping must stay in step.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.response.QueryMeasureDateStatResp
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.measuremodule.entity.MeasureCalendarEntity
import com.mivifen.measuremodule.entity.MeasureWeekEntity
import java.text.SimpleDateFormat
import java.util.Date

object MeasureCalendarUtils {

    /**
     * Sunday comes first, which is why a first day that falls on Sunday needs no leading
     * placeholders.
     */
    fun onWeekConstList(): ArrayList<MeasureWeekEntity> {
        val result = ArrayList<MeasureWeekEntity>()
        result.add(MeasureWeekEntity(week = "日"))
        result.add(MeasureWeekEntity(week = "一"))
        result.add(MeasureWeekEntity(week = "二"))
        result.add(MeasureWeekEntity(week = "三"))
        result.add(MeasureWeekEntity(week = "四"))
        result.add(MeasureWeekEntity(week = "五"))
        result.add(MeasureWeekEntity(week = "六"))
        return result
    }

    /**
     * Returns the months finished before any failure, so a start time that cannot be parsed gives
     * an empty list.
     */
    fun onCalendarListHandler(queryMeasureDateStatResp: QueryMeasureDateStatResp?, year: Int): ArrayList<MeasureCalendarEntity> {
        val result = ArrayList<MeasureCalendarEntity>()
        try {
            val measureDays = queryMeasureDateStatResp?.measureDays
            val measureDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(queryMeasureDateStatResp?.measureBeginTime)
            val measureMonth = SimpleDateFormat("yyyy-MM").format(measureDate)
            val measureBeginYear = SimpleDateFormat("yyyy").format(measureDate).toInt()
            var beginMonth = SimpleDateFormat("MM").format(measureDate).toInt()
            val dayBegin = SimpleDateFormat("dd").format(measureDate).toInt()
            val currentDate = Date()
            val currentMonth = SimpleDateFormat("yyyy-MM").format(currentDate)
            val currentYear = SimpleDateFormat("yyyy").format(currentDate).toInt()
            var currentLastMonth = SimpleDateFormat("MM").format(currentDate).toInt()
            val dayCurrent = SimpleDateFormat("dd").format(currentDate).toInt()

            // Picks the month range for the year. If the year is both the start year and the
            // current year, the range runs from the start month to the current month. The start
            // year alone runs to December, years in between cover January to December, and the
            // current year alone starts in January.
            if (year == measureBeginYear && year == currentYear) {

            } else if (year == measureBeginYear) {
                currentLastMonth = 12
            } else if (year in (measureBeginYear + 1) until currentYear) {
                beginMonth = 1
                currentLastMonth = 12
            } else if (year == currentYear) {
                beginMonth = 1
            } else {
                // Years outside the span from start to today set both bounds to 0.
                beginMonth = 0
                currentLastMonth = 0
            }
            // Months run newest first, so the first entry in the result is the latest month.
            for (month in currentLastMonth downTo beginMonth) {
                val measureCalendarEntity = MeasureCalendarEntity()
                // Only the month of this date is used below. It is compared as yyyy-MM against the
                // start month and the current month.
                measureCalendarEntity.date = DateUtils.getDateStrFromCalendar(year, month, 0)
                val currentMeasureMonth = DateUtils.onDateStrFormat(measureCalendarEntity.date, "yyyy-MM")
                val dayLastCurrent: Int
                val dayBeginThat: Int
                // The start month begins on the measure start day; if it is also the current
                // month it runs to today, otherwise to the month end.
                if (currentMeasureMonth == measureMonth) {
                    dayLastCurrent = if (currentMeasureMonth == currentMonth) dayCurrent else DateUtils.getDayCountOfMonth(year, month)
                    dayBeginThat = dayBegin
                } else if (currentMeasureMonth == currentMonth) {
                    dayLastCurrent = dayCurrent
                    dayBeginThat = 1
                } else {
                    dayLastCurrent = DateUtils.getDayCountOfMonth(year, month)
                    dayBeginThat = 1
                }
                val itemList = ArrayList<MeasureCalendarEntity>()
                for (day in dayBeginThat .. dayLastCurrent) {
                    val entity = MeasureCalendarEntity()
                    entity.isValid = true
                    entity.date = DateUtils.getDateStrFromCalendar(year, month, day)
                    entity.day = DateUtils.onDateStrFormat(entity.date, "dd")
                    // Entries in measureDays are matched as yyyy-MM-dd strings, and duplicates
                    // only raise the count.
                    val measuredSize = measureDays?.count {
                        DateUtils.onDateStrFormat(entity.date, "yyyy-MM-dd") == it
                    }
                    // When measureDays is null, the count is null and every day is marked as
                    // having a record.
                    entity.isExistRecord = measuredSize == null || measuredSize != 0
                    itemList.add(entity)
                }
                val addList = ArrayList<MeasureCalendarEntity>()
                // For example, if the first listed day is 周三, three blank cells go first, which
                // puts that day in the fourth column under 三.
                itemList.firstOrNull()?.let {
                    val week = DateUtils.getWeekInfo(it.date)
                    val onPlaceholderMeasureCalendarEntityCount = onPlaceholderMeasureCalendarEntityCount(week)
                    for (index in 0 until onPlaceholderMeasureCalendarEntityCount) {
                        addList.add(MeasureCalendarEntity(isValid = false))
                    }
                }
                // A month whose day range is empty gets neither days nor placeholders.
                if (itemList.isNotEmpty()) {
                    itemList.addAll(0, addList)
                }
                measureCalendarEntity.list = itemList
                result.add(measureCalendarEntity)
                if (month == beginMonth) {
                    break
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result

    }

    /**
     * Expects weekday labels in the 周X form. Sunday and any unrecognised label both give 0 blanks.
     */
    private fun onPlaceholderMeasureCalendarEntityCount(week: String): Int {
        // 周日 0、周一 1、周二 2、周三 3、周四 4、周五 5、周六 6
        return when (week) {
            "周一" -> {
                1
            }
            "周二" -> {
                2
            }
            "周三" -> {
                3
            }
            "周四" -> {
                4
            }
            "周五" -> {
                5
            }
            "周六" -> {
                6
            }
            "周日" -> {
                0
            }
            else -> {
                0
            }
        }
    }


}
