/*
 * Holds a breed id and name alongside a typeId; all default to null.
 */
package com.http.retrofit.data.request

data class PetVariety(
    var typeId: Int ?= null,
    var breedId : Int ?= null,
    var name : String ?= null
)
