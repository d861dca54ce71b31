package com.mivifen.searchmodule.entity

import com.mivifen.searchmodule.enumt.SResultSortType

/**
 * 搜索结果实体
 */
data class SearchResultEntity(
    var isSuccess: Boolean? = null, // 是否成功
    var errMsg: String? = null, // 错误信息
    var sResultSortType: SResultSortType? = null, // 搜索结果排序类型
    var result: Any? = null, // 结果
    var searchContent: String? = null // 搜索内容
)
