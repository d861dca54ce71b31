/*
 * Holds one location record for a device and pet, each field nullable.
 */
package com.http.retrofit.data.response

data class PetLocInfo(
    var deviceId: Long? = null,
    var petId: Long? = null,
    var loc: String? = null,
    var createTime: String? = null
)
