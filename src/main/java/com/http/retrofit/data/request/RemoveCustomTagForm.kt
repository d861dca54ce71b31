/*
 * Wraps one nullable custom tag string, which is null when omitted.
 */
package com.http.retrofit.data.request

data class RemoveCustomTagForm(
    var customTag: String?=null
)
