package com.http.retrofit.data.request

/**
 * 护助评价排序VO
 *
 */
class NurseCommentSortVo(
    var commentDate: Int? = null,
    var content: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var id: Int? = null,
    var nurseItemId: Int? = null,
    var person: Int? = null,
    var star: Int? = null,
    var state: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null
)
