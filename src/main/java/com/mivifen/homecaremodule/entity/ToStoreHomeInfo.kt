/*
 * Mutable holder for a HospitalType, an AMap LatLonPoint and province, city and area DistrictVo
 * values, all nullable and starting null.
 */
package com.mivifen.homecaremodule.entity

import com.amap.api.services.core.LatLonPoint
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalType

data class ToStoreHomeInfo(
    var hospitalType: HospitalType? = null,
    var latLonPoint: LatLonPoint? = null,
    var provinceDistrictVo: DistrictVo? = null,
    var cityDistrictVo: DistrictVo? = null,
    var areaDistrictVo: DistrictVo? = null
)
