/*
 * Carries optional province and city names, both null by default.
 */
package com.mivifen.homecaremodule.entity

data class InitLocationInfo(
    var provinceName: String? = null,
    var cityName: String? = null
)
