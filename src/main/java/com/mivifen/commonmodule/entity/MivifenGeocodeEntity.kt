/*
 * Holds a geocoding result as a success flag, the GeocodeAddress and an error message, which
 * defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.amap.api.services.geocoder.GeocodeAddress

data class MivifenGeocodeEntity(
    var isSuccess: Boolean = false,
    var geocodeAddress: GeocodeAddress = GeocodeAddress(),  //地址返回经纬度
    var errMsg: String? = null
)
