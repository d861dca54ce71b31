/*
 * Builds and updates the data behind a month-by-month date picker in which the user marks a start
 * day and an end day. onMonthList creates a flat list with two entries per month, starting from
 * today: a Title entry, then a List entry holding that month's day cells. Both update methods
 * collect the days from every List entry, drop the placeholders and rewrite each day's
 * hcalendarDayType in place. searchInfo then reads those types back into a ServiceDateEntity. The
 * object keeps no state of its own, so the methods share data only through the day objects of the
 * list passed to them, and searchInfo reflects whatever the latest update call wrote.
 */
package com.mivifen.homecaremodule.helper

import android.annotation.SuppressLint
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.homecaremodule.entity.HomecareDayEntity
import com.mivifen.homecaremodule.entity.HomecareMonthEntity
import com.mivifen.homecaremodule.entity.HomecareWeekEntity
import com.mivifen.homecaremodule.entity.MonthInfoEntity
import com.mivifen.homecaremodule.entity.ServiceDateEntity
import com.mivifen.homecaremodule.enumt.HcalendarDayType
import com.mivifen.homecaremodule.enumt.HcalendarMonthType
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 日历助手
 */
object HomecareCalendar2Utils {

    /**
     * 初始化星期列表
     */
    @SuppressLint("SimpleDateFormat")
    fun onWeekList(): ArrayList<HomecareWeekEntity> {
        // The seven header labels run from Sunday to Saturday, the same column order that
        // onPlaceholderMeasureCalendarEntityCount uses, so a Sunday gets zero leading
        // placeholders.
        val list = arrayListOf<HomecareWeekEntity>()
        list.add(HomecareWeekEntity("日"))
        list.add(HomecareWeekEntity("一"))
        list.add(HomecareWeekEntity("二"))
        list.add(HomecareWeekEntity("三"))
        list.add(HomecareWeekEntity("四"))
        list.add(HomecareWeekEntity("五"))
        list.add(HomecareWeekEntity("六"))
        return list
    }

