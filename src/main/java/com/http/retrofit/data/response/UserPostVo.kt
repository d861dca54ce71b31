/*
 * Holds one post with its author, counts and like state; firstCommentVo and followList hold
 * further UserPostVo values, so posts can nest.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

class UserPostVo(
    var postId: Long? = null,
    var authorUserType: Int? = null,
    var content: String? = null,
    var type: Int? = null,
    var followPostId: Long? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var author: Author? = null,
    var commentPosts: Any? = null,
    var commentCount: Int? = null,
    var likeCount: Int? = null,
    var isLike: Boolean? = null,
    var firstCommentVo: UserPostVo? = null
) {
    var toAuthor: Author? = null
    /**
     * Starts as an empty list rather than null, so items can be appended without a null check.
     */
    var followList: ArrayList<UserPostVo> = arrayListOf()

    var isSpread = false //展开评论回复
}
