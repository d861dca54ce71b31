/*
 * Holds one comment record whose fields all default to null, with its tags nested as a
 * NurseCommentTag list.
 */
package com.http.retrofit.data.response

data class NurseComment(
    var commentDate: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var id: Long? = null,
    var person: String? = null,
    var star: Int? = null,
    var version: Int? = null,
    var nurseCommentTagList: List<NurseCommentTag>? = null
)
