/*
 * Keeps longitude and latitude as nullable strings rather than numbers, both null by default.
 */
package com.http.retrofit.data.request

data class GeoPointForm(
    //经度
    var longitude: String? = null,
    //纬度
    var latitude: String? = null
)
