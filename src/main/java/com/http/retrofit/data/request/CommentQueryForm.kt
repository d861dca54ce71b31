package com.http.retrofit.data.request

/**
 * 评论查询表单
 *
 */
data class CommentQueryForm(
    var doctorId: Long? = null,
    var offset: Int? = null,
    var pageSize: Int? = null,
    var tagId: Int? = null,
    var orderId: Long? = null,
    var nursePersonId: Int? = null
)
