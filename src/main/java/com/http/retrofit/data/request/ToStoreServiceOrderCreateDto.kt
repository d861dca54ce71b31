/*
 * Wraps one nullable service id, left null by the no-argument constructor.
 */
package com.http.retrofit.data.request

data class ToStoreServiceOrderCreateDto(
    var toStoreServiceId: Long? = null
)
