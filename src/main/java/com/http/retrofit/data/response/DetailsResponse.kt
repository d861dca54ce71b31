/*
 * Holds only a nullable name, which stays null unless one is supplied.
 */
package com.http.retrofit.data.response

data class DetailsResponse(
    var name: String? = null,
)
