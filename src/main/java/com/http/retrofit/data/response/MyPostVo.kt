package com.http.retrofit.data.response

// 我的帖子
data class MyPostVo(
    var threadId: Long? = null,
    var postId: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var commentCount: Int? = null,
    var likeCount: Int? = null,
    var forwardCount: Int? = null,
    var createTime: String? = null,
    var islike: Int? = null
)
