/*
 * Holds one post's detail: title, author, content, like and collect states with their counts,
 * pictures as strings, and its comments as PostCommentVo items; every field is nullable and
 * defaults to null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * isLike and isCollect are Int here, while PostCommentVo keeps isLike as Boolean.
 */
data class PostDetailVo(
    var postId: Long? = null,

    var title: String? = null,

    // 作者id
    var authorUserId: Int? = null,

    // 作者
    var author: UserVo? = null,

    var content: String? = null,

    var createTime: String? = null,

    // 是否已经喜欢
    var isLike: Int? = null,

    // 是否已经加入收藏
    var isCollect: Int? = null,

    // 转发数
    var forwardCount: Int? = null,

    // 收藏数
    var collectedCount: Int? = null,

    // 点赞总数
    var likeCount: Int? = null,

    // 文章图片
    var pics: ArrayList<String>? = null,

    var commentList: ArrayList<PostCommentVo>? = null,

    var commentCount: Int? = null,
)
