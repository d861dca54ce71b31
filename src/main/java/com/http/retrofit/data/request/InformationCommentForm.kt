package com.http.retrofit.data.request

/**
 * @Description 资讯评论提交表单
 */
data class InformationCommentForm(
    /**
     * 评论内容
     */
    var commentContent: String? = null,

    /**
     * 评论对应的帖子id
     */
    var postId: Long? = null
)
