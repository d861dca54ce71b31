/*
 * Holds one item record with price and serviceDuration kept as strings and the nurse person's
 * fields flattened in; every field defaults to null, so any may be missing.
 */
package com.http.retrofit.data.response

data class NurseItem(
    var categoryId: Int? = null,
    var createTime: String? = null,
    var descriptions: String? = null,
    var id: Long? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: String? = null,
    var nursePersonRanks: String? = null,
    var opening: Int? = null,
    var picture: String? = null,
    var price: String? = null,
    var serviceDuration: String? = null,
    var title: String? = null,
    var version: Int? = null,
    var serviceName: String? = null
)
