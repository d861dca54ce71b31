package com.mivifen.searchmodule.enumt

/**
 * 首页容器类型
 */
enum class HomePageContainerType {
    /**
     * Each constant names the fragment the home page container shows.
     */
    SearchLabelFragment,        // 标签搜索
    SearchCompletionFragment,   // 标签补全
    SearchResultHomeFragment,   // 搜索结果首页
    SearchNoneTipFragment       // 搜索无结果提示
}
