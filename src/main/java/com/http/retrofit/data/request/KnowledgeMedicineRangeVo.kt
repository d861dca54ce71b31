/*
 * Start/end String pairs for createTime and updateTime, each null by default and not parsed here.
 */
package com.http.retrofit.data.request

data class KnowledgeMedicineRangeVo (
    var createTimeEnd: String? = null,

    var createTimeStart: String? = null,

    var updateTimeEnd: String? = null,

    var updateTimeStart: String? = null
)
