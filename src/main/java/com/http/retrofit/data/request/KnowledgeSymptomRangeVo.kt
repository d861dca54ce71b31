package com.http.retrofit.data.request

/**

 * @content 时间范围vo
 */
data class KnowledgeSymptomRangeVo (
    var createTimeEnd: String? = null,//创建时间最晚
    var createTimeStart: String? = null,//创建时间最早
    var updateTimeEnd: String? = null,//修改时间最晚
    var updateTimeStart: String? = null,//修改时间最早

    )
