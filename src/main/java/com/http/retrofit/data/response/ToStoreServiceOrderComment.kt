package com.http.retrofit.data.response

/**
 * 评价返回内容
 *
 */
data class ToStoreServiceOrderComment(
        /**
         * 评论ID
         */
        var id: Long? = null,
        /**
         * 门店服务订单ID
         */
        var toStoreServiceOrderId: Long? = null,
        /**
         * 用户ID
         */
        var userId: Long? = null,
        /**
         * 用户名称
         */
        var userName: String? = null,
        /**
         * 门店服务ID
         */
        var toStoreServiceId: Long? = null,
        /**
         * 机构ID
         */
        var hospitalId: Long? = null,
        /**
         * 护工ID
         */
        var nursePersonId: Long? = null,
        /**
         * 评价内容
         */
        var content: String? = null,
        /**
         * 是否匿名 true:匿名
         */
        var isUnnamed: Boolean? = null,
        /**
         * 评价时间
         */
        var createTime: String? = null,
        /**
         * 评价等级
         */
        var grade: Int? = null,

        /**
         * 服务标签
         */
        var tags: ArrayList<String>? = null,
        /**
         * 图片地址列表
         */
        var picUrlList: ArrayList<String>? = null,

        var personicon: String? = null
)
