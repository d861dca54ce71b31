/*
 * Pairs a nullable id and tag; isOperateSelect lies outside equals and copy.
 */
package com.http.retrofit.data.response

data class AddressTag(var id: Long? = null, var tag: String? = null) {
    var isOperateSelect: Boolean = false
}
