/*
 * Lists the two fragment types used for the label search container.
 */
package com.mivifen.searchmodule.enumt

/**
 * 标签搜索容器类型
 */
enum class SearchLabelContainerType {
    SearchHistoryFragment,     // 搜索历史标签
    SearchRecommendationFragment   // 搜索推荐标签
}
