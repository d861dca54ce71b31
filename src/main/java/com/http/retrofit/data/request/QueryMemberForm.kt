/*
 * Holds a relatives id, telephone number and username, all null by default.
 */
package com.http.retrofit.data.request

data class QueryMemberForm(
    var subActRelativesId: Int? = null,
    var telephoneNo: String? = null,
    var username: String? = null
)
