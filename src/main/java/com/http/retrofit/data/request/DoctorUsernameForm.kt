/*
 * Wraps a single nullable doctor username that defaults to null.
 */
package com.http.retrofit.data.request

data class DoctorUsernameForm (
    var doctorUsername: String? = null
)
