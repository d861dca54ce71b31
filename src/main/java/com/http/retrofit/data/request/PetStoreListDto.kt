/*
 * Carries paging, location, region-id, keyword, type and hospital filters for a store list query;
 * every field starts as null.
 */
package com.http.retrofit.data.request

data class PetStoreListDto(
    var pageNum : Int?=null,
    var pageSize : Int?=null,
    var userLocation : String?=null,
    var provinceId : Int?=null,
    var cityId : Int?=null,
    var areaId : Int?=null,
    var keywords : String?=null,
    var typeId : Long?=null,
    var hospitalId: Long? = null,
)
