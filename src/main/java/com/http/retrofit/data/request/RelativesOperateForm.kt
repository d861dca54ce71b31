/*
 * Holds four nullable settings for an operation on one relatives entry, all defaulting to null.
 */
package com.http.retrofit.data.request

data class RelativesOperateForm(
    var deleteChatRecord: Boolean? = null,
    var deleteRelatives: Boolean? = null,
    var deleteReport: Boolean? = null,
    var relativesId: Int? = null
)
