/*
 * Holds phone, Long userId, userName and a picture list, each null by default.
 */
package com.http.retrofit.data.request

data class RealUser(
    var phone: String? = null,
    var userId: Long? = null,
    var userName: String? = null,
    var pictures: List<String>? = null,
)
