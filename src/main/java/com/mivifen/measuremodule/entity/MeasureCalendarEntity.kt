/*
 * A calendar date that may nest child entries in list; isSelect sits outside equals and copy.
 */
package com.mivifen.measuremodule.entity

data class MeasureCalendarEntity(
    var date: String? = null,
    var day: String? = null,
    var week: String? = null,
    var isValid: Boolean? = null,
    var isExistRecord: Boolean? = null,
    var list: ArrayList<MeasureCalendarEntity>? = null
) {
    var isSelect: Boolean = false
}
