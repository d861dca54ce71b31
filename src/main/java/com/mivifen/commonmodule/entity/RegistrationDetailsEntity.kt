/*
 * Mutable holder pairing fragCode with a RegistrationOrderVo; both fields default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.RegistrationOrderVo

data class RegistrationDetailsEntity(
    var fragCode: String? = null,
    var registrationOrderVo: RegistrationOrderVo? = null,
)
