/*
 * One key-value entry of a named enum category, all fields nullable.
 */
package com.http.retrofit.data.response

data class CategoryAsEnum(
        var id:Int? = null,
        var enumKey: String? = null,
        var enumValue: String? = null,
        var enumCategory: String? = null
)
