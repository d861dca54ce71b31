/*
 * Builds a scrolling booking calendar from today onward, and keeps a check-in to take-it range
 * marked on it. Each month becomes a Title entity followed by a List entity. The List entity holds
 * blank placeholder cells and then one day cell per date, so the first real day falls in its
 * weekday column. Both updateCalendar overloads rewrite hcalendarDayType on the same day objects
 * in place, either from a stored FosterageDateEntity or from a tapped day. searchInfo then reads
 * those types back into a FosterageDateEntity. The selection lives only in the day entities, so
 * the same month list must be passed through every call.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.entity.HomecareDayEntity
import com.mivifen.homecaremodule.entity.HomecareMonthEntity
import com.mivifen.homecaremodule.entity.HomecareWeekEntity
import com.mivifen.homecaremodule.entity.MonthInfoEntity
import com.mivifen.homecaremodule.enumt.HcalendarDayType
import com.mivifen.homecaremodule.enumt.HcalendarMonthType
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Stateless helpers. All selection state is carried by the HomecareDayEntity objects inside the
 * lists passed in.
 */
object HomecareCalendarUtils {

    /**
     * Header cells start on Sunday (日). This is the column order that
     * onPlaceholderMeasureCalendarEntityCount pads against.
     */
    fun onWeekList(): ArrayList<HomecareWeekEntity> {
        val weekList = ArrayList<HomecareWeekEntity>()
        weekList.add(HomecareWeekEntity("日"))
        weekList.add(HomecareWeekEntity("一"))
        weekList.add(HomecareWeekEntity("二"))
        weekList.add(HomecareWeekEntity("三"))
        weekList.add(HomecareWeekEntity("四"))
        weekList.add(HomecareWeekEntity("五"))
        weekList.add(HomecareWeekEntity("六"))
        return weekList
    }