    /**
     * 初始化月列表
     */
    @SuppressLint("SimpleDateFormat")
    fun onMonthList(monthCount: Int): ArrayList<HomecareMonthEntity> {
        val list = arrayListOf<HomecareMonthEntity>()
        try {
            val currentTime = Date()

            // Today's year, month and day are read by formatting the current Date in the device's
            // default time zone; "MM" gives a 1-based month.
            var currentYear = SimpleDateFormat("yyyy").format(currentTime).toInt()
            var currentMonth = SimpleDateFormat("MM").format(currentTime).toInt()
            val currentDay = SimpleDateFormat("dd").format(currentTime).toInt()

            /*
             * 根据月份数量计算出具体的月信息数据
             */

            // 起始月信息数据
            val currentMonthInfoEntity = MonthInfoEntity(currentYear, currentMonth)
            // Only the first month starts at today's day, so earlier days of the current month are
            // never generated; endDay is the month length from DateUtils.
            currentMonthInfoEntity.startDay = currentDay
            currentMonthInfoEntity.endDay =
                DateUtils.getDayCountOfMonth(currentMonthInfoEntity.year, currentMonthInfoEntity.month)

            //所有月信息数据
            val listMonthInfoEntity = arrayListOf<MonthInfoEntity>()

            listMonthInfoEntity.add(currentMonthInfoEntity)

            // Adds monthCount - 1 more months after the current one; a monthCount of 1 or less
            // gives an empty range, so only the current month is built.
            for (index in 0 until (monthCount - 1)) {

                var newMonthInfoEntity: MonthInfoEntity // 新的专用于缓存的月信息数据
                var newYear = listMonthInfoEntity.last().year // 新的专用于缓存的年份，默认缓存集合中的上一个月份数据所属的年份
                var newMonth = listMonthInfoEntity.last().month + 1 // 新的专用于缓存的月份，默认缓存集合中的上一个月份加1

                /* 如果当前月份等于12，则算作跨年份的计算方式，并且是从下一年的1月开始 */
                if (newMonth > 12) {
                    // This branch is reached only when the previous month was 12: newMonth is 13,
                    // abs(12 - 13) = 1, and the year moves forward by one.
                    newYear += 1
                    newMonth = Math.abs(12 - newMonth)
                    newMonthInfoEntity = MonthInfoEntity(newYear, newMonth)
                    newMonthInfoEntity.startDay = 1
                    newMonthInfoEntity.endDay =
                        DateUtils.getDayCountOfMonth(newMonthInfoEntity.year, newMonthInfoEntity.month)
                } else {
                    newMonthInfoEntity = MonthInfoEntity(newYear, newMonth)
                    newMonthInfoEntity.startDay = 1
                    newMonthInfoEntity.endDay =
                        DateUtils.getDayCountOfMonth(newMonthInfoEntity.year, newMonthInfoEntity.month)
                }

                listMonthInfoEntity.add(newMonthInfoEntity)
            }

            // Each month appends two entries in order, a Title and then a List, and the update
            // methods rely on the List type to find the day cells.
            listMonthInfoEntity.forEach {

                val year = it.year
                val month = it.month
                val startDay = it.startDay
                val endDay = it.endDay

                val monthEntity = HomecareMonthEntity(selfItemType = HcalendarMonthType.Title)
                monthEntity.date = DateUtils.getDateStrFromCalendar(year, month, 1) // 月的第一天的时间
                list.add(monthEntity)

                val listDays = arrayListOf<HomecareDayEntity>()
                // The range is inclusive at both ends; for the first month it begins at today, not
                // at day 1.
                for (day in startDay..endDay) {
                    val dayEntity = HomecareDayEntity(hcalendarDayType = HcalendarDayType.Unselect)
                    dayEntity.date = DateUtils.getDateStrFromCalendar(year, month, day)
                    // day and week are taken from the date string by DateUtils; week is later
                    // matched against labels such as "周日" and against the characters "六" and "日".
                    dayEntity.day = DateUtils.onDateStrFormat(dayEntity.date, "dd")
                    dayEntity.week = DateUtils.getWeekInfo(dayEntity.date)
                    listDays.add(dayEntity)
                }

                val listPlaceholderDays = arrayListOf<HomecareDayEntity>()
                // The placeholder count comes from the first generated day, which in the first
                // month is today rather than the 1st; if that day is "周三", three empty cells are
                // inserted so it lands in the fourth column, under "三".
                val firstDay = listDays.firstOrNull()
                firstDay?.let {

                    // “第一天”的星期数，根据这个星期数判断需要添加几个占位数据
                    val week = it.week
                    val placeholderEntityCount = onPlaceholderMeasureCalendarEntityCount(week)

                    for (index in 0 until placeholderEntityCount) {
                        val entity = HomecareDayEntity()
                        entity.isPlaceholder = true
                        listPlaceholderDays.add(entity)
                    }
                }

                if (listPlaceholderDays.isNotEmpty()) {
                    // The placeholders are inserted at index 0 so they come before the real days
                    // in the grid.
                    listDays.addAll(0, listPlaceholderDays)
                }

                val calendarEntity = HomecareMonthEntity(selfItemType = HcalendarMonthType.List)
                calendarEntity.listDay = listDays
                list.add(calendarEntity)
            }

        } catch (ex: Exception) {
            // The error is only printed, and the partly built list is still returned, so a failure
            // can leave fewer months than were asked for.
            ex.printStackTrace()
        }
        return list
    }

    /**
     * Maps a weekday label to its Sunday-first column index; any label it does not recognise gives
     * 0 placeholders.
     */
    private fun onPlaceholderMeasureCalendarEntityCount(week: String): Int {
        return when (week) {
            "周日" -> {
                0
            }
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
            else -> {
                0
            }
        }
    }

