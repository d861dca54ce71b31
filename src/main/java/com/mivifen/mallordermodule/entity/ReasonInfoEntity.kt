/*
 * Mutable holder for an optional type code, optional reason text and a selection flag.
 */
package com.mivifen.mallordermodule.entity

data class ReasonInfoEntity(
    var type: Int? = null,
    var reason: String? = null,
    var isSelect: Boolean = false
)
