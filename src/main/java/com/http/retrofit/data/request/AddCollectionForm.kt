package com.http.retrofit.data.request

/**
 * 添加收藏的参数
 */
data class AddCollectionForm(
    /**
     * 类型 1.工具模板(测量报告) 2.即时消息 3/4.发现文章 5.店铺
     */
    var type: Int? = null,
    /**
     * 业务ID
     */
    var originBizId: Long? = null,
    /**
     * 来源会话名称
     */
    var sourceSessionName: String? = null,
)
