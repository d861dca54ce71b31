/*
 * Carries one nullable key/value enum entry together with its category, group and id.
 */
package com.http.retrofit.data.request

data class CommonEnumDTO(
    var category: Int? = null,
    var chooseGroup: String? = null,
    var enumKey: String? = null,
    var enumValue: String? = null,
    var id: Int? = null
)
