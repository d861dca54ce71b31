package com.http.retrofit.data.request

/**
 * 门诊评价提交信息*
 */
data class RegistrationOrderCommentForm(

        //评价内容
        var commentContent: String? = null,

        //是否匿名
        var isUnnamed: Boolean? = null,

        //门诊挂号预约记录ID
        var registrationOrderId: Int? = null,

        //图片链接信息
        var pictures: ArrayList<PicInfo>? = null,

        //评星星级
        var grade: Int? = null,

        //标签Id
        var tags: ArrayList<String>? = null
)
