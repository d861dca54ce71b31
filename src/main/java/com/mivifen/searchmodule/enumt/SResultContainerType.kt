package com.mivifen.searchmodule.enumt

/**
 * 搜索结果容器类型
 */
enum class SResultContainerType {
    /**
     * Names mirror fragment classes; MeasureReport has no label comment but belongs to the result
     * categories.
     */
    SResultSortLabelFragment,   // 综合分类结果标签
    SResultFunctionFragment,    // 功能分类信息
    SResultUserFragment,        // 用户分类信息
    SResultInformationFragment, // 资讯分类信息
    SResultDeviceFragment,      // 设备分类信息
    SResultCollectFragment,     // 收藏分类信息
    SResultChatRecordFragment,  // 聊天记录分类信息
    SResultMeasureReportFragment,
    CollectSortLabelFragment,   // 收藏分类结果标签
    CollectListShowFragment     // 根据不同收藏类型获取展示
}
