package com.mivifen.registrationmodule.enumt

//日历样式
object CalendarType {
    /**
     * Plain Int codes rather than an enum, so values can be compared or stored directly.
     */
    const val Date = 1//默认日历样式
    const val DayList = 2//日期列表
}
