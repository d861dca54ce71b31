/*
 * Builds fourteen registration day entries starting today. Each entry holds a date string, weekday
 * and day label, plus the schedule item from the given list whose workday matches that date, if
 * any.
 */
package com.mivifen.doctormodule.helper

import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.doctormodule.entity.RegistrationDateEntity
import java.text.SimpleDateFormat
import java.util.Date

object RegistrationDateUtils {
    fun onList(list: ArrayList<OutpatientRegisterScheduleItem>?): ArrayList<RegistrationDateEntity> {
        val result: ArrayList<RegistrationDateEntity> = ArrayList()
        try {
            // 0..13 is inclusive, so today plus the next thirteen days.
            for (dayIndex in 0..13) {
                val dateEntity: RegistrationDateEntity = RegistrationDateEntity()
                dateEntity.date = DateUtils.onCaculateAfterNDay(dayIndex)
                // Strips "周" from the weekday text, keeping only the part after it.
                dateEntity.week = DateUtils.getWeekInfo(dateEntity.date).replace("周", "")
                // The date string is parsed as yyyy-MM-dd; if it has another shape, parse throws.
                // The outer catch then ends the loop and returns only the days built so far.
                val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateEntity.date)
                // Day 0 is labelled "今"; later days show the two-digit day of the month, for
                // example "05".
                dateEntity.day =
                    if (dayIndex == 0) "今"
                    else SimpleDateFormat("dd").format(date)
                try {
                    // find takes the first item whose formatted workday equals the date, or null;
                    // a null list also leaves it null.
                    dateEntity.outpatientRegisterScheduleItem = list?.find {
                        DateUtils.onFormat06(it.workday) == dateEntity.date
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result.add(dateEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
