/*
 * Holds one labelled text value with its id, version and creation time.
 */
package com.http.retrofit.data.response

data class CellItem(
    var createTime: String? = null,
    var id: Int? = null,
    var label: String? = null,
    var textValue: String? = null,
    var version: Int? = null
)
