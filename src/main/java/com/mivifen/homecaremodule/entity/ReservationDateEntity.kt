package com.mivifen.homecaremodule.entity

import java.util.ArrayList

/**
 * Equality covers date, day, week and listTime but ignores isSelect, declared in the body.
 */
data class ReservationDateEntity(
    var date: String? = null,
    var day: String? = null,
    var week: String? = null,
    var listTime: ArrayList<ReservationTimeEntity>? = null
) {
    // UI selection state; not part of equals/hashCode/copy
    var isSelect: Boolean = false
}
