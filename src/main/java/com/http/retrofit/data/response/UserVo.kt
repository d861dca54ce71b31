/*
 * Holds a user's basic identity and contact fields, each nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class UserVo(
    var uid: Int? = null,
    var telephone: String? = null,
    var nickname: String? = null,
    var personicon: String? = null,
    var realName: String? = null,
    var sex: Int? = null,
    var age: Int? = null
)
