/*
 * Carries one weekday label with a nullable selection flag that defaults to false.
 */
package com.mivifen.registrationmodule.entity

data class BWeekEntity(
    /**
     * 星期
     */
    var week: String? = null,
    /**
     * 是否选择
     */
    var isSelect: Boolean? = false
)
