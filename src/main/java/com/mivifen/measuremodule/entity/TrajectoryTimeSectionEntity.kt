/*
 * Holds a start and end date string pair.
 */
package com.mivifen.measuremodule.entity

data class TrajectoryTimeSectionEntity(

    // 开始时间
    var startDate: String? = null,

    // 结束时间
    var endDate: String? = null,
) {

    /**
     * Body property, so equals and copy ignore it.
     */
    var isSelect: Boolean = false
}
