/*
 * Lists the three fragment types used for the collection search container.
 */
package com.mivifen.searchmodule.enumt

/**
 * 收藏功能容器类型
 */
enum class CollectContainerType {
    SearchCompletionFragment,   // 标签补全
    CollectSearchResultFragment,// 收藏搜索结果
    SearchNoneTipFragment       // 收藏搜索无结果提示
}
