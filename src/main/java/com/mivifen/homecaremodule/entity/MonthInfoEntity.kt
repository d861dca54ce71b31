package com.mivifen.homecaremodule.entity

/**
 * 时间对象
 */
data class MonthInfoEntity(
    var year: Int = 0,
    var month: Int = 0,
    var startDay: Int = 0,
    var endDay: Int = 0
)
