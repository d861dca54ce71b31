/*
 * Carries a nurse search request's optional filters, paging values and geographic point. Every
 * field is nullable and defaults to null, so callers set only what they need.
 */
package com.http.retrofit.data.request

/**
 * As a data class, its equals, hashCode, copy and toString cover all eleven constructor fields.
 */
data class NursePersonSearchDto(
    // 云端地区id(地址相关)
    var areaId: Int? = null,
    // 云端城市id(地址相关)
    var cityId: Int? = null,
    var grade: Int? = null,
    var hospitalId: Long? = null,
    var hospitalType: Int? = null,
    // 护士类型
    var nurseType: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var point: GeoPointForm? = null,
    // 云端街道id(地址相关)
    var streetId: Int? = null,
    // 科室id
    var subjectTypeId: Int? = null,
)
