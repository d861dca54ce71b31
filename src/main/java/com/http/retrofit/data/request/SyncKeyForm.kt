/*
 * Wraps a single nullable sync key string, null until set.
 */
package com.http.retrofit.data.request

data class SyncKeyForm(
    var syncKey: String? = null
)
