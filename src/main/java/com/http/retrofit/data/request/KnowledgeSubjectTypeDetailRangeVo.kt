/*
 * Mirrors KnowledgeMedicineRangeVo's four nullable Strings, but as a plain class its equality is
 * by identity.
 */
package com.http.retrofit.data.request

class KnowledgeSubjectTypeDetailRangeVo (
    var createTimeEnd: String? = null,

    var createTimeStart: String? = null,

    var updateTimeEnd: String? = null,

    var updateTimeStart: String? = null
)
