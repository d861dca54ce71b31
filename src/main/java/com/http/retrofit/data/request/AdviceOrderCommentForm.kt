/*
 * Mutable holder for one advice order's comment text, four integer degree ratings and a hidden
 * flag; every field defaults to null.
 */
package com.http.retrofit.data.request

data class AdviceOrderCommentForm(
    var commentDescription: String? = null,
    var medicalAdviceOrderId: Long? = null,
    var qualityDegree: Int? = null,
    var satisfactionDegree: Int? = null,
    var serviceAttitudeDegree: Int? = null,
    var speedDegree: Int? = null,
    var hidden: Boolean? = null
)
