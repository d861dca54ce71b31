/*
 * Pairs a numeric type id with a name; both default to null.
 */
package com.http.retrofit.data.request

data class PetType(
    var typeId:Int? = null,
    var name:String? = null
)
