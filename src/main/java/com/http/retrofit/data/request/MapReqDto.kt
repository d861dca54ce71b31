/*
 * Wraps a payload of any type T in one nullable data field.
 */
package com.http.retrofit.data.request

data class MapReqDto<T>(
    var data: T? = null,
)
