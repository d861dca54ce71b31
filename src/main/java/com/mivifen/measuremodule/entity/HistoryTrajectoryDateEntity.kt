/*
 * Holds one history date with its time sections; the flags declared in the body stay out of
 * equals, hashCode and copy.
 */
package com.mivifen.measuremodule.entity

data class HistoryTrajectoryDateEntity(
    var date: String? = null,
    var day: String? = null,
    var week: String? = null,
    // 时段列表
    var listTime: ArrayList<TrajectoryTimeSectionEntity>? = null
) {
    var isSelect: Boolean = false

    // 标记该日期是否为占位日期
    var isPlaceholder: Boolean = false
}
