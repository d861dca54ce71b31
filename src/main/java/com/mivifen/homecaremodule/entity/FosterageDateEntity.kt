package com.mivifen.homecaremodule.entity

/**
 * 日历日期
 * @param checkinDate 入住日期
 * @param takeitDate 取走日期
 * @param nightNumber 住宿天数
 */
data class FosterageDateEntity(
    var checkinDate: String = "",
    var takeitDate: String = "",
    var nightNumber: Int = 0
)
