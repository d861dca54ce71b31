/*
 * Holds a title entry with id, name, sort and type integers; every field defaults to null.
 */
package com.http.retrofit.data.response

data class HospitalTitleVo(
    var hospitalTitleId: Int? = null,
    var sort: Int? = null,
    var titleName: String? = null,
    var type: Int? = null
)
