/*
 * Holds the display title and address for a protocol page; both start null and can be changed.
 */
package com.mivifen.protocolmodule.entity

data class WebProtocol(
    var title: String? = null,
    var url: String? = null
)
