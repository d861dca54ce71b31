/*
 * Mutable holder pairing a fragCode and MpersionInfoType with a raw JSON string.
 */
package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.MpersionInfoType

data class MeasurePersionInfo(
    var fragCode: String? = null,
    var mpersionInfoType: MpersionInfoType? = null,
    var jsonStr: String? = null
)
