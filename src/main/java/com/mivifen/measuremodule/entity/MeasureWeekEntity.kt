/*
 * Pairs a week label with a nullable selection flag that starts false.
 */
package com.mivifen.measuremodule.entity

data class MeasureWeekEntity(
    var week: String?=null,
    var isSelect: Boolean? = false,
)
