/*
 * Nullable response model of one medicine entry: name, description, id, version and creation time.
 */
package com.http.retrofit.data.response

data class KnowledgeMedicine(
    var createTime: String? = null,
    var descrition: String? = null,
    var id: Int? = null,
    var medicineName: String? = null,
    var version: Int? = null,
)
