/*
 * Optional start and end bounds, held as strings, for filtering common words by creation and
 * update time.
 */
package com.http.retrofit.data.request

data class KnowledgeCommonWordRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null,
)
