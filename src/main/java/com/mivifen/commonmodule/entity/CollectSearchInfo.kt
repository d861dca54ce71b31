package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.CollectSearchType

/**
 * 收藏的搜索类型
 */
data class CollectSearchInfo(
    var collectSearchType: CollectSearchType? = null,
    var tag: String? = null
)
