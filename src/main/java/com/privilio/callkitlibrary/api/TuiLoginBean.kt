/*
 * Serializable login and profile data; every field is a nullable var defaulting to null, so
 * callers may fill only part of it.
 */
package com.privilio.callkitlibrary.api

import java.io.Serializable

data class TuiLoginBean(
    var sdkAppId: Int? = null,
    var phone: String? = null,
    var email: String? = null,
    var userId: String? = null,
    var userSig: String? = null,
    var userName: String? = null,
    var userAvatar: String? = null) : Serializable
