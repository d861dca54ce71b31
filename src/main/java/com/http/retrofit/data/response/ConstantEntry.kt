package com.http.retrofit.data.response

/**
 * Only label and value take part in equals, hashCode and copy, so two entries differing only in
 * isSelect compare equal.
 */
data class ConstantEntry(
    var label: String? = null,
    var value: String? = null,
) {
    // Selection state, not part of equals/hashCode
    var isSelect = false
}
