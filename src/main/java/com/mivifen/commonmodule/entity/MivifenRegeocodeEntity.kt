/*
 * Holds a reverse-geocoding result. regeocodeAddress has a non-null type and starts as a fresh
 * RegeocodeAddress, so it never holds null.
 */
package com.mivifen.commonmodule.entity

import com.amap.api.services.geocoder.RegeocodeAddress

data class MivifenRegeocodeEntity(
    var isSuccess: Boolean = false,
    var regeocodeAddress: RegeocodeAddress = RegeocodeAddress(),  //经纬度返回地址
    var errMsg: String? = null
)
