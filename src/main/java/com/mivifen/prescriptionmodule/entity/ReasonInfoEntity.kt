/*
 * Holds one reason with its type code, unselected by default.
 */
package com.mivifen.prescriptionmodule.entity

data class ReasonInfoEntity(
    var type: Int? = null, // type
    var reason: String? = null, // reason
    var isSelect: Boolean = false // 是否选中
)
