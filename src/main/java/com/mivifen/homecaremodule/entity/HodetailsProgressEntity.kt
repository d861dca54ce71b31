/*
 * Holds one progress step's label, position and two separate selection flags.
 */
package com.mivifen.homecaremodule.entity

data class HodetailsProgressEntity(
    var progressName: String? = null,
    var progressIndex: Int = 0,
    var isSelectText: Boolean = false,
    var isSelectCircle: Boolean = false,
)
