/*
 * Describes one calendar day cell: its date, day and week strings, a placeholder flag, a day type
 * and a selection flag.
 */
package com.mivifen.homecaremodule.entity

import com.mivifen.homecaremodule.enumt.HcalendarDayType

data class HomecareDayEntity(
    var date: String = "",
    var day: String = "",
    var week: String = "",
    var isPlaceholder: Boolean = false,
    var hcalendarDayType: HcalendarDayType = HcalendarDayType.Unselect,
    var isSelect: Boolean = false
)