    /**
     * Builds monthCount consecutive months from the current one. The current month starts at
     * today's day and later months start at 1. A monthCount of 1 or less still yields the current
     * month, because the loop below is then empty. On any exception the stack trace is printed and
     * the months built so far are returned.
     */
    fun onMonthList(monthCount: Int): ArrayList<HomecareMonthEntity> {
        val listResult = ArrayList<HomecareMonthEntity>()
        var currentYear = 0
        var currentMonth = 0
        var currentDay = 0
        try {
            val date = Date()
            currentYear = SimpleDateFormat("yyyy").format(date).toInt()
            currentMonth = SimpleDateFormat("MM").format(date).toInt()
            currentDay = SimpleDateFormat("dd").format(date).toInt()

            val listMonthInfo = ArrayList<MonthInfoEntity>()
            val data = MonthInfoEntity(currentYear, currentMonth).apply {
                startDay = currentDay
                endDay = DateUtils.getDayCountOfMonth(this.year, this.month)
            }
            listMonthInfo.add(data)

            // Each pass derives the next month from the last one added. For example, month 12 of
            // year Y plus one is 13, which becomes month 1 of year Y+1.
            for (i in 0 until monthCount - 1) {
                val lastItem = listMonthInfo.last()
                val lastYear = lastItem.year
                val lastMonth = lastItem.month + 1

                val data = if (lastMonth > 12) {
                    // Here lastMonth can only be 13, so abs(12 - 13) gives month 1.
                    MonthInfoEntity(lastYear + 1, kotlin.math.abs(12 - lastMonth)).apply {
                        startDay = 1
                        endDay = DateUtils.getDayCountOfMonth(this.year, this.month)
                    }
                } else {
                    MonthInfoEntity(lastYear, lastMonth).apply {
                        startDay = 1
                        endDay = DateUtils.getDayCountOfMonth(this.year, this.month)
                    }
                }
                listMonthInfo.add(data)
            }


            listMonthInfo.forEach { item ->
                val year = item.year
                val month = item.month
                val startDay = item.startDay
                val endDay = item.endDay
                // The title row carries the first of the month as its date, so one string
                // identifies the month.
                listResult.add(HomecareMonthEntity(selfItemType = HcalendarMonthType.Title).apply {
                    this.date = DateUtils.getDateStrFromCalendar(year, month, 1)
                })

                val listDay = ArrayList<HomecareDayEntity>()
                for (i in startDay..endDay) {
                    listDay.add(HomecareDayEntity(hcalendarDayType = HcalendarDayType.Unselect).apply {
                        this.date = DateUtils.getDateStrFromCalendar(year, month, i)
                        // day holds the two-digit day text and week holds the weekday name from
                        // DateUtils. The placeholder count below keys on that week name.
                        day = DateUtils.onDateStrFormat(this.date, "dd")
                        week = DateUtils.getWeekInfo(this.date)
                    })
                }

                val listPlaceholder = ArrayList<HomecareDayEntity>()
                // Padding depends only on the first real day. For example, a first day named 周三
                // gives 3 blank cells, so it lands in the fourth column under 三. An empty day list
                // gives no padding.
                listDay.firstOrNull()?.week?.let { weekName ->
                    val count = onPlaceholderMeasureCalendarEntityCount(weekName)
                    for (i in 0 until count) {
                        listPlaceholder.add(HomecareDayEntity().apply {
                            this.isPlaceholder = true
                        })
                    }
                }


                if (listPlaceholder.isNotEmpty()) {
                    // Placeholders go in front of the days. They keep the default day type and are
                    // skipped by every updateCalendar and searchInfo pass through isPlaceholder.
                    listDay.addAll(0, listPlaceholder)
                }

                listResult.add(HomecareMonthEntity(selfItemType = HcalendarMonthType.List).apply {
                    this.listDay = listDay
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listResult
    }

    /**
     * Fixed variant that covers the current month through startMonth + 3. It passes the current
     * year for all four months.
     */
    fun onMonthList(): ArrayList<HomecareMonthEntity> {
        val listResult = ArrayList<HomecareMonthEntity>()
        try {
            val date = Date()
            val yearMonth = SimpleDateFormat("yyyy-MM").format(date)
            val year = SimpleDateFormat("yyyy").format(date).toInt()
            val startMonth = SimpleDateFormat("MM").format(date).toInt()
            val currentDay = SimpleDateFormat("dd").format(date).toInt()
            val month = startMonth + 3
            run {
                for (currentMonth in startMonth..month) {
                    listResult.add(HomecareMonthEntity(selfItemType = HcalendarMonthType.Title).apply {
                        this.date = DateUtils.getDateStrFromCalendar(year, currentMonth, 1)
                    })
                    val dayCount = DateUtils.getDayCountOfMonth(year, currentMonth)
                    // The title just added is compared with today's year-month. Only the current
                    // month starts at today; every other month starts at day 1.
                    val startDay = if (DateUtils.onDateStrFormat(listResult[listResult.size - 1].date, "yyyy-MM") == yearMonth) {
                        currentDay
                    } else {
                        1
                    }
                    val listDay = ArrayList<HomecareDayEntity>()
                    for (i in startDay..dayCount) {
                        listDay.add(HomecareDayEntity(hcalendarDayType = HcalendarDayType.Unselect).apply {
                            this.date = DateUtils.getDateStrFromCalendar(year, currentMonth, i)
                            day = DateUtils.onDateStrFormat(this.date, "dd")
                            week = DateUtils.getWeekInfo(this.date)
                        })
                    }
                    val listPlaceholder = ArrayList<HomecareDayEntity>()
                    listDay.firstOrNull()?.week?.let { weekName ->
                        val count = onPlaceholderMeasureCalendarEntityCount(weekName)
                        for (index in 0 until count) {
                            listPlaceholder.add(HomecareDayEntity().apply {
                                this.isPlaceholder = true
                            })
                        }
                    }
                    if (listPlaceholder.isNotEmpty()) {
                        listDay.addAll(0, listPlaceholder)
                    }
                    listResult.add(HomecareMonthEntity(selfItemType = HcalendarMonthType.List).apply {
                        this.listDay = listDay
                    })
                    // Leaves the run block after the last month. The for range also ends at that
                    // month.
                    if (currentMonth == month) {
                        return@run
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listResult
    }

    /**
     * Applies a stored range to the calendar. A day whose date string equals checkinDate or
     * takeitDate becomes that endpoint. A day with a timestamp strictly between the two becomes a
     * middle day. Every other day is reset to Unselect, so the stored date strings must match the
     * format produced by getDateStrFromCalendar.
     */
    fun updateCalendar(listHomecareMonthEntity: ArrayList<HomecareMonthEntity>, fosterageDateEntity: FosterageDateEntity?) {
        val listDay = listHomecareMonthEntity.filter {
            it.itemType == HcalendarMonthType.List
        }.flatMap {
            it.listDay
        }.filter {
            !it.isPlaceholder
        }

        val checkinTime = DateUtils.onTimeToTimestamp(fosterageDateEntity?.checkinDate)
        val takeitTime = DateUtils.onTimeToTimestamp(fosterageDateEntity?.takeitDate)


        listDay.forEach {
            val currentTimestamp = DateUtils.onTimeToTimestamp(it.date)
            if (it.date == fosterageDateEntity?.checkinDate) {
                it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
            } else if (it.date == fosterageDateEntity?.takeitDate) {
                it.hcalendarDayType = HcalendarDayType.SelectTakeitDateHb
            } else {
                if (currentTimestamp > checkinTime && currentTimestamp < takeitTime) {
                    it.hcalendarDayType = HcalendarDayType.SelectMiddleDate
                } else {
                    it.hcalendarDayType = HcalendarDayType.Unselect
                }
            }
        }


        // When two or fewer days are marked, each Hb endpoint is switched to its Nb form. For
        // example, check-in on the 5th and take-it on the 6th counts 2 and both switch. Take-it on
        // the 7th makes the 6th a middle day, the count becomes 3, and the endpoints stay Hb.
        val size = listDay.count { it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectMiddleDate || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }
        if (size <= 2) {
            listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }?.let {
                it.hcalendarDayType = HcalendarDayType.SelectCheckinDateNb
            }
            listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }?.let {
                it.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
            }
        }
    }


    /**
     * Handles a tap on currentHomecareDayEntity. If only a check-in is marked, a later tap becomes
     * the take-it day and fills the middle days. A tap on or before the check-in restarts the
     * range there. With nothing marked, or with a full range already marked, the tapped day
     * becomes the sole check-in.
     */
    fun updateCalendar(listHomecareMonthEntity: ArrayList<HomecareMonthEntity>, currentHomecareDayEntity: HomecareDayEntity) {
        val listDay = listHomecareMonthEntity.filter {
            it.itemType == HcalendarMonthType.List
        }.flatMap {
            it.listDay
        }.filter {
            !it.isPlaceholder
        }

        val homecareDayEntity1 = listDay.firstOrNull {
            it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb
        }
        val homecareDayEntity2 = listDay.firstOrNull {
            it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb
        }
        if (homecareDayEntity1 != null && homecareDayEntity2 == null) {
            // The dates are parsed with a pattern that includes a time part. There is no try block
            // in this method, so a ParseException reaches the caller.
            val checkinTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(homecareDayEntity1.date) as Date
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentHomecareDayEntity.date) as Date
            var isAddTake = false
            // A compareTo result of 0 (tapping the check-in day again) also restarts, so that day
            // stays as the only check-in.
            if (time.compareTo(checkinTime) <= 0) {
                isAddTake = true
            } else {
                isAddTake = false
            }

            listDay.forEach {
                val recheckinTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.date) as Date
                if (isAddTake) {
                    if (it.date == currentHomecareDayEntity.date) {
                        it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                    } else {
                        it.hcalendarDayType = HcalendarDayType.Unselect
                    }
                } else {
                    if (it.date == homecareDayEntity1.date) {
                        it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                    } else if (it.date == currentHomecareDayEntity.date) {
                        it.hcalendarDayType = HcalendarDayType.SelectTakeitDateHb
                    } else {

                        // Middle days lie strictly between the check-in and the tapped day. Both
                        // endpoints were already given their own types in the branches above.
                        if (recheckinTime.compareTo(checkinTime) > 0 && recheckinTime.compareTo(time) < 0) {
                            it.hcalendarDayType = HcalendarDayType.SelectMiddleDate
                        } else {
                            it.hcalendarDayType = HcalendarDayType.Unselect
                        }
                    }
                }
            }
        } else {
            listDay.forEach {
                if (it.date == currentHomecareDayEntity.date) {
                    it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                } else {
                    it.hcalendarDayType = HcalendarDayType.Unselect
                }
            }

        }


        val size = listDay.count { it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectMiddleDate || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }
        // Same rule as the other overload: a range of at most two days uses the Nb endpoints and
        // skips the row-edge checks below.
        if (size <= 2) {
            listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }?.let {
                it.hcalendarDayType = HcalendarDayType.SelectCheckinDateNb
            }
            listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }?.let {
                it.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
            }
            return
        }

        val result = listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }
        val result1 = listDay.firstOrNull { it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }

        // In longer ranges, a check-in on a 六 day sits in the last grid column, so it takes the Nb
        // form.
        if (result?.week?.contains("六") == true) {
            result?.hcalendarDayType = HcalendarDayType.SelectCheckinDateNb
        }

        // A take-it day that is the 1st of a month or falls on 日 starts a grid row, so it takes
        // the Nb form.
        if (result1?.day?.toIntOrNull() == 1 || result1?.week?.contains("日") == true) {
            result1?.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
        }
    }


    /**
     * Reads the first check-in and take-it cells back into a FosterageDateEntity. Either form of
     * each endpoint (Hb or Nb) counts.
     */
    fun searchInfo(listHomecareMonthEntity: ArrayList<HomecareMonthEntity>): FosterageDateEntity {
        val result = FosterageDateEntity()
        try {
            val listDay = listHomecareMonthEntity.filter {
                it.itemType == HcalendarMonthType.List
            }.flatMap {
                it.listDay
            }.filter {
                !it.isPlaceholder
            }

            val defCheckinDateEntity = listDay.firstOrNull {
                it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb
            }
            val defTakeitDateEntity = listDay.firstOrNull {
                it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb
            }

            var defNightNumber = 0
            // Nights are counted only when both endpoints exist: the check-in plus every middle
            // day. For example, a stay from the 5th to the 8th counts the 5th, 6th and 7th, giving
            // 3. With either endpoint missing, the count stays 0.
            if (defCheckinDateEntity != null && defTakeitDateEntity != null) {
                defNightNumber = listDay.count {
                    it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb
                            || it.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb
                            || it.hcalendarDayType == HcalendarDayType.SelectMiddleDate

                }
            }

            result.apply {
                // A missing endpoint is stored as an empty string, not null.
                this.checkinDate = defCheckinDateEntity?.date ?: ""
                this.takeitDate = defTakeitDateEntity?.date ?: ""
                this.nightNumber = defNightNumber
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }



    /**
     * Maps the weekday name of a month's first shown day to the number of leading blank cells in
     * the Sunday-first grid. 周一 gives 1 through 周六 gives 6. Any other string gives 0.
     */
    private fun onPlaceholderMeasureCalendarEntityCount(monday: String): Int {
        when (monday) {
            "周一" -> {
                return 1
            }

            "周二" -> {
                return 2
            }

            "周三" -> {
                return 3
            }

            "周四" -> {
                return 4
            }

            "周五" -> {
                return 5
            }

            "周六" -> {
                return 6
            }

            else -> {
                return 0
            }
        }
    }

}
