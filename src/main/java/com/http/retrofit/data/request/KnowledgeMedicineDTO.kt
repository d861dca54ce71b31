/*
 * Three nullable mutable fields, each defaulting to null when omitted.
 */
package com.http.retrofit.data.request

data class KnowledgeMedicineDTO (
    var descrition: String? = null,

    var id: Int? = null,

    var medicineName: String? = null
)
