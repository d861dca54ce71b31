/*
 * Holds region ids, paging numbers and a point string, each nullable and null by default.
 */
package com.http.retrofit.data.request

data class DoorServiceListDto(
    var provinceId: Int? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var point: String? = null
)
