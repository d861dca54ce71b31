/*
 * Wraps a single session number string, which defaults to null.
 */
package com.http.retrofit.data.request

data class SessionNoForm(
    var sessionNo: String? = null
)
