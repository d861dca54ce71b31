/*
 * Mutable search record whose fields are all nullable; count defaults to zero, every other field
 * to null.
 */
package com.mivifen.commonmodule.entity

data class SearchHistory(
    var uid: Int?=null,
    //用户id
    var userId: Int? = null,
    //类型
    var type:Int?=null,
    // 关键字
    var keyword: String? = null,
    // 被搜索的个数
    var count: Int? = 0,
    // 时间戳
    var timeStamp: Long? = null
)
