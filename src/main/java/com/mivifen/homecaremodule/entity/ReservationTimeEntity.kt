package com.mivifen.homecaremodule.entity

/**
 * isValid takes part in equality; the body's isSelect does not.
 */
data class ReservationTimeEntity(var time: String? = null, var isValid: Boolean = false
) {
    // UI selection state; not part of equals/hashCode/copy
    var isSelect: Boolean = false
}