    /**
     * 根据当前的日期数据，更新列表缓存数据，并执行类型统计操作
     */
    fun updateCalendarByDynamicDay(listHomecareMonthEntity: ArrayList<HomecareMonthEntity>, currentHomecareDayEntity: HomecareDayEntity) {

        // 找到日
        val listDay = arrayListOf<HomecareDayEntity>()

        // 找到月列表缓存数据
        val listCalendarMonth = listHomecareMonthEntity.filter {
            // Only List entries carry days; Title entries are skipped.
            it.itemType == HcalendarMonthType.List
        }

        // 合并所有日列表数据
        listCalendarMonth.forEach {
            listDay.addAll(it.listDay)
        }

        // 最终的日列表数据（已经剔除占位数据）
        val days = listDay.filter {
            // Placeholder cells are excluded, so they never receive a selection type.
            !it.isPlaceholder
        }

        // 找到日列表缓存数据中的进场日期数据
        val placeholderDayEntityCheckin = days.firstOrNull {
            // An existing start is recognised by any of its three start types, including the Nb
            // variants written at the end of an earlier call; an end is recognised by either its
            // Hb or its Nb type.
            it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb ||
                    it.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb ||
                    it.hcalendarDayType == HcalendarDayType.SelectSingleDateNb
        }
        // 找到日列表缓存数据中的出场日期数据
        val placeholderDayEntityTakeit = days.firstOrNull {
            it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb ||
                    it.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb
        }

        /*
         * 由数据缓存自身数据，进行动态更新操作
         */
        if (placeholderDayEntityCheckin != null && placeholderDayEntityTakeit == null) { // 进场日期数据不为空，并且出场日期数据为空

            // The tap becomes a possible end only when a start exists and no end does; with no
            // selection or with a complete range, the else branch makes the tapped day a new
            // single start. Dates are parsed as "yyyy-MM-dd HH:mm:ss", so a ParseException from an
            // unparsable string propagates to the caller.
            val checkinTimestamp =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(placeholderDayEntityCheckin.date)
            val currentDayEntityTimestamp =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentHomecareDayEntity.date)

            // 判断当前日期是否不晚于进场日期缓存数据
            val isAfterCheckin = currentDayEntityTimestamp.compareTo(checkinTimestamp) <= 0 // 出场日期在进场日期之前，则返回true

            // isAfterCheckin is true when the tapped day is on or before the start. In that case
            // the tapped day becomes the new start and every other day is cleared; otherwise the
            // start stays where it is and the tapped day becomes the end.
            days.forEach {
                val currentDayTimestamp =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.date)
                if (isAfterCheckin) {
                    if (it.date == currentHomecareDayEntity.date) { // 当前日期
                        it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                    } else { // 其他日期
                        it.hcalendarDayType = HcalendarDayType.Unselect
                    }
                } else {
                    if (it.date == placeholderDayEntityCheckin.date) { // 进场日期
                        it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                    } else if (it.date == currentHomecareDayEntity.date) { // 出场日期
                        it.hcalendarDayType = HcalendarDayType.SelectTakeitDateHb
                    } else if (currentDayTimestamp.compareTo(checkinTimestamp) > 0 && currentDayTimestamp.compareTo(
                            currentDayEntityTimestamp
                        ) < 0
                    ) { // 中间日期
                        // Example: start on the 10th and a tap on the 13th gives 10 as start Hb,
                        // 11 and 12 as middle, and 13 as end Hb, which is four coloured days.
                        it.hcalendarDayType = HcalendarDayType.SelectMiddleDate
                    } else { // 其他日期
                        it.hcalendarDayType = HcalendarDayType.Unselect
                    }
                }
            }
        } else {
            // Every day is reassigned here as well, so after either branch no Nb type is left over
            // from before.
            days.forEach {
                if (it.date == currentHomecareDayEntity.date) { // 当前日期
                    it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
                } else { // 其他日期
                    it.hcalendarDayType = HcalendarDayType.Unselect
                }
            }
        }

        // 更新日期数据类型的时候，计算一下有几个非Unselect数据
        var colorDateCount = 0
        // Only the Hb and middle types are counted, because those are the only coloured types the
        // branches above can produce.
        days.forEach {
            // 判断日期数据不为空，并且日期类型为全部有颜色的类型的数量
            if (it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectMiddleDate || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb) {
                colorDateCount++
            }
        }

        // 如果有颜色的日期数量小于等于2，则说明只有1天或者2天，那么判断这是特别的半间或隔夜标记，对对应的数据做颜色更新
        if (colorDateCount <= 2) {

            // 获得需要修改类型的进场和离场日期数据
            val checkin =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }
            // 更新进场日期数据的样式
            if (checkin != null) { // 如果对应的进场日期数据不为空，则更新日期类型，同时更新类型选择状态
                // One coloured day means a single-day selection, which gets SingleDateNb. Two
                // coloured days mean a start with the next day as end: tapping the 11th after the
                // 10th turns the start into CheckinDateNb and, below, the end into TakeitDateNb.
                checkin.hcalendarDayType =
                    if (colorDateCount == 1) HcalendarDayType.SelectSingleDateNb else HcalendarDayType.SelectCheckinDateNb
            }
            // 更新出场日期数据的样式
            val takeit =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }
            if (takeit != null) { // 不论是否存在进场日期数据，只要离场日期数据存在，则更新类型，同时更新类型选择状态
                takeit.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
            }

        } else { // 如果有颜色的日期数量大于2，则更新半间/隔夜，然后进行对对应的数据进行特殊化标记

            // 获得需要修改类型的进场和离场日期数据
            val checkin =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }
            // With more than two coloured days, the start and end keep their Hb types unless one
            // of the calendar conditions below applies.
            val takeit =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }

            // 进场日期数据如果非空，并且其星期数为周六，则标记隔夜效果
            var isEndOfTheServicePeriod = false
            val weekCheckin = checkin?.week
            checkin?.let {
                // A start whose week label contains "六" (Saturday) is switched to CheckinDateNb.
                if (weekCheckin != null && weekCheckin.contains("六")) {
                    isEndOfTheServicePeriod = true
                }
            }
            // true则标记隔夜效果
            if (isEndOfTheServicePeriod) {
                checkin?.hcalendarDayType = HcalendarDayType.SelectCheckinDateNb
            }

            // 离场日期数据如果非空，并且其星期数为周日或者是每个月的第一天，则标记隔夜效果
            var isTheStartOfTheServicePeriod = false
            val dayTakeit = takeit?.day
            takeit?.let {
                // An end on the 1st of a month ("01" parses to 1) is switched to TakeitDateNb; the
                // Sunday check below runs only when that test fails.
                if (dayTakeit != null && dayTakeit.toIntOrNull() == 1) {
                    isTheStartOfTheServicePeriod = true
                }
            }
            if (!isTheStartOfTheServicePeriod) {
                val weekTakeit = takeit?.week
                takeit?.let {
                    if (weekTakeit != null && weekTakeit.contains("日")) {
                        // A week label containing "日" (such as "周日") also switches the end to
                        // TakeitDateNb.
                        isTheStartOfTheServicePeriod = true
                    }
                }
            }
            // true则标记隔夜效果
            if (isTheStartOfTheServicePeriod) {
                takeit?.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
            }

        }

    }

    /**
     * 根据已有的日期数据，更新点击的日期以及上一个日期
     */
    fun updateCalendarByExistInfo(
        listHomecareMonthEntity: ArrayList<HomecareMonthEntity>,
        serviceDateEntity: ServiceDateEntity?
    ) {

        // 找到日
        val listDay = arrayListOf<HomecareDayEntity>()

        // 找到月列表缓存数据
        val listCalendarMonth = listHomecareMonthEntity.filter {
            // Days are gathered the same way as in updateCalendarByDynamicDay: List entries only,
            // placeholders removed.
            it.itemType == HcalendarMonthType.List
        }

        // 合并所有日列表数据
        listCalendarMonth.forEach {
            listDay.addAll(it.listDay)
        }

        // 最终的日列表数据（已经剔除占位数据）
        val days = listDay.filter {
            !it.isPlaceholder
        }

        // Days are matched against the stored start and end by exact string comparison, and
        // against the range between them by DateUtils timestamps.
        val checkin = DateUtils.onTimeToTimestamp(serviceDateEntity?.startDate)
        val checkout = DateUtils.onTimeToTimestamp(serviceDateEntity?.endDate)
        // 根据已有的日期数据，重新刷新日历日期数据的类型
        days.forEach {

            // 日期数据
            val dayItemTimestamp = DateUtils.onTimeToTimestamp(it.date)

            // The start match is checked first, so if startDate equals endDate that day is marked
            // only as start; the count is then 1 and it becomes SingleDateNb below.
            if (it.date == serviceDateEntity?.startDate) { // 判断日期数据是否为进场日期数据
                it.hcalendarDayType = HcalendarDayType.SelectCheckinDateHb
            }
            else if (it.date == serviceDateEntity?.endDate) { // 判断日期数据是否为离场日期数据
                it.hcalendarDayType = HcalendarDayType.SelectTakeitDateHb
            }
            else if (dayItemTimestamp > checkin && dayItemTimestamp < checkout) { // 判断日期数据是否为中间日期
                it.hcalendarDayType = HcalendarDayType.SelectMiddleDate
            }
            else { // 重置其他日期数据为不选择的状态
                it.hcalendarDayType = HcalendarDayType.Unselect
            }
        }

        // 更新日期数据类型的时候，计算一下有几个高亮日期数据
        var colorDateCount = 0
        // As in updateCalendarByDynamicDay, only Hb and middle types can exist at this point,
        // because every day was reassigned just above.
        days.forEach {
            // 判断日期数据不为空，并且日期类型为全部有颜色的类型的数量
            if (it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb || it.hcalendarDayType == HcalendarDayType.SelectMiddleDate || it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb) {
                colorDateCount++
            }
        }

        // 如果有颜色的日期数量小于等于2，则对进场和离场日期数据做特殊样式更新
        if (colorDateCount <= 2) {

            // 获得需要修改类型的进场和离场日期数据
            val checkin =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb }
            // 更新进场日期数据的样式
            if (checkin != null) {
                // This is the same one-or-two-day reduction as in updateCalendarByDynamicDay; for
                // longer ranges this method applies no Saturday, Sunday or first-of-month
                // adjustment.
                checkin.hcalendarDayType =
                    if (colorDateCount == 1) HcalendarDayType.SelectSingleDateNb else HcalendarDayType.SelectCheckinDateNb
            }
            // 更新离场日期数据的样式
            val takeit =
                days.firstOrNull { placeholderDay -> placeholderDay.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb }
            if (takeit != null) {
                takeit.hcalendarDayType = HcalendarDayType.SelectTakeitDateNb
            }

        }

    }

    /**
     * 统计当前日历页面的情况
     * - 根据当前最新的日历缓存数据，找到状态颜色为选中的数据，
     * - 然后记录下色块数量、进场日期、离场日期
     */
    fun searchInfo(listHomecareMonthEntity: ArrayList<HomecareMonthEntity>): ServiceDateEntity {
        // The entity is returned even when an exception occurs, holding whatever fields were set
        // before it.
        val dateInfoEntity = ServiceDateEntity()
        try {

            // 找到日
            val listDay = arrayListOf<HomecareDayEntity>()

            // 找到月列表缓存数据
            val listCalendarMonth = listHomecareMonthEntity.filter {
                it.itemType == HcalendarMonthType.List
            }

            // 合并所有日列表数据
            listCalendarMonth.forEach {
                listDay.addAll(it.listDay)
            }

            // 最终的日列表数据（已经剔除占位数据）
            val days = listDay.filter {
                !it.isPlaceholder
            }

            // 找到进场日和离场日
            val checkin = days.firstOrNull { placeholderDay ->
                placeholderDay.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb ||
                        placeholderDay.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb ||
                        placeholderDay.hcalendarDayType == HcalendarDayType.SelectSingleDateNb
            }
            val takeit = days.firstOrNull { placeholderDay ->
                placeholderDay.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb ||
                        placeholderDay.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb
            }

            // 统计有颜色标记的日期数据数量
            var hightLightItemCount = 0
            // All six coloured types are counted, including the Nb variants, so dayNumber is the
            // length of the range including both ends: a start on the 10th and an end on the 13th
            // gives 4.
            days.forEach {
                if (it.hcalendarDayType == HcalendarDayType.SelectCheckinDateHb ||
                    it.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb ||
                    it.hcalendarDayType == HcalendarDayType.SelectSingleDateNb ||
                    it.hcalendarDayType == HcalendarDayType.SelectMiddleDate ||
                    it.hcalendarDayType == HcalendarDayType.SelectTakeitDateHb ||
                    it.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb)
                    hightLightItemCount++
            }

            // 记录进场日期和离场日期
            dateInfoEntity.startDate = checkin?.date ?: ""
            dateInfoEntity.endDate =
                if (hightLightItemCount == 1) // 描述一下逻辑，如果只有一个有色数据，则离场日期等于进场日期；如果大于1个有色数据，则离场日期为takeit日期（如果存在，则返回，如果不存在，则为空字符串）
                    dateInfoEntity.startDate
                else
                    takeit?.date ?: ""
            // With no selection, the count is 0 and both dates are empty strings.
            dateInfoEntity.dayNumber = hightLightItemCount

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dateInfoEntity
    }

}
