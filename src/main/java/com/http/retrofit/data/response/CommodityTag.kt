package com.http.retrofit.data.response

// 商品标签
data class CommodityTag(
    /** 标签Id */
    var id: Int? = null,
    /** 标签名称 */
    var label: String? = null,
)
