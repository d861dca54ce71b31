/*
 * Holds optional start and end string bounds for three time fields, each defaulting to null, so
 * unset bounds stay null.
 */
package com.http.retrofit.data.request

data class CommodityCommentRangeVo (
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var dateEnd: String? = null,
    var dateStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
