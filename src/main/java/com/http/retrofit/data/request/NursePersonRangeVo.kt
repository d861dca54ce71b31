/*
 * Holds nullable start and end bounds for create time, update time and price; all default to null.
 */
package com.http.retrofit.data.request

class NursePersonRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var priceEnd: Int? = null,
    var priceStart: Int? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
