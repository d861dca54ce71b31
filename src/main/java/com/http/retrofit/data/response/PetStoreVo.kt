/*
 * Holds one store's details as nullable, mutable properties. Every property defaults to null, so
 * an instance can be built with no arguments, and a value that is never set stays null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Equals, hashCode and copy use every property listed here, and the ArrayList fields are compared
 * by their contents.
 */
data class PetStoreVo(
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var logoUrl: String? = null,
    var description: String? = null,
    var addr: String? = null,
    var provinceId: Int? = null,
    var cityId: Int? = null,
    var areaId: Int? = null,
    var streetId: Int? = null,
    var provinceName: String? = null,
    var cityName: String? = null,
    var areaName: String? = null,
    var streetName: String? = null,
    var telephone: String? = null,
    var outpatientTime: String? = null,
    var trafficDirections: String? = null,
    var location: String? = null,
    var distances: Int? = null,
    var count: Int? = null,
    var profilePicUrl: ArrayList<String>? = null,
    var tags: ArrayList<String>? = null,
    var types: ArrayList<Int>? = null,
    var list: ArrayList<ToStoreService>? = null
)
