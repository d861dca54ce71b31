package com.http.retrofit.data.request

/**
 * 护助评价范围VO
 *
 */
class NurseCommentRangeVo(
    /**
     * 评论创建日期-结束
     */
    var commentDateEnd: String? = null,

    /**
     * 评论创建日期-开始
     */
    var commentDateStart: String? = null,

    var createTimeEnd: String? = null,

    var createTimeStart: String? = null,

    var updateTimeEnd: String? = null,

    var updateTimeStart: String? = null

)
