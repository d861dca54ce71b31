/*
 * Holds one record of seven nullable, null-defaulting properties, all in the constructor, so
 * equals, hashCode and copy use each one.
 */
package com.http.retrofit.data.response

data class DictAllVo(
    var code: String? = null,
    var desc: String? = null,
    var dictCode: String? = null,
    var dictId: Int? = null,
    var dictName: String? = null,
    var id: Long? = null,
    var name: String? = null
)
