/*
 * Pairs a week label with a nullable selection flag that defaults to false.
 */
package com.mivifen.homecaremodule.entity

data class HomecareWeekEntity(
    var week: String? = null,
    var isSelect: Boolean? = false
)
