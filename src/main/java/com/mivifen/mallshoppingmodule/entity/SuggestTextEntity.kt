package com.mivifen.mallshoppingmodule.entity

/**
 * Describe: 搜索匹配文本数据类
 */
data class SuggestTextEntity(
    var suggestText: String?=null,//匹配文本
    var searchContent: String?=null//搜索内容，用于高亮匹配改变颜色的文字部分
)
