/*
 * Holds a province and city name, both null by default.
 */
package com.mivifen.registrationmodule.entity

data class InitLocationInfo(
    var provinceName: String? = null,
    var cityName: String? = null
)
