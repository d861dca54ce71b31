/*
 * Holds one comment on a registration order, with its author as a UserMemberInfoVo and any
 * attached pictures as PicInfo entries; every property is nullable with a null default.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.PicInfo

/**
 * isUnnamed is a nullable Boolean, so null is a third state apart from false that callers must
 * handle.
 */
data class RegistrationOrderCommentVo(
    /*
    * 评价内容
    * */
    var content: String? = null,

    /*
    * 评价时间
    * */
    var createTime: String? = null,

    /*
    * 是否匿名
    * */
    var isUnnamed: Boolean? = null,

    /*
    * 预约订单评价id
    * */
    var registrationOrderCommentId:Int? = null,

    /*
    * 用户信息
    * */
    var user: UserMemberInfoVo? = null,
    /*
    *评论图片
    * */
    var picUrlList: ArrayList<PicInfo>? = null
)
