/*
 * Builds the booking calendar. onReservationDateList walks a Calendar forward one day at a time,
 * and for each day it asks onReservationTimeList for that day's slots, all created unselected.
 * Days are formatted with NewDateUtils.DateFormat02 and parsed again with the same pattern, so
 * both must keep that format.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.homecaremodule.entity.ReservationDateEntity
import com.mivifen.homecaremodule.entity.ReservationTimeEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The bookable days and time slots of a home visit: the next seven days from today, each with
 * half-hour slots from 08:00 to 17:30 ("yyyy-MM-dd HH:mm:ss", the form schedules are compared in).
 */
object ReservationCalendarUtils {
    private const val DAYS = 7
    private const val FIRST_HOUR = 8
    private const val LAST_HOUR = 17

    fun onReservationDateList(): ArrayList<ReservationDateEntity> {
        val list = ArrayList<ReservationDateEntity>()
        // Starts from the current time. Only the date part is formatted, so the time of day does
        // not matter.
        val calendar = Calendar.getInstance()
        for (i in 0 until DAYS) {
            // A new SimpleDateFormat is made on each use and none is shared, since instances are
            // not thread-safe.
            val date = SimpleDateFormat(NewDateUtils.DateFormat02).format(calendar.time)
            list.add(
                ReservationDateEntity(
                    date = date,
                    day = SimpleDateFormat("MM-dd").format(calendar.time),
                    week = NewDateUtils.getWeekInfo(date),
                    listTime = onReservationTimeList(date)
                )
            )
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the last day of a month
            // plus one becomes the first day of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    /**
     * The slots of the day that [date] names ("yyyy-MM-dd…"); today when it is null or unreadable.
     */
    fun onReservationTimeList(date: String?): ArrayList<ReservationTimeEntity> {
        // A null date is turned into an empty string, which fails to parse, and any parse failure
        // falls back to today.
        val day = try {
            SimpleDateFormat(NewDateUtils.DateFormat02).parse(date ?: "") ?: Date()
        } catch (e: Exception) {
            Date()
        }
        val dayStr = SimpleDateFormat(NewDateUtils.DateFormat02).format(day)
        val list = ArrayList<ReservationTimeEntity>()
        // Both ends are inclusive. Hours 8 through 17, each with :00 and :30, give 20 slots, and
        // the last one is 17:30.
        for (hour in FIRST_HOUR..LAST_HOUR) {
            for (minute in arrayOf("00", "30")) {
                // %02d pads the hour, so hour 8 with minute "30" gives "<day> 08:30:00".
                list.add(ReservationTimeEntity(String.format("%s %02d:%s:00", dayStr, hour, minute), false))
            }
        }
        return list
    }
}
