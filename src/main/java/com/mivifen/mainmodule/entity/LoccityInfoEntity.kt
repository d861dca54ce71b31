/*
 * Pairs a GeoPointForm with a city name, and both have no-argument defaults.
 */
package com.mivifen.mainmodule.entity

import com.http.retrofit.data.request.GeoPointForm

data class LoccityInfoEntity(

	var geoPointForm: GeoPointForm = GeoPointForm(),

	var cityName: String = ""
)
