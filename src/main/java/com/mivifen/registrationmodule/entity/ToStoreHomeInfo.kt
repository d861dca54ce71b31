package com.mivifen.registrationmodule.entity

import com.amap.api.services.core.LatLonPoint
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalType

/**
 * 去医院实体类
 */
data class ToStoreHomeInfo(
    var hospitalType: HospitalType? = null,//医院类型
    var latLonPoint: LatLonPoint? = null,//经纬度
    var provinceDistrictVo: DistrictVo? = null,//省级
    var cityDistrictVo: DistrictVo? = null,//市级
    var areaDistrictVo: DistrictVo? = null//地区
)
