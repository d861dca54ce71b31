package com.http.retrofit.data.request

/**
 * 关注帖子评论查询表单
 *
 */
data class CommentPostQueryForm(
    var followPostId: Long? = null,
    var offset: Int? = null,
    var pageSize: Int? = null,
    var createTimeAsc: Boolean? = null,
    var flat: Boolean? = null
)
