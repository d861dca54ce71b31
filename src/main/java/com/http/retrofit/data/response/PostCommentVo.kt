package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 评论，回复
 */
data class PostCommentVo(
    var postId: Long? = null,
    var authorUserId: Int? = null,
    var author: UserVo? = null,
    // 评论id,回复后的id,要回复评论id
    var followPostId: Long? = null,
    var content: String? = null,
    var createTime: String? = null,
    // 多级评论关联的上一级评论
    var firstCommentVo: PostCommentVo? = null,
    var likeCount: Int? = null,
    var commentCount: Int? = null,
    var isLike: Boolean? = null,
) {
    // 自己定义用于页面操作
    // 多级评论，是否已展开
    var isSpread = false

    // 回复谁
    var toAuthor: UserVo? = null

    // 多级评论，二级评论列表
    var followList: ArrayList<PostCommentVo> = ArrayList()
}
