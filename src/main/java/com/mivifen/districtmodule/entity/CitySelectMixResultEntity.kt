/*
 * Mutable holder that bundles a city result, a location result, the chosen DistrictVo and a
 * GeoPointForm, all null by default.
 */
package com.mivifen.districtmodule.entity

import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo

data class CitySelectMixResultEntity(var cityInfo: ResultInfoEntity?=null, var locationInfo: ResultInfoEntity?=null, var districtVo: DistrictVo?=null,var
geoPointForm: GeoPointForm?=null)
