/*
 * Holds an id, a type name and an icon string; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

data class HospitalType(
    var id: Long? = null,
    var typeName: String? = null,
    var icon: String? = null
)
