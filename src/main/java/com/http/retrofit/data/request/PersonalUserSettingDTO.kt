/*
 * Holds five nullable fields that default to null, and the data class supplies value equality and
 * copy().
 */
package com.http.retrofit.data.request

data class PersonalUserSettingDTO(
    var anotherUserId: Int? = null,
    var id: Int? = null,
    var readMeasureData: Int? = null,
    var remarkText: String? = null,
    var username: String? = null
)
