/*
 * Holds optional start and end bounds, as strings, for a hint's creation and update times.
 */
package com.http.retrofit.data.request

data class CommoditySearchHintRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
