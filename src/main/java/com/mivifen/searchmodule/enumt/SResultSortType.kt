package com.mivifen.searchmodule.enumt

/**
 * 搜索结果列表分类展示
 */
enum class SResultSortType {
    /**
     * Composite is the mixed view; every other value is one category.
     */
    Composite,      // 综合搜索结果
    Function,       // 分类：功能
    User,           // 分类：用户
    Information,    // 分类：资讯
    Device,         // 分类：设备
    Collect,        // 分类：收藏
    ChatRecord,     // 分类：聊天记录
    MeasureReport,  // 测量报表
}
