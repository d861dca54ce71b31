/*
 * Holds optional start and end bounds for create and update times, kept as strings.
 */
package com.http.retrofit.data.request

data class KnowledgeSymptomBodypartRangeVo(
    var createTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var updateTimeEnd: String? = null,
    var updateTimeStart: String? = null
)
