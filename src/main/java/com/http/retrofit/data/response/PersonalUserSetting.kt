/*
 * Holds one user's setting toward another user as nullable fields.
 */
package com.http.retrofit.data.response

/**
 * Not a data class, so equals compares references and no copy exists.
 */
class PersonalUserSetting(
    var anotherUserId: Int? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var readMeasureData: Int? = null,
    var remarkText: String? = null,
    var username: String? = null,
    var version: Int? = null
)
