/*
 * Optional start and end strings for creation and update times; nothing here checks their format
 * or order.
 */
package com.http.retrofit.data.request

data class CommodityHotSearchRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
