/*
 * Holds filters for a paged, time-ranged pet location query; every field defaults to null.
 */
package com.http.retrofit.data.request

data class PetLocListDto(
    var deviceId : Int ?= null,
    var petId: Long ?= null,
    var startTimestamp : Long ?= null,
    var endTimestamp : Long ?= null,
    var pageNum : Int ?= null,
    var pageSize : Int ?= null,
)
