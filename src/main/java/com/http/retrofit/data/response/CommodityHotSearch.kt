package com.http.retrofit.data.response

import androidx.annotation.Keep

/**
 * 默认值搜索
 */
@Keep
data class CommodityHotSearch(
    var commodityId: Int? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var searchText: String? = null,
    var shopId: Int? = null,
    var version: Int? = null
)
