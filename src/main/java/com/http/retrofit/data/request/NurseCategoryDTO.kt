/*
 * Carries a category's id, nurseName, picture and sort, each nullable and defaulting to null.
 */
package com.http.retrofit.data.request

data class NurseCategoryDTO(
    var id: Int? = null,
    var nurseName: String? = null,
    var picture: String? = null,
    var sort: Int? = null
)
