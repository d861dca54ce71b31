/*
 * Holds one post's data as a mutable data class, with author nested as a UserVo. Every field
 * defaults to null, so an instance can be built empty and any field may be missing.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * isLike is an Int, not a Boolean; pics is a mutable java.util.ArrayList of strings.
 */
data class PostListVo(var postId: Long? = null,
                      var title: String? = null,
                      var authorUserId: Int? = null,
                      var author: UserVo? = null,
                      var content: String? = null,
                      var createTime: String? = null,
                      var isLike: Int? = null,
                      var forwardCount: Int? = null,
                      var likeCount: Int? = null,
                      var commentCount: Int? = null,
                      var pics: ArrayList<String>? = null)
