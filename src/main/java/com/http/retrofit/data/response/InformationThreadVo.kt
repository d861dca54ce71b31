/*
 * Describes one information thread with its counts, author, content and keywords, and is
 * Serializable so it can be passed whole through Java serialization.
 */
package com.http.retrofit.data.response

import java.io.Serializable

/**
 * Every property defaults to null; recommendThreadList nests threads of this same type, and the
 * Any-typed fields serialize only if their runtime values are serializable.
 */
data class InformationThreadVo(
    var postId: Long? = null,
    var title: String?=null,
    var type: Int?=null,
    var contentMimeType: Int?=null,
    var thumbnailImgUrl: String?=null,
    var commentStatus: Int?=null,
    var forwardCount: Int?=null,
    var collectedCount: Int?=null,
    var createTime: String?=null,
    var sourceInfo: Any?=null,
    var content: String?=null,
    var excerpt: String?=null,
    var author: Author?=null,
    var recommendThreadList: ArrayList<InformationThreadVo>?=null,
    var commentPosts: Any?=null,
    var commentCount: Int?=null,
    var likeCount: Int?=null,
    var isLike: Boolean?=null,
    var isCollected: Boolean?=null,
    var keywords:ArrayList<String>?=null
):Serializable{
}
