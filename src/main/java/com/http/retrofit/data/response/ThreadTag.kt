package com.http.retrofit.data.response

/**
 * equals and hashCode compare only threadTagId, tagName and type, never isSelect.
 */
data class ThreadTag(
        var threadTagId: Int? = null,
        var tagName: String? = null,
        var type: Int? = null
) {

    // Not part of the constructor, so equals/hashCode/copy ignore it
    var isSelect: Boolean? = false
}
