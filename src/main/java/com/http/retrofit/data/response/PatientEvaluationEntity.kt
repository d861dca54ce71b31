/*
 * Holds one patient evaluation, with star rating, tags and a hidden flag, as mutable fields.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every field defaults to null, so callers must check each before use.
 */
data class PatientEvaluationEntity(
    var commentId: Long? = null,
    var commentType: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var headPortrait: String? = null,
    var hidden: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var star: Int? = null,
    var tags: ArrayList<String>? = null,
    var userId: Long? = null
)
