package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * All fields default to null, so a partial diary response still parses; pics is a mutable
 * ArrayList that callers can change in place, and an absent list stays null rather than empty.
 */
data class CompanionDiaryVo(
    var diaryId: Long? = null,//旅游日记ID
    var orderId: Long? = null,//预约订单ID
    var categoryId: Long? = null,//产品ID
    var authorUserId: Long? = null,//旅游日记作者ID
    var authorName: String? = null,//日记作者name
    var personicon: String? = null,//发布人头像
    var pics: ArrayList<String>? = null,//图片
    var content: String? = null,//	内容
    var createTime: String? = null,//创建时间
    var updateTime: String? = null //更新时间
)
