/*
 * Groups the message-sender fields, all nullable and null until filled.
 */
package com.http.retrofit.data.response

data class From(
    var msgSenderType: Int? = null,
    var sysBizId: Int? = null,
    var sysBizNo: String? = null,
    var username: String? = null,
)
